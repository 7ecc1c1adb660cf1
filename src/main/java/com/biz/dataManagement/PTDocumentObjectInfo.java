/*
 * Describes the PTDocumentObject entity to ObjectBox. It has a long id and thirteen string
 * properties, among them URLs, a local path and three dates stored as text. The class, cursor
 * factory, id getter and Property objects are static singletons returned by the EntityInfo
 * overrides. Because each Property refers to the instance, the instance is declared first.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PTDocumentObjectInfo implements EntityInfo<PTDocumentObject> {
    public static final Class<PTDocumentObject> entityClass = PTDocumentObject.class;
    /**
     * The cursor factory is a nested class named Factory, not a name built from the entity name.
     * Renaming that class means updating this line.
     */
    public static final CursorFactory<PTDocumentObject> cursorFactory = new PTDocumentObjectCursor.Factory();
    static final PTDocumentObjectIdGetter idGetter = new PTDocumentObjectIdGetter();
    /**
     * Declared before the properties that are passed it, since static fields initialize in order
     * and a later declaration would give them null.
     */
    public static final PTDocumentObjectInfo instance = new PTDocumentObjectInfo();
    /**
     * The ordinal 0 and id 1 mark the primary key. Each following property raises both numbers by
     * one.
     */
    public static final Property<PTDocumentObject> idProperty = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property<PTDocumentObject> serverIdProperty = new Property<>(instance, 1, 2, String.class, "serverId");

    public static final Property<PTDocumentObject> documentBizIdProperty = new Property<>(instance, 2, 3, String.class, "documentBizID");

    public static final Property<PTDocumentObject> titleProperty = new Property<>(instance, 3, 4, String.class, "title");

    public static final Property<PTDocumentObject> urlProperty = new Property<>(instance, 4, 5, String.class, "url");

    public static final Property<PTDocumentObject> localPathProperty = new Property<>(instance, 5, 6, String.class, "local_path");

    /**
     * Like send_date and receive_date, this date is kept as a String. Sorting or comparing it
     * follows text order, not time order.
     */
    public static final Property<PTDocumentObject> createDateProperty = new Property<>(instance, 6, 7, String.class, "create_date");

    public static final Property<PTDocumentObject> sendDateProperty = new Property<>(instance, 7, 8, String.class, "send_date");

    public static final Property<PTDocumentObject> receiveDateProperty = new Property<>(instance, 8, 9, String.class, "receive_date");

    public static final Property<PTDocumentObject> uploadedByProperty = new Property<>(instance, 9, 10, String.class, "uploaded_by");

    public static final Property<PTDocumentObject> externalIdProperty = new Property<>(instance, 10, 11, String.class, "external_id");

    public static final Property<PTDocumentObject> formIdProperty = new Property<>(instance, 11, 12, String.class, "form_id");

    public static final Property<PTDocumentObject> viewProperty = new Property<>(instance, 12, 13, String.class, "view");

    public static final Property<PTDocumentObject> typeProperty = new Property<>(instance, 13, 14, String.class, "type");

    /**
     * Fourteen entries in ordinal order 0 to 13. A new property goes last with ordinal 14.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PTDocumentObject>[] allProperties = new Property[]{
            idProperty,
            serverIdProperty,
            documentBizIdProperty,
            titleProperty,
            urlProperty,
            localPathProperty,
            createDateProperty,
            sendDateProperty,
            receiveDateProperty,
            uploadedByProperty,
            externalIdProperty,
            formIdProperty,
            viewProperty,
            typeProperty};

    @Override
    public IdGetter<PTDocumentObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<PTDocumentObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<PTDocumentObject> getIdProperty() {
        return idProperty;
    }

    @Override
    public Class<PTDocumentObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<PTDocumentObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "PTDocumentObject";
    }

    @Override
    public String getDbName() {
        return "PTDocumentObject";
    }

    @Override
    public int getEntityId() {
        return 6;
    }

    /**
     * Hands ObjectBox the entity's id. An id of 0 marks the object as new when it is put.
     */
    static final class PTDocumentObjectIdGetter implements IdGetter<PTDocumentObject> {
        @Override
        public long getId(PTDocumentObject object) {
            return object.getId();
        }
    }
}
