/*
 * Registers BBLangObject with ObjectBox as entity 36, keyed by the long lngId and storing four
 * string columns: lngPrefix, lngName, lngDirect and isoLang. The store asks INSTANCE for names,
 * the cursor factory, the id getter and the property array, each a static constant, so calls have
 * no side effects and can come in any order.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBLangObjectInfo implements EntityInfo<BBLangObject> {

    public static final Class<BBLangObject> entityClass = BBLangObject.class;
    public static final CursorFactory<BBLangObject> cursorFactory = new BBLangObjectCursor.CursorFactory();
    static final BBLangObjectIdGetter idGetter = new BBLangObjectIdGetter();
    /**
     * Placed before the properties so that each Property receives a built INSTANCE rather than
     * null during static initialization.
     */
    public static final BBLangObjectInfo INSTANCE = new BBLangObjectInfo();
    public static final Property<BBLangObject> lngIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "lngId", true, "lngId");
    public static final Property<BBLangObject> lngPrefixProperty = new Property<>(INSTANCE, 1, 2, String.class, "lngPrefix");
    public static final Property<BBLangObject> lngNameProperty = new Property<>(INSTANCE, 2, 3, String.class, "lngName");
    public static final Property<BBLangObject> lngDirectProperty = new Property<>(INSTANCE, 3, 4, String.class, "lngDirect");
    public static final Property<BBLangObject> isoLangProperty = new Property<>(INSTANCE, 4, 5, String.class, "isoLang");
    /**
     * Holds the five properties at indexes equal to their ordinals, 0 to 4; getAllProperties
     * returns this same array, not a copy.
     */
    public static final Property<BBLangObject>[] allProperties = new Property[]{
            lngIdProperty,
            lngPrefixProperty,
            lngNameProperty,
            lngDirectProperty,
            isoLangProperty
    };

    @Override
    public String getEntityName() {
        return "BBLangObject";
    }

    @Override
    public IdGetter<BBLangObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<BBLangObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        return 36;
    }

    @Override
    public Property<BBLangObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBLangObject> getIdProperty() {
        return lngIdProperty;
    }

    @Override
    public Class<BBLangObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "BBLangObject";
    }

    static final class BBLangObjectIdGetter implements IdGetter<BBLangObject> {
        @Override
        public long getId(BBLangObject object) {
            // Key read by the store, taken straight from lngId.
            return object.getLngId();          }
    }
}
