/*
 * Stores BBPunchPassObject entities in an ObjectBox store by handing each field to the native
 * cursor under its property id. The put method sends the string fields four at a time through
 * collect400000 calls. It then ends with one collect313311 call that carries the last string, the
 * numeric and boolean fields, and the entity's boxId as key. The property ids are read once from
 * PunchPassEntityInfo into static fields. The nested factory creates a cursor for a given
 * transaction, and the id the store returns is written back into the entity.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.ArrayList;

public final class BBPunchPassObjectCursor extends Cursor<BBPunchPassObject> {
    /**
     * Property ids are cached once per class. They must match the PunchPassEntityInfo model,
     * or values are stored under the wrong property.
     */
    private static final PunchPassEntityInfo.PunchPassIdGetter idGetter = PunchPassEntityInfo.ID_GETTER;
    private static final int titleId = PunchPassEntityInfo.titleProperty.id;
    private static final int disclaimerId = PunchPassEntityInfo.disclaimerProperty.id;
    private static final int priceId = PunchPassEntityInfo.priceProperty.id;
    private static final int createdDateId = PunchPassEntityInfo.createdDateProperty.id;
    private static final int backgroundImageNumberId = PunchPassEntityInfo.backgroundImageNumberProperty.id;
    private static final int descriptionId = PunchPassEntityInfo.descriptionProperty.id;
    private static final int colorId = PunchPassEntityInfo.colorProperty.id;
    private static final int connectedItemTypeId = PunchPassEntityInfo.connectedItemTypeProperty.id;
    private static final int startUsagePeriodTimestampId = PunchPassEntityInfo.startUsagePeriodTimestampProperty.id;
    private static final int endUsagePeriodTimestampId = PunchPassEntityInfo.endUsagePeriodTimestampProperty.id;
    private static final int nextViewTypeId = PunchPassEntityInfo.nextViewTypeProperty.id;
    private static final int usagePeriodNumberId = PunchPassEntityInfo.usagePeriodNumberProperty.id;
    private static final int usagePeriodUnitId = PunchPassEntityInfo.usagePeriodUnitProperty.id;
    private static final int usagePeriodId = PunchPassEntityInfo.usagePeriodProperty.id;
    private static final int usageRuleCapacityId = PunchPassEntityInfo.usageRuleCapacityProperty.id;
    private static final int usageRulePeriodUnitId = PunchPassEntityInfo.usageRulePeriodUnitProperty.id;
    private static final int usageRuleTypeId = PunchPassEntityInfo.usageRuleTypeProperty.id;
    private static final int imageUrlId = PunchPassEntityInfo.imageUrlProperty.id;
    private static final int connectedItemsId = PunchPassEntityInfo.connectedItemsProperty.id;
    private static final int punchPassIdId = PunchPassEntityInfo.punchPassIdProperty.id;
    private static final int usageFullTextId = PunchPassEntityInfo.usageFullTextProperty.id;
    private static final int totalUsesId = PunchPassEntityInfo.totalUsesProperty.id;
    private static final int isFeaturedId = PunchPassEntityInfo.isFeaturedProperty.id;
    private static final int fullTextValidThroughId = PunchPassEntityInfo.fullTextValidThroughProperty.id;
    /**
     * One converter per cursor turns the connectedItems list into the String stored for the
     * connectedItems property; put calls it only when that list is non-null.
     */
    private final BBMultiUseObject.connectedItemsConverter connectedItemsConverter = new BBMultiUseObject.connectedItemsConverter();

    @Override
    public final long getId(BBPunchPassObject entity) {
        return idGetter.getId(entity);
    }

    /**
     * Binds this cursor to the transaction and the native cursor handle, and passes
     * PunchPassEntityInfo.INSTANCE to the base class as the description of the entity.
     */
    public BBPunchPassObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PunchPassEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Lets ObjectBox build this cursor type for a transaction without calling the constructor
     * itself; each call returns a new cursor on the given handle.
     */
    static final class BBPunchPassObjectCursorFactory implements CursorFactory<BBPunchPassObject> {
        @Override
        public Cursor<BBPunchPassObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBPunchPassObjectCursor(tx, cursor, boxStore);
        }
    }

    /**
     * A put is one ordered sequence of collect calls. The first call carries PUT_FLAG_FIRST, the
     * middle calls carry 0, and only the last carries PUT_FLAG_COMPLETE together with the real
     * key; the key slot is 0L until then. A property id of 0 makes the collector skip that slot,
     * so null fields are left out rather than stored.
     */
    @Override
    public final long put(BBPunchPassObject entity) {
        String title = entity.title;
        // Example: a title of "Gold" gives __id1 = titleId and the value is written. A null title
        // gives 0, and the slot is ignored. Every nullable field below follows the same pattern.
        int __id1 = title != null ? titleId : 0;
        String disclaimer = entity.disclaimer;
        int __id2 = disclaimer != null ? disclaimerId : 0;
        String createdDate = entity.createdDate;
        int __id3 = createdDate != null ? createdDateId : 0;
        String description = entity.description;
        int __id4 = description != null ? descriptionId : 0;
        collect400000(this.cursor, 0L, PUT_FLAG_FIRST, __id1, title, __id2, disclaimer, __id3, createdDate, __id4, description);
        String color = entity.color;
        // The four __id variables are reused for each batch, so each one is reassigned before the
        // next collect call reads it.
        __id1 = color != null ? colorId : 0;
        String connectedItemType = entity.connectedItemType;
        __id2 = connectedItemType != null ? connectedItemTypeId : 0;
        String startUsagePeriodTimeStamp = entity.startUsagePeriodTimestamp;
        __id3 = startUsagePeriodTimeStamp != null ? startUsagePeriodTimestampId : 0;
        String endUsagePeriodTimeStamp = entity.endUSagePeriodTimestamp;
        __id4 = endUsagePeriodTimeStamp != null ? endUsagePeriodTimestampId : 0;
        collect400000(this.cursor, 0L, 0, __id1, color, __id2, connectedItemType, __id3, startUsagePeriodTimeStamp, __id4, endUsagePeriodTimeStamp);
        String nextViewType = entity.nextViewType;
        __id1 = nextViewType != null ? nextViewTypeId : 0;
        String usagePeriodNumber = entity.usagePeriodNumber;
        __id2 = usagePeriodNumber != null ? usagePeriodNumberId : 0;
        String usagePeriodUnit = entity.usagePeriodUnit;
        __id3 = usagePeriodUnit != null ? usagePeriodUnitId : 0;
        String usagePeriod = entity.usagePeriod;
        __id4 = usagePeriod != null ? usagePeriodId : 0;
        collect400000(this.cursor, 0L, 0, __id1, nextViewType, __id2, usagePeriodNumber, __id3, usagePeriodUnit, __id4, usagePeriod);
        String usageRuleCapacity = entity.usageRuleCapacity;
        __id1 = usageRuleCapacity != null ? usageRuleCapacityId : 0;
        String usageRulePeriodUnit = entity.usageRulePeriodUnit;
        __id2 = usageRulePeriodUnit != null ? usageRulePeriodUnitId : 0;
        String usageRuleType = entity.usageRuleType;
        __id3 = usageRuleType != null ? usageRuleTypeId : 0;
        String imageUrl = entity.imageUrl;
        __id4 = imageUrl != null ? imageUrlId : 0;
        collect400000(this.cursor, 0L, 0, __id1, usageRuleCapacity, __id2, usageRulePeriodUnit, __id3, usageRuleType, __id4, imageUrl);
        // connectedItemsJson stays null unless the list exists; the conversion happens below, once
        // the id for this slot is known.
        ArrayList<ConnectedItem> connectedItems = entity.connectedItems;
        String connectedItemsJson = null;
        if (connectedItems != null) {
            __id1 = connectedItemsId;
        } else {
            __id1 = 0;
        }
        String punchPassId = entity.punchPassID;
        if (punchPassId != null) {
            __id2 = punchPassIdId;
        } else {
            __id2 = 0;
        }
        String usageFullText = entity.usageFullText;
        if (usageFullText != null) {
            __id3 = usageFullTextId;
        } else {
            __id3 = 0;
        }
        String totalUses = entity.totalUses;
        if (totalUses != null) {
            __id4 = totalUsesId;
        } else {
            __id4 = 0;
        }
        // A non-zero __id1 here means the list was non-null, so the converter never receives null.
        // For a null list both the value and the id stay empty, and the property is skipped.
        if (__id1 != 0) {
            connectedItemsJson = this.connectedItemsConverter.convertToDatabaseValue(connectedItems);
        }
        collect400000(this.cursor, 0L, 0, __id1, connectedItemsJson, __id2, punchPassId, __id3, usageFullText, __id4, totalUses);
        String fullTextValidThrough = entity.fullTextValidThrough;
        __id1 = fullTextValidThrough != null ? fullTextValidThroughId : 0;
        // The closing call puts fullTextValidThrough in the first string slot.
        // backgroundImageNumber and isFeatured go into long slots, with true as 1 and false as 0,
        // and price goes into the float slot. Every unused string, byte-array, long, int and
        // double slot gets id 0. entity.boxId is the key: with 0 the store assigns a new id, for
        // example 7, and returns it.
        long insertId = collect313311(this.cursor, entity.boxId, PUT_FLAG_COMPLETE, __id1, fullTextValidThrough, 0, null, 0, null, 0, null, backgroundImageNumberId, entity.backgroundImageNumber, isFeaturedId, entity.isFeatured ? 1 : 0, 0, 0L, 0, 0, 0, 0, 0, 0, priceId, entity.price, 0, 0.0d);
        // Saving the returned id means a second put of the same object updates row 7 instead of
        // inserting a new one.
        entity.boxId = insertId;
        return insertId;
    }
}
