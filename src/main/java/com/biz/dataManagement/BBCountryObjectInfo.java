/*
 * Describes the BBCountryObject entity to ObjectBox. Static fields hold the entity class, a cursor
 * factory, an id getter and one Property per stored field. The overridden EntityInfo methods
 * return those same shared objects instead of building new ones. Every Property is built from the
 * singleton instance, so the textual order of the static fields matters.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBCountryObjectInfo implements EntityInfo<BBCountryObject> {
    public static final Class<BBCountryObject> entityClass = BBCountryObject.class;
    public static final CursorFactory<BBCountryObject> cursorFactory = new BBCountryObjectCursor.CountryObjectCursorFactory();
    static final BBCountryObjectIdGetter idGetter = new BBCountryObjectIdGetter();
    /**
     * Declared before the Property fields because Java runs static initializers in textual order.
     * Each Property is passed this instance, and moving this line below them would hand them null.
     */
    public static final BBCountryObjectInfo instance = new BBCountryObjectInfo();
    /**
     * The arguments are the owning info, the ordinal (0, matching its slot in allProperties), the
     * property id, the Java type, the name, true to mark the id property, and the database name.
     */
    public static final Property<BBCountryObject> countryIdProperty = new Property<>(instance, 0, 1, Long.TYPE, "countryId", true, "countryId");

    public static final Property<BBCountryObject> nameProperty = new Property<>(instance, 1, 2, String.class, "name");

    public static final Property<BBCountryObject> countryPrefixProperty = new Property<>(instance, 2, 3, String.class, "countryPrefix");

    public static final Property<BBCountryObject> countryLangProperty = new Property<>(instance, 3, 4, String.class, "countryLang");

    /**
     * Entries follow the ordinals 0 to 3, so a new property needs the next ordinal and a place at
     * the end of this array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BBCountryObject>[] allProperties = new Property[]{
            countryIdProperty,
            nameProperty,
            countryPrefixProperty,
            countryLangProperty};

    @Override
    public IdGetter<BBCountryObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<BBCountryObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBCountryObject> getIdProperty() {
        return countryIdProperty;
    }

    @Override
    public Class<BBCountryObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<BBCountryObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "BBCountryObject";
    }

    @Override
    public String getDbName() {
        return "BBCountryObject";
    }

    @Override
    public int getEntityId() {
        return 37;
    }

    /**
     * Reads the id straight from the entity's countryId. ObjectBox treats an id of 0 as an object
     * that has not been stored yet.
     */
    static final class BBCountryObjectIdGetter implements IdGetter<BBCountryObject> {
        @Override
        public long getId(BBCountryObject object) {
            return object.getCountryId();
        }
    }
}
