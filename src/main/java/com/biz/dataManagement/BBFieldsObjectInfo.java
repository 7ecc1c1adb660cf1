/*
 * Gives ObjectBox the metadata for BBFieldsObject: its class, cursor factory, id getter, fixed
 * entity id 38 and three properties, with the long fieldId as the key and labelId and dbField as
 * strings. Every method returns a static constant built once at class load and shared through
 * INSTANCE.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBFieldsObjectInfo implements EntityInfo<BBFieldsObject> {

    public static final Class<BBFieldsObject> entityClass = BBFieldsObject.class;
    public static final CursorFactory<BBFieldsObject> cursorFactory = new BBFieldsObjectCursor.CursorFactory();
    static final BBFieldsObjectIdGetter idGetter = new BBFieldsObjectIdGetter();
    /**
     * Declared ahead of the Property fields because static initializers run top to bottom and each
     * Property is constructed with INSTANCE.
     */
    public static final BBFieldsObjectInfo INSTANCE = new BBFieldsObjectInfo();
    public static final Property<BBFieldsObject> fieldIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "fieldId", true, "fieldId");
    public static final Property<BBFieldsObject> labelIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "labelId");
    public static final Property<BBFieldsObject> dbFieldProperty = new Property<>(INSTANCE, 2, 3, String.class, "dbField");
    /**
     * Entries appear in ordinal order 0 to 2, matching each Property's second argument, and
     * getAllProperties hands out this same array.
     */
    public static final Property<BBFieldsObject>[] allProperties = new Property[]{
            fieldIdProperty,
            labelIdProperty,
            dbFieldProperty
    };

    @Override
    public String getEntityName() {
        return "BBFieldsObject";
    }

    @Override
    public IdGetter<BBFieldsObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<BBFieldsObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        return 38;
    }

    @Override
    public Property<BBFieldsObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBFieldsObject> getIdProperty() {
        return fieldIdProperty;
    }

    @Override
    public Class<BBFieldsObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "BBFieldsObject";
    }

    static final class BBFieldsObjectIdGetter implements IdGetter<BBFieldsObject> {
        @Override
        public long getId(BBFieldsObject object) {
            // Reads fieldId as the object's key; ObjectBox treats a key of 0 as an object not yet
            // stored.
            return object.getFieldId();          }
    }
}
