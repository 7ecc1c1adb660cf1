/*
 * Describes the BBEngagementParams entity to the ObjectBox store: its class, the cursor factory
 * that reads and writes rows, an id getter, and four properties, with the long boxId as the key
 * and three strings. The store calls the getters on the shared INSTANCE to map objects to rows,
 * and every method returns a static constant, so the descriptor holds no changing state.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBEngagementParamsInfo implements EntityInfo<BBEngagementParams> {

    public static final Class<BBEngagementParams> entityClass = BBEngagementParams.class;
    public static final CursorFactory<BBEngagementParams> cursorFactory = new BBEngagementParamsCursor.CursorFactory();
    static final BBEngagementParamsIdGetter idGetter = new BBEngagementParamsIdGetter();
    /**
     * INSTANCE must be created before the Property fields below, because static fields initialize
     * in source order and each Property takes INSTANCE; moved lower, they would receive null.
     */
    public static final BBEngagementParamsInfo INSTANCE = new BBEngagementParamsInfo();
    /**
     * Arguments are entity info, ordinal, property id, type, name, the id flag and the database
     * name; only boxId passes true.
     */
    public static final Property<BBEngagementParams> boxIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<BBEngagementParams> paramEngIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "paramEngId");
    public static final Property<BBEngagementParams> paramNameProperty = new Property<>(INSTANCE, 2, 3, String.class, "paramName");
    public static final Property<BBEngagementParams> paramValueProperty = new Property<>(INSTANCE, 3, 4, String.class, "paramValue");
    public static final Property<BBEngagementParams>[] allProperties = new Property[]{
            boxIdProperty,
            paramEngIdProperty,
            paramNameProperty,
            paramValueProperty
    };

    @Override
    public String getEntityName() {
        return "BBEngagementParams";
    }

    @Override
    public IdGetter<BBEngagementParams> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<BBEngagementParams> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // Fixed numeric entity id; each Info class in this package returns a different one (15,
        // 38, 39, 36, 31 and 3).
        return 15;
    }

    @Override
    public Property<BBEngagementParams>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBEngagementParams> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public Class<BBEngagementParams> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "BBEngagementParams";
    }

    static final class BBEngagementParamsIdGetter implements IdGetter<BBEngagementParams> {
        @Override
        public long getId(BBEngagementParams object) {
            return object.getBoxId();          }
    }
}
