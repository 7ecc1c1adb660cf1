/*
 * Stores BBFilesObject records with a single native call per put, using fileId as the key and
 * writing fileName only when it is non-null. The returned id is copied into the entity so the
 * object matches its stored record.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings("unused")
public final class BBFilesObjectCursor extends Cursor<BBFilesObject> {
    private static final BBFilesObjectInfo.BBFilesObjectIdGetter idGetter = BBFilesObjectInfo.idGetter;

    private final static int __ID_fileName = BBFilesObjectInfo.fileNameProperty.id;

    @Override
    public final long getId(BBFilesObject entity) {
        return idGetter.getId(entity);
    }

    public BBFilesObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBFilesObjectInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(BBFilesObject entity) {
        String fileName = entity.getFileName();
        // A null fileName yields id 0, so the record is stored with no file name.
        int __id1 = fileName != null ? __ID_fileName : 0;
        // fileName fills the first string slot; every other slot is passed with id 0 and is
        // ignored.
        long id = collect313311(cursor, entity.getFileId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, fileName, 0, null, 0, null,
                0, null, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        entity.setFileId(id);
        return id;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBFilesObject> {
        @Override
        public Cursor<BBFilesObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BBFilesObjectCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
