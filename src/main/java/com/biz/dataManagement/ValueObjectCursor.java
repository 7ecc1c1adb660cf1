/*
 * Stores ValueObject entities in ObjectBox with one collect call per put and reads their key
 * through the id getter.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor to save and load data of a {@link ValueObject}.
 */
public final class ValueObjectCursor extends Cursor<ValueObject> {
    private final static ValueObjectEntityInfo.ValueObjectIdGetter idGetter = ValueObjectEntityInfo.idGetter;
    private final static int __ID_valName = ValueObjectEntityInfo.valNameProperty.id;
    private final static int __ID_valData = ValueObjectEntityInfo.valDataProperty.id;
    private final static int __ID_valPos = ValueObjectEntityInfo.valPosProperty.id;
    private final static int __ID_valActive = ValueObjectEntityInfo.valActiveProperty.id;

    public ValueObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ValueObjectEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(ValueObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(ValueObject entity) {
        // A null name or data gets property id 0, so the call skips that slot and the value stays
        // null in storage instead of becoming empty text.
        int __id_valName = entity.getValName() != null ? __ID_valName : 0;
        int __id_valData = entity.getValData() != null ? __ID_valData : 0;
        // One call carries every property, so it is marked both first and complete; a valId of 0
        // makes the store assign a new id. Position and the active flag, as 1 or 0, take two of
        // the integer slots and the rest stay 0.
        long __assignedId = collect313311(cursor, entity.getValId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_valName, entity.getValName(),
                __id_valData, entity.getValData(),
                0, null, 0, null,
                __ID_valPos, entity.getValPos(),
                __ID_valActive, entity.isValActive() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update its record.
        entity.setValId(__assignedId);
        return __assignedId;
    }

    static final class ValueObjectCursorFactory implements CursorFactory<ValueObject> {
        @Override
        public Cursor<ValueObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ValueObjectCursor(tx, cursor, boxStore);
        }
    }
}
