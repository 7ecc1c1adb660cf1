/*
 * Writes BizPersonalZoneObject records, whose two strings fit in one collect313311 call. The
 * nested factory builds a cursor per transaction handle, the constructor binds it to the entity
 * info, and put stores the returned id on the entity so later puts hit the same record.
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
public final class BizPersonalZoneObjectCursor extends Cursor<BizPersonalZoneObject> {
    static final class BizPersonalZoneObjectCursorFactory implements CursorFactory<BizPersonalZoneObject> {
        @Override
        public Cursor<BizPersonalZoneObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BizPersonalZoneObjectCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    private static final com.biz.dataManagement.BizPersonalZoneObjectEntityInfo.BizPersonalZoneObjectIdGetter idGetter = BizPersonalZoneObjectEntityInfo.idGetter;

    private static final int propType = BizPersonalZoneObjectEntityInfo.typeProperty.id;
    private static final int propLabel = BizPersonalZoneObjectEntityInfo.labelProperty.id;

    public BizPersonalZoneObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BizPersonalZoneObjectEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(BizPersonalZoneObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BizPersonalZoneObject entity) {
        String type = entity.getType();
        int propType = type != null ? BizPersonalZoneObjectCursor.propType : 0;
        String label = entity.getLabel();

        // With only two strings a single call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE;
        // the third string slot, the byte-array slot and every numeric slot are padded with id 0.
        // A null type or label is also sent with id 0, so it is left out, and a key of 0 from
        // getId() yields a new id.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, propType, type, label != null ? BizPersonalZoneObjectCursor.propLabel : 0, label, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}
