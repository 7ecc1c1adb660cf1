/*
 * Writes a BBCountryObject through ObjectBox's native cursor. The factory creates the cursor for
 * each transaction handle, and put sends the three nullable strings in one call keyed by
 * countryId, then stores the returned id back on the entity.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class BBCountryObjectCursor extends Cursor<BBCountryObject> {

	static final class CountryObjectCursorFactory implements io.objectbox.internal.CursorFactory<BBCountryObject> {
		@Override
		public Cursor<BBCountryObject> createCursor(Transaction tx, long cursorHandle, BoxStore
				boxStoreForEntities) {
			return new BBCountryObjectCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}

	/**
	 * Gives the base cursor each entity's id through the entity info.
	 */
	private static final BBCountryObjectInfo.BBCountryObjectIdGetter ID_GETTER = BBCountryObjectInfo.idGetter;


	private static final int NAME_ID = BBCountryObjectInfo.nameProperty.id;


	private static final int COUNTRY_PREFIX_ID = BBCountryObjectInfo.countryPrefixProperty.id;


	private static final int COUNTRY_LANG_ID = BBCountryObjectInfo.countryLangProperty.id;



    public BBCountryObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBCountryObjectInfo.instance, boxStore);
    }

    @Override
    public final long getId(BBCountryObject entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BBCountryObject entity) {
        // Null strings get id 0 and are skipped; for example countryLang == null gives
        // countryLangId 0, so no language value is written.
        String name = entity.getName();
        int nameId = name != null ? NAME_ID : 0;
        String countryPrefix = entity.getCountryPrefix();
        int countryPrefixId = countryPrefix != null ? COUNTRY_PREFIX_ID : 0;
        String countryLang = entity.getCountryLang();
        int countryLangId = countryLang != null ? COUNTRY_LANG_ID : 0;
	    // Single call that both starts and completes the put
	    long insertId = collect313311(
			    cursor, entity.getCountryId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
			    nameId, name,
			    countryPrefixId, countryPrefix,
			    countryLangId, countryLang,
			    0, null,
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0
	    );
        // Without this write-back the object would keep id 0 after its first put, and a second put
        // would insert a new record.
        entity.setCountryId(insertId);

        return insertId;
    }
}
