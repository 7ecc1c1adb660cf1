/*
 * Gives ObjectBox the layout of OneButtonConfigurationData: eighteen column properties (ordinals 0
 * to 17, ids 1 to 18), a to-many relation to BBEngagementParams, the entity's names, model id 7, a
 * cursor factory and an id getter. Static members are created once, in declaration order. Building
 * paramsObjects reads BBEngagementParamsInfo.INSTANCE, so that class initialises first. The
 * relation is not a column and is left out of allProperties. ObjectBox reaches the linked params
 * through the relation's getter, which returns the entity's own list.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;
import java.util.List;

/**
 * ObjectBox metadata for OneButtonConfigurationData: its properties, the paramsObjects list,
 * cursor factory and id access.
 */
public final class OneButtonConfigurationDataEntityInfo implements EntityInfo<OneButtonConfigurationData> {
    public static final Class<OneButtonConfigurationData> entityClass = OneButtonConfigurationData.class;
    /**
     * Returned by getCursorFactory; its cursors read and write OneButtonConfigurationData rows.
     */
    public static final io.objectbox.internal.CursorFactory<OneButtonConfigurationData> cursorFactory = new OneButtonConfigurationDataCursor.OneButtonConfigurationDataCursorFactory();
    static final IdGetter ID_GETTER = new IdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final OneButtonConfigurationDataEntityInfo INSTANCE = new OneButtonConfigurationDataEntityInfo();

    /**
     * The constant is idProperty, but the stored name is boxId. It is a long at ordinal 0 and is
     * the property getIdProperty returns.
     */
    public static final Property<OneButtonConfigurationData> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    /**
     * engId, bizId and the text columns that follow are plain strings with no converter.
     */
    public static final Property<OneButtonConfigurationData> engIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "engId");
    public static final Property<OneButtonConfigurationData> bizIdProperty = new Property<>(INSTANCE, 2, 3, String.class, "bizId");
    public static final Property<OneButtonConfigurationData> symbolProperty = new Property<>(INSTANCE, 3, 4, String.class, "symbol");
    public static final Property<OneButtonConfigurationData> titleProperty = new Property<>(INSTANCE, 4, 5, String.class, "title");
    public static final Property<OneButtonConfigurationData> textProperty = new Property<>(INSTANCE, 5, 6, String.class, "text");
    public static final Property<OneButtonConfigurationData> typeProperty = new Property<>(INSTANCE, 6, 7, String.class, "type");
    public static final Property<OneButtonConfigurationData> regularSelectorProperty = new Property<>(INSTANCE, 7, 8, String.class, "regularSelector");
    public static final Property<OneButtonConfigurationData> regularTitleProperty = new Property<>(INSTANCE, 8, 9, String.class, "regularTitle");
    public static final Property<OneButtonConfigurationData> regularTextProperty = new Property<>(INSTANCE, 9, 10, String.class, "regularText");
    /**
     * The name is actionSeclector as written; the constant uses the same spelling, so a search for
     * the other spelling finds neither.
     */
    public static final Property<OneButtonConfigurationData> actionSeclectorProperty = new Property<>(INSTANCE, 10, 11, String.class, "actionSeclector");
    /**
     * isPressed and size are strings, not a boolean and a number, so queries on them compare text.
     */
    public static final Property<OneButtonConfigurationData> isPressedProperty = new Property<>(INSTANCE, 11, 12, String.class, "isPressed");
    public static final Property<OneButtonConfigurationData> sizeProperty = new Property<>(INSTANCE, 12, 13, String.class, "size");
    public static final Property<OneButtonConfigurationData> entityTypeProperty = new Property<>(INSTANCE, 13, 14, String.class, "entityType");
    public static final Property<OneButtonConfigurationData> entityIdProperty = new Property<>(INSTANCE, 14, 15, String.class, "entityId");
    /**
     * hasCoupon and hasCalendar are the only boolean columns.
     */
    public static final Property<OneButtonConfigurationData> hasCouponProperty = new Property<>(INSTANCE, 15, 16, boolean.class, "hasCoupon");
    public static final Property<OneButtonConfigurationData> hasCalendarProperty = new Property<>(INSTANCE, 16, 17, boolean.class, "hasCalendar");
    /**
     * externalId is last: ordinal 17, id 18.
     */
    public static final Property<OneButtonConfigurationData> externalIdProperty = new Property<>(INSTANCE, 17, 18, String.class, "externalId");

    /**
     * Eighteen entries in ordinal order. paramsObjects is not among them, because a relation is
     * described by RelationInfo rather than as a column.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OneButtonConfigurationData>[] allProperties = new Property[]{
            idProperty,
            engIdProperty,
            bizIdProperty,
            symbolProperty,
            titleProperty,
            textProperty,
            typeProperty,
            regularSelectorProperty,
            regularTitleProperty,
            regularTextProperty,
            actionSeclectorProperty,
            isPressedProperty,
            sizeProperty,
            entityTypeProperty,
            entityIdProperty,
            hasCouponProperty,
            hasCalendarProperty,
            externalIdProperty};

    /**
     * Standalone to-many relation to the button's BBEngagementParams, relation id 12.
     */
    public static final RelationInfo<OneButtonConfigurationData, BBEngagementParams> paramsObjects = new RelationInfo<>(INSTANCE,
            BBEngagementParamsInfo.INSTANCE, new ToManyGetter<OneButtonConfigurationData, BBEngagementParams>() {
        // ObjectBox calls this to reach an entity's linked BBEngagementParams. It returns whatever
        // getParamsObjects gives, and makes no copy here.
        @Override
        public List<BBEngagementParams> getToMany(OneButtonConfigurationData entity) {
            return entity.getParamsObjects();
        }
    }, 12);

    @Override
    public String getEntityName() {
        return "OneButtonConfigurationData";
    }

    @Override
    public String getDbName() {
        return "OneButtonConfigurationData";
    }

    @Override
    public Class<OneButtonConfigurationData> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // The model id for this entity, paired by ObjectBox with the property and relation ids
        // above.
        return 7;
    }

    @Override
    public Property<OneButtonConfigurationData>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<OneButtonConfigurationData> getIdProperty() {
        return idProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<OneButtonConfigurationData> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<OneButtonConfigurationData> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Reads the id through getBoxId(), unlike the punch pass and subscription getters, which read
     * the field directly. A null entity throws NullPointerException.
     */
    static final class IdGetter implements io.objectbox.internal.IdGetter<OneButtonConfigurationData> {
        @Override
        public long getId(OneButtonConfigurationData object) {
            return object.getBoxId();
        }
    }
}
