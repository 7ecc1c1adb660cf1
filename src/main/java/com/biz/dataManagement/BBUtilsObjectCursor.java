/*
 * Writes BBUtilsObject entities to an ObjectBox store under property ids read once from
 * BBUtilsObjectInfo. The put method sends the first four strings in a collect400000 call flagged
 * PUT_FLAG_FIRST. A single collect313311 call flagged PUT_FLAG_COMPLETE then sends the last two
 * strings, the four flags and the boxid key. The id that call returns is written back to the
 * entity, and the nested factory creates cursors for a transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class BBUtilsObjectCursor extends Cursor<BBUtilsObject> {
    private static final BBUtilsObjectInfo.BBUtilsObjectIdGetter idGetter = BBUtilsObjectInfo.idGetter;
    private static final int fuIdId = BBUtilsObjectInfo.fuIdProperty.id;
    private static final int fuLabelId = BBUtilsObjectInfo.fuLabelProperty.id;
    private static final int fuIconId = BBUtilsObjectInfo.fuIconProperty.id;
    private static final int fuIndexId = BBUtilsObjectInfo.fuIndexProperty.id;
    private static final int fuSelectorId = BBUtilsObjectInfo.fuSelectorProperty.id;
    private static final int fuInfoId = BBUtilsObjectInfo.fuInfoProperty.id;
    private static final int fuBool1Id = BBUtilsObjectInfo.fuBool1Property.id;
    private static final int fuBool2Id = BBUtilsObjectInfo.fuBool2Property.id;
    private static final int fuBool3Id = BBUtilsObjectInfo.fuBool3Property.id;
    private static final int fuBool4Id = BBUtilsObjectInfo.fuBool4Property.id;

    @Override
    public final long getId(BBUtilsObject entity) {
        return idGetter.getId(entity);
    }

    public BBUtilsObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBUtilsObjectInfo.INSTANCE, boxStore);
    }

    static final class BBUtilsObjectCursorFactory implements CursorFactory<BBUtilsObject> {
        @Override
        public Cursor<BBUtilsObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBUtilsObjectCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Each string's property id is used only when the value is non-null; 0 tells the collector to
     * skip the slot. Example: a null fuIcon makes i3 = 0, so fuIcon is not stored.
     */
    @Override
    public final long put(BBUtilsObject entity) {
        int i;
        int i2;
        int i3;
        int i4;
        String fuId = entity.getFuId();
        if (fuId != null) {
            i = fuIdId;
        } else {
            i = 0;
        }
        String fuLabel = entity.getFuLabel();
        if (fuLabel != null) {
            i2 = fuLabelId;
        } else {
            i2 = 0;
        }
        String fuIcon = entity.getFuIcon();
        if (fuIcon != null) {
            i3 = fuIconId;
        } else {
            i3 = 0;
        }
        String fuIndex = entity.getFuIndex();
        if (fuIndex != null) {
            i4 = fuIndexId;
        } else {
            i4 = 0;
        }
        // The key argument is 0 here because the real key is passed only on the completing call
        // below.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, i, fuId, i2, fuLabel, i3, fuIcon, i4, fuIndex);
        // i and i2 are reused for the second batch and are reassigned before the final call reads
        // them.
        String fuSelector = entity.getFuSelector();
        if (fuSelector != null) {
            i = fuSelectorId;
        } else {
            i = 0;
        }
        String fuInfo = entity.getFuInfo();
        if (fuInfo != null) {
            i2 = fuInfoId;
        } else {
            i2 = 0;
        }
        // fuSelector and fuInfo fill the first two string slots. The four flags fill the three
        // long slots and the first int slot as 1 or 0, and the float and double slots are unused.
        // A boxid of 0 makes the store assign a new id, which this call returns.
        long entityId = collect313311(this.cursor, entity.getBoxid(), PUT_FLAG_COMPLETE, i, fuSelector, i2, fuInfo, 0, null, 0, null, fuBool1Id, entity.isFuBool1() ? 1 : 0, fuBool2Id, entity.isFuBool2() ? 1 : 0, fuBool3Id, entity.isFuBool3() ? 1 : 0, fuBool4Id, entity.isFuBool4() ? 1 : 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0d);
        // Saving the returned id makes the next put of this object update the same row instead of
        // inserting a new one.
        entity.setBoxid(entityId);
        return entityId;
    }
}
