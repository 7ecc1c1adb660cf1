/*
 * Writes FriendObject records in one collect313311 call that both starts and completes the put,
 * then stores the returned id on the entity. The nested factory creates a cursor per transaction
 * handle and the constructor binds it to FriendObjectInfo.instance; property ids are read once
 * when the class loads.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CRUD for database.
 *
 */
public final class FriendObjectCursor extends Cursor<FriendObject> {
    static final class FriendObjectCursorFactory implements CursorFactory<FriendObject> {
        @Override
        public Cursor<FriendObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FriendObjectCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    private static final FriendObjectInfo.FriendObjectIdGetter idGetter = FriendObjectInfo.idGetter;
    private static final int propFrBizId = FriendObjectInfo.frBizIdProperty.id;
    private static final int propName = FriendObjectInfo.nameProperty.id;
    private static final int propRegistrationDate = FriendObjectInfo.registrationDateProperty.id;
    private static final int propEarnedPoints = FriendObjectInfo.earnedPointsProperty.id;

    public FriendObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FriendObjectInfo.instance, boxStore);
    }

    @Override
    public final long getId(FriendObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(FriendObject entity) {
        String frBizID = entity.getFrBizID();
        int propFrBizId = frBizID != null ? FriendObjectCursor.propFrBizId : 0;
        String name = entity.getName();
        int propName = name != null ? FriendObjectCursor.propName : 0;
        String registrationDate = entity.getRegistrationDate();
        int propRegistrationDate = registrationDate != null ? FriendObjectCursor.propRegistrationDate : 0;

        // The three strings fill the string slots and earned points goes into the first long slot,
        // widened from int, with its id always set because an int cannot be null; the byte-array
        // slot and the remaining numeric slots get id 0.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, propFrBizId, frBizID, propName, name, propRegistrationDate, registrationDate, 0, null, propEarnedPoints, entity.getEarnedPoints(), 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}
