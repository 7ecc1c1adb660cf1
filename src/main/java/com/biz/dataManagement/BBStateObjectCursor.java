/*
 * Stores BBStateObject entities in ObjectBox. The entity has only two string properties, so put
 * fits everything into a single collect313311 call that is flagged both first and complete. The
 * call passes the current stateId as key, and the returned id is written back through setStateId.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class BBStateObjectCursor extends Cursor<BBStateObject> {
    private static final StateObjectProperties.StateObjectIdGetter idGetter = StateObjectProperties.ID_GETTER;
    private static final int stateNameId = StateObjectProperties.stateNameProperty.id;
    private static final int statePrefixId = StateObjectProperties.statePrefixProperty.id;

    @Override
    public final long getId(BBStateObject entity) {
        return idGetter.getId(entity);
    }

    public BBStateObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StateObjectProperties.INSTANCE, boxStore);
    }

    static final class BBStateObjectCursorFactory implements CursorFactory<BBStateObject> {
        @Override
        public Cursor<BBStateObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBStateObjectCursor(tx, cursor, boxStore);
        }
    }

    @Override
    public final long put(BBStateObject entity) {
        int i;
        String stateName = entity.getStateName();
        if (stateName != null) {
            i = stateNameId;
        } else {
            i = 0;
        }
        int i1;
        String statePrefix = entity.getStatePrefix();
        if (statePrefix != null) {
            i1 = statePrefixId;
        } else {
            i1 = 0;
        }
        // A null name or prefix gets property id 0, so that slot is skipped; every other slot is
        // unused and passed as 0. With a stateId of 0 the store assigns a new id, for example 3,
        // and setStateId then saves it on the entity.
        long entityId = Cursor.collect313311(this.cursor, entity.getStateId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, i, stateName, i1, statePrefix, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setStateId(entityId);
        return entityId;
    }
}
