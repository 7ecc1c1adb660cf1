/*
 * Stores BBFieldsObject records. put gathers the two strings and marks null ones with property id
 * 0 so they are skipped. It writes them in one native call with fieldId as the key, then copies
 * the resulting id into fieldId. The property ids come from BBFieldsObjectInfo once, at class
 * load, and CursorFactory creates the cursor for a transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings("unused")
public final class BBFieldsObjectCursor extends Cursor<BBFieldsObject> {
    private static final BBFieldsObjectInfo.BBFieldsObjectIdGetter idGetter = BBFieldsObjectInfo.idGetter;

    private final static int __ID_labelId = BBFieldsObjectInfo.labelIdProperty.id;
    private final static int __ID_dbField = BBFieldsObjectInfo.dbFieldProperty.id;

    @Override
    public final long getId(BBFieldsObject entity) {
        return idGetter.getId(entity);
    }

    public BBFieldsObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBFieldsObjectInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(BBFieldsObject entity) {
        String labelId = entity.getLabelId();
        int __id1 = labelId != null ? __ID_labelId : 0;
        String dbField = entity.getDbField();
        int __id2 = dbField != null ? __ID_dbField : 0;
        // Only the first two string slots are used; the third string, the byte array and all
        // numeric slots carry id 0.
        long id = collect313311(cursor, entity.getFieldId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, labelId, __id2, dbField, 0, null,
                0, null, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Without this the object would stay at fieldId 0, and a second put would insert a new
        // record rather than update this one.
        entity.setFieldId(id);
        return id;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBFieldsObject> {
        @Override
        public Cursor<BBFieldsObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BBFieldsObjectCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
