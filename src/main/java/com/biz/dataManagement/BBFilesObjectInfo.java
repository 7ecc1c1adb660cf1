/*
 * Supplies ObjectBox with the metadata of BBFilesObject: entity id 39, a long key fileId and one
 * string property, fileName. The store queries INSTANCE for the class, cursor factory, id getter
 * and property list, and nothing here changes after class load.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBFilesObjectInfo implements EntityInfo<BBFilesObject> {

    public static final Class<BBFilesObject> entityClass = BBFilesObject.class;
    public static final CursorFactory<BBFilesObject> cursorFactory = new BBFilesObjectCursor.CursorFactory();
    static final BBFilesObjectIdGetter idGetter = new BBFilesObjectIdGetter();
    /**
     * Must precede fileIdProperty and fileNameProperty, which are built with it during static
     * initialization.
     */
    public static final BBFilesObjectInfo INSTANCE = new BBFilesObjectInfo();
    /**
     * Ordinal 0 with property id 1, flagged as the id; fileName follows with ordinal 1 and id 2.
     */
    public static final Property<BBFilesObject> fileIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "fileId", true, "fileId");
    public static final Property<BBFilesObject> fileNameProperty = new Property<>(INSTANCE, 1, 2, String.class, "fileName");
    public static final Property<BBFilesObject>[] allProperties = new Property[]{
            fileIdProperty,
            fileNameProperty
    };

    @Override
    public String getEntityName() {
        return "BBFilesObject";
    }

    @Override
    public IdGetter<BBFilesObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<BBFilesObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        return 39;
    }

    @Override
    public Property<BBFilesObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBFilesObject> getIdProperty() {
        return fileIdProperty;
    }

    @Override
    public Class<BBFilesObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "BBFilesObject";
    }

    static final class BBFilesObjectIdGetter implements IdGetter<BBFilesObject> {
        @Override
        public long getId(BBFilesObject object) {
            // Returns fileId unchanged, so the cursor and box see the same key the object carries.
            return object.getFileId();          }
    }
}
