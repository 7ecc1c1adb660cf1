/*
 * Writes ImageResObject records with a single collect313311 call and stores the returned id on the
 * entity. The nested factory makes a cursor per transaction handle, and property ids are read once
 * from ImageResObjectInfo.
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
public final class ImageResObjectCursor extends Cursor<ImageResObject> {
    static final class ImageResObjectCursorFactory implements CursorFactory<ImageResObject> {
        @Override
        public Cursor<ImageResObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ImageResObjectCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ImageResObjectInfo.ImageResObjectIdGetter idGetter = ImageResObjectInfo.idGetter;

    private static final int propFilename = ImageResObjectInfo.filenameProperty.id;
    private static final int propFilesize = ImageResObjectInfo.filesizeProperty.id;

    public ImageResObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ImageResObjectInfo.instance, boxStore);
    }

    @Override
    public final long getId(ImageResObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(ImageResObject entity) {
        String filename = entity.getFilename();
        int propFilename = filename != null ? ImageResObjectCursor.propFilename : 0;
        long filesize = entity.getFilesize();
        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE: filename takes the first
        // string slot, with id 0 when null, and filesize the first long slot, with its id always
        // set; every other slot is padded with id 0.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, propFilename, filename, 0, null, 0, null,
                0, null, ImageResObjectCursor.propFilesize,
                filesize, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0D);
        entity.setId(id);
        return id;
    }
}
