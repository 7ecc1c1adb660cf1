/*
 * ObjectBox metadata for the BizNavigationObject entity: a long boxId as the id, followed by eight
 * String properties. The library reads the entity class, names, cursor factory, property list and
 * an IdGetter through the EntityInfo methods. Each of these methods only returns a static field or
 * a constant, and those fields are created once when the class loads.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * Properties for entity "BizNavigationObject".
 */
public final class BizNavigationObjectEntityInfo implements EntityInfo<BizNavigationObject> {

    public static final Class<BizNavigationObject> entityClass = BizNavigationObject.class;

    public static final CursorFactory<BizNavigationObject> cursorFactory = new BizNavigationObjectCursor.BizNavigationObjectCursorFactory();

    static final BizNavigationObjectIdGetter idGetter = new BizNavigationObjectIdGetter();

    /**
     * Must stay above the Property fields, because each of them receives it as owner. Static
     * fields initialize in source order, so a later position would pass them null.
     */
    public static final BizNavigationObjectEntityInfo instance = new BizNavigationObjectEntityInfo();

    /**
     * Ordinal 0 and property id 1, with the true flag marking boxId as the entity id. Each later
     * property follows the same rule: the id equals the ordinal plus one.
     */
    public final static Property<BizNavigationObject> boxIdProperty =
            new Property<>(instance, 0, 1, long.class, "boxId", true, "boxId");

    public final static Property<BizNavigationObject>
            bizIdProperty = new Property<>(instance, 1, 2, String.class, "bizId");

    public final static Property<BizNavigationObject>
            nameProperty = new Property<>(instance, 2, 3, String.class, "name");

    public final static Property<BizNavigationObject>
            iconNameProperty = new Property<>(instance, 3, 4, String.class, "iconName");

    /**
     * index is a String column, so ordering by it compares text. For example, "10" comes before
     * "9" unless the values are zero-padded.
     */
    public final static Property<BizNavigationObject>
            indexProperty = new Property<>(instance, 4, 5, String.class, "index");

    public final static Property<BizNavigationObject>
            modIdProperty = new Property<>(instance, 5, 6, String.class, "modId");

    public final static Property<BizNavigationObject>
            selectorProperty = new Property<>(instance, 6, 7, String.class, "selector");

    public final static Property<BizNavigationObject>
            viewTypeProperty = new Property<>(instance, 7, 8, String.class, "viewType");

    public final static Property<BizNavigationObject>
            navExternalIdProperty = new Property<>(instance, 8, 9, String.class, "navExternalId");

    /**
     * The array order matches the ordinals 0 to 8, so each property's array index equals its
     * ordinal. A property added to the class needs an entry here too.
     */
    public final static Property<BizNavigationObject>[] allProperties = new Property[]{
            boxIdProperty,
            bizIdProperty,
            nameProperty,
            iconNameProperty,
            indexProperty,
            modIdProperty,
            selectorProperty,
            viewTypeProperty,
            navExternalIdProperty
    };

    @Override
    public Property<BizNavigationObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BizNavigationObject> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public Class<BizNavigationObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<BizNavigationObject> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Same literal as getDbName(), the entity's simple class name.
     */
    @Override
    public String getEntityName() {
        return "BizNavigationObject";
    }

    @Override
    public String getDbName() {
        return "BizNavigationObject";
    }

    /**
     * Fixed per entity class; it must match the entity id in the stored model.
     */
    @Override
    public int getEntityId() {
        return 16;
    }


    @Override
    public io.objectbox.internal.IdGetter<BizNavigationObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Reads the id through getBoxId(), not a getId() method. By ObjectBox convention, a value of 0
     * means the object has not been stored yet.
     */
    static final class BizNavigationObjectIdGetter implements io.objectbox.internal.IdGetter<BizNavigationObject> {
        @Override
        public long getId(BizNavigationObject object) {
            return object.getBoxId();
        }
    }

}
