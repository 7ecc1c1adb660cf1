/*
 * Stores BBLangObject records. The entity has exactly four strings and no other properties, so put
 * can use collect400000, whose slots take four strings only, and finish in one call flagged as
 * both first and complete. Null strings are sent with id 0 so they are left out, and the returned
 * id becomes lngId.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

@SuppressWarnings("unused")
public final class BBLangObjectCursor extends Cursor<BBLangObject> {
    private static final BBLangObjectInfo.BBLangObjectIdGetter idGetter = BBLangObjectInfo.idGetter;

    private final static int __ID_lngPrefix = BBLangObjectInfo.lngPrefixProperty.id;
    private final static int __ID_lngName = BBLangObjectInfo.lngNameProperty.id;
    private final static int __ID_lngDirect = BBLangObjectInfo.lngDirectProperty.id;
    private final static int __ID_isoLang = BBLangObjectInfo.isoLangProperty.id;

    @Override
    public final long getId(BBLangObject entity) {
        return idGetter.getId(entity);
    }

    public BBLangObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBLangObjectInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(BBLangObject entity) {
        String lngPrefix = entity.getLngPrefix();
        int __id1 = lngPrefix != null ? __ID_lngPrefix : 0;
        String lngName = entity.getLngName();
        int __id2 = lngName != null ? __ID_lngName : 0;
        String lngDirect = entity.getLngDirect();
        int __id3 = lngDirect != null ? __ID_lngDirect : 0;
        String isoLang = entity.getIsoLang();
        // Example: with isoLang null, __id4 is 0 and only the other three strings are written.
        int __id4 = isoLang != null ? __ID_isoLang : 0;

        // lngId is the key: 0 inserts a new record, and a stored id replaces that record.
        long id = collect400000(cursor, entity.getLngId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, lngPrefix, __id2, lngName, __id3, lngDirect, __id4, isoLang);
        // Updating lngId here lets the caller read the new id from the entity as well as from the
        // return value.
        entity.setLngId(id);
        return id;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBLangObject> {
        @Override
        public Cursor<BBLangObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BBLangObjectCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
