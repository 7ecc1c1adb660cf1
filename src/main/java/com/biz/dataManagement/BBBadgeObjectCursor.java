/*
 * ObjectBox cursor that writes BBBadgeObject rows: put passes the key, name and number to the
 * native collect313311 call, using property ids taken from BBBadgeObjectInfo, then stores the
 * returned key on the entity; CursorFactory builds a cursor for a given transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class BBBadgeObjectCursor extends Cursor<BBBadgeObject> {
    private final static BBBadgeObjectInfo.BBBadgeKeyGetter idGetter = BBBadgeObjectInfo.idGetter;
    private final static int badgeNameId = BBBadgeObjectInfo.badgeName.id;
    private final static int badgeNumberId = BBBadgeObjectInfo.badgeNumber.id;

    public BBBadgeObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBBadgeObjectInfo.entityInfo, boxStore);
    }

    @Override
    public final long getId(BBBadgeObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BBBadgeObject entity) {
        String badgeName = entity.getBadgeName();
        // A null name is passed with property id 0, so no value is written for that property.
        int id2 = badgeName != null ? badgeNameId : 0;
        long id = collect313311(this.cursor, entity.getBoxId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, id2, badgeName, 0, null, 0, null, 0, null,
                badgeNumberId, entity.getBadgeNumber(), 0,
                0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned key back means a later put of the same object updates that row
        // instead of adding a new one.
        entity.setBoxId(id);
        return id;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBBadgeObject> {
        @Override
        public Cursor<BBBadgeObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBBadgeObjectCursor(tx, cursor, boxStore);
        }
    }
}
