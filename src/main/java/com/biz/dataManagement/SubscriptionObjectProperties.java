/*
 * Tells ObjectBox how BBSubscriptionObject is stored: 27 properties with ordinals 0 to 26 and
 * property ids 1 to 27, each id one more than its ordinal, with boxId as the long id. All
 * EntityInfo methods return static fields built once at class load, so ObjectBox gets the same
 * objects on every call. The id getter reads the boxId field that boxIdProperty describes, so the
 * two always agree. Most values are strings; the typed ones are noted where they are declared.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import java.util.ArrayList;

/**
 * ObjectBox metadata for BBSubscriptionObject: the BBMultiUseObject properties followed by
 * the subscription's own.
 */
public final class SubscriptionObjectProperties implements EntityInfo<BBSubscriptionObject> {
    public static final Class<BBSubscriptionObject> entityClass = BBSubscriptionObject.class;
    /**
     * This factory builds the BBSubscriptionObjectCursor instances, and getCursorFactory hands out
     * this one shared object.
     */
    public static final io.objectbox.internal.CursorFactory<BBSubscriptionObject> cursorFactory = new BBSubscriptionObjectCursor.BBSubscriptionObjectCursorFactory();
    static final SubscriptionObjectIdGetter ID_GETTER = new SubscriptionObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final SubscriptionObjectProperties INSTANCE = new SubscriptionObjectProperties();

