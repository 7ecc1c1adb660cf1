/*
 * Tells ObjectBox how BBStateObject is stored: stateId is the long id, and stateName and
 * statePrefix are strings. ObjectBox reaches everything through the EntityInfo methods, which only
 * return static fields built once at class load, so every call yields the same objects. The id
 * comes back through StateObjectIdGetter, which reads the same value that stateIdProperty
 * describes.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox metadata for BBStateObject: its properties, cursor factory and id access.
 */
public final class StateObjectProperties implements EntityInfo<BBStateObject> {
    public static final Class<BBStateObject> entityClass = BBStateObject.class;
    public static final io.objectbox.internal.CursorFactory<BBStateObject> cursorFactory = new BBStateObjectCursor.BBStateObjectCursorFactory();
    static final StateObjectIdGetter ID_GETTER = new StateObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final StateObjectProperties INSTANCE = new StateObjectProperties();

    /**
     * The arguments are ordinal 0 and property id 1. The extra true makes stateId the id property,
     * which getIdProperty returns, and the last string is its stored name.
     */
    public static final Property<BBStateObject> stateIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "stateId", true, "stateId");
    public static final Property<BBStateObject> stateNameProperty = new Property<>(INSTANCE, 1, 2, String.class, "stateName");
    public static final Property<BBStateObject> statePrefixProperty = new Property<>(INSTANCE, 2, 3, String.class, "statePrefix");

    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i (0 to 2). A new
     * property takes the next ordinal and goes at the end, which keeps that rule.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BBStateObject>[] allProperties = new Property[]{
            stateIdProperty,
            stateNameProperty,
            statePrefixProperty};

    @Override
    public String getEntityName() {
        return "BBStateObject";
    }

    @Override
    public String getDbName() {
        return "BBStateObject";
    }

    @Override
    public Class<BBStateObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        return 33;
    }

    @Override
    public Property<BBStateObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBStateObject> getIdProperty() {
        return stateIdProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<BBStateObject> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBStateObject> getCursorFactory() {
        return cursorFactory;
    }

    static final class StateObjectIdGetter implements io.objectbox.internal.IdGetter<BBStateObject> {
        @Override
        public long getId(BBStateObject object) {
            return object.getStateId();
        }
    }
}
