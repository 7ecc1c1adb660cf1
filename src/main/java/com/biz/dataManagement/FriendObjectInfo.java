/*
 * Describes the FriendObject entity to ObjectBox. It keeps the class, a cursor factory, an id
 * getter and one Property per field as static singletons, and the EntityInfo overrides return
 * those shared objects. Each Property refers back to the instance, so the instance must be
 * initialized first.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FriendObjectInfo implements EntityInfo<FriendObject> {
    public static final Class<FriendObject> entityClass = FriendObject.class;
    public static final CursorFactory<FriendObject> cursorFactory = new FriendObjectCursor.FriendObjectCursorFactory();
    static final FriendObjectIdGetter idGetter = new FriendObjectIdGetter();
    /**
     * Must be initialized above the Property fields. Static fields initialize top to bottom, and a
     * Property built earlier would receive null.
     */
    public static final FriendObjectInfo instance = new FriendObjectInfo();
    /**
     * The ordinal 0 matches the first slot of allProperties. The 1 that follows is the property
     * id, and true marks it as the id property, named "id".
     */
    public static final Property<FriendObject> idProperty = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property<FriendObject> frBizIdProperty = new Property<>(instance, 1, 2, String.class, "frBizID");

    public static final Property<FriendObject> nameProperty = new Property<>(instance, 2, 3, String.class, "name");

    /**
     * The stored names use snake_case, as in "registration_date", while the Java field names are
     * camelCase. Queries go through these Property objects, not through the strings.
     */
    public static final Property<FriendObject> registrationDateProperty = new Property<>(instance, 3, 4, String.class, "registration_date");

    /**
     * Stored as a primitive int, so a row has no null state for this value.
     */
    public static final Property<FriendObject> earnedPointsProperty = new Property<>(instance, 4, 5, Integer.TYPE, "earned_points");

    /**
     * Must list the properties in ordinal order 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<FriendObject>[] allProperties = new Property[]{
            idProperty,
            frBizIdProperty,
            nameProperty,
            registrationDateProperty,
            earnedPointsProperty};

    @Override
    public IdGetter<FriendObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<FriendObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<FriendObject> getIdProperty() {
        return idProperty;
    }

    @Override
    public Class<FriendObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<FriendObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "FriendObject";
    }

    @Override
    public String getDbName() {
        return "FriendObject";
    }

    @Override
    public int getEntityId() {
        // Each Info class here returns a different fixed value (see ObjectBoxModel).
        return 5;
    }

    /**
     * Returns the entity's own id, which ObjectBox reads to tell new objects (id 0) from stored
     * ones.
     */
    static final class FriendObjectIdGetter implements IdGetter<FriendObject> {
        @Override
        public long getId(FriendObject object) {
            return object.getId();
        }
    }
}