    /**
     * Ordinal 0 and property id 1. The true flag makes boxId the id property that getIdProperty
     * returns, and boxId is also its stored name.
     */
    public static final Property<BBSubscriptionObject> boxIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<BBSubscriptionObject> titleProperty = new Property<>(INSTANCE, 1, 2, String.class, "title");
    public static final Property<BBSubscriptionObject> disclaimerProperty = new Property<>(INSTANCE, 2, 3, String.class, "disclaimer");
    /**
     * Stored as a float, unlike the string price of PricedConnectedItem, so Java float rounding
     * applies. createdDate below is a plain string, so no date parsing happens at this layer.
     */
    public static final Property<BBSubscriptionObject> priceProperty = new Property<>(INSTANCE, 3, 4, float.class, "price");
    public static final Property<BBSubscriptionObject> createdDateProperty = new Property<>(INSTANCE, 4, 5, String.class, "createdDate");
    /**
     * An int, and the only integer value besides the id.
     */
    public static final Property<BBSubscriptionObject> backgroundImageNumberProperty = new Property<>(INSTANCE, 5, 6, int.class, "backgroundImageNumber");
    public static final Property<BBSubscriptionObject> descriptionProperty = new Property<>(INSTANCE, 6, 7, String.class, "description");
    public static final Property<BBSubscriptionObject> colorProperty = new Property<>(INSTANCE, 7, 8, String.class, "color");
    public static final Property<BBSubscriptionObject> connectedItemTypeProperty = new Property<>(INSTANCE, 8, 9, String.class, "connectedItemType");
    public static final Property<BBSubscriptionObject> startUsagePeriodTimestampProperty = new Property<>(INSTANCE, 9, 10, String.class, "startUsagePeriodTimestamp");
    public static final Property<BBSubscriptionObject> endUsagePeriodTimestampProperty = new Property<>(INSTANCE, 10, 11, String.class, "endUSagePeriodTimestamp");
    public static final Property<BBSubscriptionObject> nextViewTypeProperty = new Property<>(INSTANCE, 11, 12, String.class, "nextViewType");
    public static final Property<BBSubscriptionObject> usagePeriodNumberProperty = new Property<>(INSTANCE, 12, 13, String.class, "usagePeriodNumber");
    public static final Property<BBSubscriptionObject> usagePeriodUnitProperty = new Property<>(INSTANCE, 13, 14, String.class, "usagePeriodUnit");
    public static final Property<BBSubscriptionObject> usagePeriodProperty = new Property<>(INSTANCE, 14, 15, String.class, "usagePeriod");
    public static final Property<BBSubscriptionObject> usageRuleCapacityProperty = new Property<>(INSTANCE, 15, 16, String.class, "usageRuleCapacity");
    public static final Property<BBSubscriptionObject> usageRulePeriodUnitProperty = new Property<>(INSTANCE, 16, 17, String.class, "usageRulePeriodUnit");
    public static final Property<BBSubscriptionObject> usageRuleTypeProperty = new Property<>(INSTANCE, 17, 18, String.class, "usageRuleType");
    public static final Property<BBSubscriptionObject> imageUrlProperty = new Property<>(INSTANCE, 18, 19, String.class, "imageUrl");
    /**
     * The only converted property. On the entity it is an ArrayList, and
     * BBMultiUseObject.connectedItemsConverter turns it into the String kept in the database and
     * back again. It is not the id, and its stored name is connectedItems.
     */
    public static final Property<BBSubscriptionObject> connectedItemsProperty = new Property<>(INSTANCE, 19, 20, String.class, "connectedItems", false, "connectedItems", BBMultiUseObject.connectedItemsConverter.class, ArrayList.class);
    /**
     * Registered under the name subID. The ordinals continue after connectedItems without gaps.
     */
    public static final Property<BBSubscriptionObject> subIdProperty = new Property<>(INSTANCE, 20, 21, String.class, "subID");
    public static final Property<BBSubscriptionObject> usageFullTextProperty = new Property<>(INSTANCE, 21, 22, String.class, "usageFullText");
    public static final Property<BBSubscriptionObject> billingPeriodUnitProperty = new Property<>(INSTANCE, 22, 23, String.class, "billingPeriodUnit");
    public static final Property<BBSubscriptionObject> billingTypeProperty = new Property<>(INSTANCE, 23, 24, String.class, "billingType");
    /**
     * canCancel and isFeatured are the two booleans. Because they are primitives, they can never
     * hold null.
     */
    public static final Property<BBSubscriptionObject> canCancelProperty = new Property<>(INSTANCE, 24, 25, boolean.class, "canCancel");
    public static final Property<BBSubscriptionObject> isFeaturedProperty = new Property<>(INSTANCE, 25, 26, boolean.class, "isFeatured");
    public static final Property<BBSubscriptionObject> fullValidThroughProperty = new Property<>(INSTANCE, 26, 27, String.class, "fullValidThrough");

    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i, from 0 through
     * 26. A new property takes ordinal 27 and property id 28 and goes at the end to keep that
     * rule.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BBSubscriptionObject>[] allProperties = new Property[]{
            boxIdProperty,
            titleProperty,
            disclaimerProperty,
            priceProperty,
            createdDateProperty,
            backgroundImageNumberProperty,
            descriptionProperty,
            colorProperty,
            connectedItemTypeProperty,
            startUsagePeriodTimestampProperty,
            endUsagePeriodTimestampProperty,
            nextViewTypeProperty,
            usagePeriodNumberProperty,
            usagePeriodUnitProperty,
            usagePeriodProperty,
            usageRuleCapacityProperty,
            usageRulePeriodUnitProperty,
            usageRuleTypeProperty,
            imageUrlProperty,
            connectedItemsProperty,
            subIdProperty,
            usageFullTextProperty,
            billingPeriodUnitProperty,
            billingTypeProperty,
            canCancelProperty,
            isFeaturedProperty,
            fullValidThroughProperty};

    @Override
    public String getEntityName() {
        return "BBSubscriptionObject";
    }

    @Override
    public String getDbName() {
        return "BBSubscriptionObject";
    }

    @Override
    public Class<BBSubscriptionObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        return 32;
    }

    @Override
    public Property<BBSubscriptionObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBSubscriptionObject> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<BBSubscriptionObject> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBSubscriptionObject> getCursorFactory() {
        return cursorFactory;
    }

    static final class SubscriptionObjectIdGetter implements io.objectbox.internal.IdGetter<BBSubscriptionObject> {
        @Override
        public long getId(BBSubscriptionObject object) {
            // Reads the boxId field directly rather than through a getter, so the field must stay
            // visible to this package.
            return object.boxId;
        }
    }
}
