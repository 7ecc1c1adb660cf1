/*
 * Describes BBMultiUseObject to ObjectBox. Each Property pairs the entity with a position, a
 * property id, a Java type and a name. The EntityInfo methods give the store the names, the
 * property list, the id property and a way to read the id. The cursor factory lets the store
 * create BBMultiUseObjectCursor instances, and the id getter reads boxId straight from the object.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import java.util.ArrayList;

/**
 * ObjectBox metadata for BBMultiUseObject: its properties, cursor factory and id access.
 * connectedItems is stored as a JSON string through BBMultiUseObject.connectedItemsConverter.
 */
public final class BBMultiUseObjectEntityInfo implements EntityInfo<BBMultiUseObject> {
    public static final Class<BBMultiUseObject> entityClass = BBMultiUseObject.class;
    /**
     * One factory instance serves every transaction; getCursorFactory returns it.
     */
    public static final io.objectbox.internal.CursorFactory<BBMultiUseObject> cursorFactory = new BBMultiUseObjectCursor.CursorFactory();
    static final BBMultiUseObjectIdGetter __ID_GETTER = new BBMultiUseObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final BBMultiUseObjectEntityInfo INSTANCE = new BBMultiUseObjectEntityInfo();

    /**
     * The true flag marks this as the id property, and the last argument is its name in the store.
     * The second argument is the position in allProperties and the third the property id, one
     * higher: boxId is 0 and 1, and imageUrl is 18 and 19.
     */
    public static final Property<BBMultiUseObject> boxId = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<BBMultiUseObject> title = new Property<>(INSTANCE, 1, 2, String.class, "title");
    public static final Property<BBMultiUseObject> disclaimer = new Property<>(INSTANCE, 2, 3, String.class, "disclaimer");
    /**
     * price is a float and backgroundImageNumber an int; every other property here is a string.
     */
    public static final Property<BBMultiUseObject> price = new Property<>(INSTANCE, 3, 4, float.class, "price");
    public static final Property<BBMultiUseObject> createdDate = new Property<>(INSTANCE, 4, 5, String.class, "createdDate");
    public static final Property<BBMultiUseObject> backgroundImageNumber = new Property<>(INSTANCE, 5, 6, int.class, "backgroundImageNumber");
    public static final Property<BBMultiUseObject> description = new Property<>(INSTANCE, 6, 7, String.class, "description");
    public static final Property<BBMultiUseObject> color = new Property<>(INSTANCE, 7, 8, String.class, "color");
    public static final Property<BBMultiUseObject> connectedItemType = new Property<>(INSTANCE, 8, 9, String.class, "connectedItemType");
    public static final Property<BBMultiUseObject> startUsagePeriodTimestamp = new Property<>(INSTANCE, 9, 10, String.class, "startUsagePeriodTimestamp");
    public static final Property<BBMultiUseObject> endUSagePeriodTimestamp = new Property<>(INSTANCE, 10, 11, String.class, "endUSagePeriodTimestamp");
    public static final Property<BBMultiUseObject> nextViewType = new Property<>(INSTANCE, 11, 12, String.class, "nextViewType");
    public static final Property<BBMultiUseObject> usagePeriodNumber = new Property<>(INSTANCE, 12, 13, String.class, "usagePeriodNumber");
    public static final Property<BBMultiUseObject> usagePeriodUnit = new Property<>(INSTANCE, 13, 14, String.class, "usagePeriodUnit");
    public static final Property<BBMultiUseObject> usagePeriod = new Property<>(INSTANCE, 14, 15, String.class, "usagePeriod");
    public static final Property<BBMultiUseObject> usageRuleCapacity = new Property<>(INSTANCE, 15, 16, String.class, "usageRuleCapacity");
    public static final Property<BBMultiUseObject> usageRulePeriodUnit = new Property<>(INSTANCE, 16, 17, String.class, "usageRulePeriodUnit");
    public static final Property<BBMultiUseObject> usageRuleType = new Property<>(INSTANCE, 17, 18, String.class, "usageRuleType");
    public static final Property<BBMultiUseObject> imageUrl = new Property<>(INSTANCE, 18, 19, String.class, "imageUrl");
    /**
     * String.class is the stored type. The two trailing arguments name the converter and the
     * entity-side type, ArrayList, which the converter turns into that text and back.
     */
    public static final Property<BBMultiUseObject> connectedItems = new Property<>(INSTANCE, 19, 20, String.class, "connectedItems", false, "connectedItems", BBMultiUseObject.connectedItemsConverter.class, ArrayList.class);

    /**
     * The order matches the positions given as the second constructor argument, 0 to 19, so a new
     * property takes the next position and is appended here as well.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BBMultiUseObject>[] allProperties = new Property[]{
            boxId,
            title,
            disclaimer,
            price,
            createdDate,
            backgroundImageNumber,
            description,
            color,
            connectedItemType,
            startUsagePeriodTimestamp,
            endUSagePeriodTimestamp,
            nextViewType,
            usagePeriodNumber,
            usagePeriodUnit,
            usagePeriod,
            usageRuleCapacity,
            usageRulePeriodUnit,
            usageRuleType,
            imageUrl,
            connectedItems};

    @Override
    public String getEntityName() {
        // The entity name and the store name are both the class name.
        return "BBMultiUseObject";
    }

    @Override
    public String getDbName() {
        return "BBMultiUseObject";
    }

    @Override
    public Class<BBMultiUseObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // Fixed id of this entity in the store's model; it comes from no field of the class.
        return 26;
    }

    @Override
    public Property<BBMultiUseObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBMultiUseObject> getIdProperty() {
        // boxId is the only property built with the id flag set.
        return boxId;
    }

    @Override
    public io.objectbox.internal.IdGetter<BBMultiUseObject> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBMultiUseObject> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Reads the boxId field directly, with no reflection.
     */
    static final class BBMultiUseObjectIdGetter implements io.objectbox.internal.IdGetter<BBMultiUseObject> {
        @Override
        public long getId(BBMultiUseObject object) {
            return object.boxId;
        }
    }
}
