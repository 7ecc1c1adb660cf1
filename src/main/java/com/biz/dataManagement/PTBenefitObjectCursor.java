/*
 * Writes PTBenefitObject entities to an ObjectBox store with one native call per object, because
 * its two strings and two numbers fit in a single batch. The property ids are read once from
 * PTBenefitObjectEntityInfo, and the id the store returns is copied back into the entity.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PTBenefitObjectCursor extends Cursor<PTBenefitObject> {
    private final static PTBenefitObjectEntityInfo.IdGetter idGetter = PTBenefitObjectEntityInfo.ID_GETTER;
    private final static int rewardIdProperty = PTBenefitObjectEntityInfo.rewardIdProperty.id;
    private final static int  bizIdProperty= PTBenefitObjectEntityInfo.bizIdProperty.id;
    private final static int  typeProperty= PTBenefitObjectEntityInfo.typeProperty.id;
    private final static int  dateProperty= PTBenefitObjectEntityInfo.dateProperty.id;

    public PTBenefitObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTBenefitObjectEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(PTBenefitObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(PTBenefitObject entity) {
        String type = entity.getType();
        // A property id of 0 makes the native call skip a null string instead of storing it.
        int __id1 = type != null ? typeProperty : 0;
        String date = entity.getDate();
        int __id2 = date != null ? dateProperty : 0;
        // flag 3 opens and completes the put in a single call
        long id = collect313311(cursor, entity.getBenefitID(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, type, __id2, date, 0, null, 0, null, rewardIdProperty, entity.getRewardID(),
                bizIdProperty, entity.getBizID(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The call above passes getBenefitID as the object id, with 0 meaning new, and puts both
        // rewardID and the int bizID into long slots. Storing the returned id here makes a repeat
        // put update this row.
        entity.setBenefitID(id);
        return id;
    }

    /**
     * ObjectBox uses this factory to create the cursor for a transaction and a native handle.
     */
    static final class PTBenefitObjectCursorFactory implements CursorFactory<PTBenefitObject> {
        @Override
        public Cursor<PTBenefitObject> createCursor(Transaction tx,
                                                    long cursorHandle,
                                                    BoxStore boxStoreForEntities) {
            return new PTBenefitObjectCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
