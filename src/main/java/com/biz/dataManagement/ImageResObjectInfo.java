/*
 * Describes the ImageResObject entity to ObjectBox. The three properties are id, filename and
 * filesize, and the getters return static singletons. The instance field is initialized before the
 * properties that reference it.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ImageResObjectInfo implements EntityInfo<ImageResObject> {
    public static final Class<ImageResObject> entityClass = ImageResObject.class;
    public static final CursorFactory<ImageResObject> cursorFactory = new ImageResObjectCursor.ImageResObjectCursorFactory();
    static final ImageResObjectIdGetter idGetter = new ImageResObjectIdGetter();
    /**
     * Placed ahead of the Property fields because they take this instance, and static initializers
     * run in textual order.
     */
    public static final ImageResObjectInfo instance = new ImageResObjectInfo();
    public static final Property<ImageResObject> idProperty = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property<ImageResObject> filenameProperty = new Property<>(instance, 1, 2, String.class, "filename");

    /**
     * A primitive long, like the id. File sizes therefore never overflow an int column, and the
     * value cannot be null.
     */
    public static final Property<ImageResObject> filesizeProperty = new Property<>(instance, 2, 3, Long.TYPE, "filesize");

    /**
     * The array order must match the ordinals 0 to 2 given in the constructors above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ImageResObject>[] allProperties = new Property[]{
            idProperty,
            filenameProperty,
            filesizeProperty};

    @Override
    public IdGetter<ImageResObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<ImageResObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<ImageResObject> getIdProperty() {
        return idProperty;
    }

    @Override
    public Class<ImageResObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<ImageResObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "ImageResObject";
    }

    @Override
    public String getDbName() {
        return "ImageResObject";
    }

    @Override
    public int getEntityId() {
        return 43;
    }

    /**
     * Takes the id from ImageResObject.getId(). A value of 0 tells ObjectBox the object has not
     * been stored yet.
     */
    static final class ImageResObjectIdGetter implements IdGetter<ImageResObject> {
        @Override
        public long getId(ImageResObject object) {
            return object.getId();
        }
    }
}
