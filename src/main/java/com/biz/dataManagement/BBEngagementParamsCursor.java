/*
 * Writes BBEngagementParams objects into ObjectBox with one native call per put. The static fields
 * cache the property ids from BBEngagementParamsInfo once, when the class loads. put sends each
 * non-null string with its id and each null string with id 0, so that value is not written. The
 * key returned by the call is stored back into the entity, and CursorFactory lets the store build
 * this cursor for a transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings("unused")
public final class BBEngagementParamsCursor extends Cursor<BBEngagementParams> {
    private static final BBEngagementParamsInfo.BBEngagementParamsIdGetter idGetter = BBEngagementParamsInfo.idGetter;

    private final static int __ID_paramEngId = BBEngagementParamsInfo.paramEngIdProperty.id;
    private final static int __ID_paramName = BBEngagementParamsInfo.paramNameProperty.id;
    private final static int __ID_paramValue = BBEngagementParamsInfo.paramValueProperty.id;

    @Override
    public final long getId(BBEngagementParams entity) {
        return idGetter.getId(entity);
    }

    public BBEngagementParamsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBEngagementParamsInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(BBEngagementParams entity) {
        String paramEngId = entity.getParamEngId();
        // Id 0 marks the slot as unused: a null paramName, for example, gives __id2 = 0, and no
        // paramName value is stored.
        int __id1 = paramEngId != null ? __ID_paramEngId : 0;
        String paramName = entity.getParamName();
        int __id2 = paramName != null ? __ID_paramName : 0;
        String paramValue = entity.getParamValue();
        int __id3 = paramValue != null ? __ID_paramValue : 0;

        // One call both opens and completes the put, using the three string slots and zeroing
        // every other slot. The current boxId is the key, and 0 means a new object.
        long id = collect313311(cursor, entity.getBoxId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, paramEngId, __id2, paramName, __id3, paramValue,
                0, null, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Writing the returned id back makes later puts of this instance update the same record
        // instead of inserting another.
        entity.setBoxId(id);
        return id;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBEngagementParams> {
        @Override
        public Cursor<BBEngagementParams> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BBEngagementParamsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
