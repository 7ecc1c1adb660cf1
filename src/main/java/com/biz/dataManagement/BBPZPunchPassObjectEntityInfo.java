/*
 * Tells ObjectBox how BBPZPunchPassObject is stored: thirty-five column properties, the entity's
 * names and model id, a cursor factory and an id getter. Every member is a static final built
 * once, in declaration order, when the class loads. ObjectBox reads this metadata through the
 * overridden getters. Other code can use the public Property constants to name columns, for
 * example when it builds a query.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import java.util.ArrayList;

/**
 * ObjectBox metadata for BBPZPunchPassObject: the punch pass properties followed by the
 * customer card (ccp) fields.
 */
public final class BBPZPunchPassObjectEntityInfo implements EntityInfo<BBPZPunchPassObject> {
    /**
     * Returned by getEntityClass, which ties this metadata to the entity type.
     */
    public static final Class<BBPZPunchPassObject> entityClass = BBPZPunchPassObject.class;
    /**
     * One shared factory, handed out by getCursorFactory; the cursors it makes move rows between
     * the store and BBPZPunchPassObject objects.
     */
    public static final io.objectbox.internal.CursorFactory<BBPZPunchPassObject> cursorFactory = new BBPZPunchPassObjectCursor.Factory();
    /**
     * Holds no state, so one instance serves every call to getIdGetter.
     */
    static final IdGetter ID_GETTER = new IdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final BBPZPunchPassObjectEntityInfo INSTANCE = new BBPZPunchPassObjectEntityInfo();

    /**
     * Id column: ordinal 0, property id 1, a long, with the id flag set and the stored name boxId.
     * In this class every property id is its ordinal plus one, and the ordinal is its position in
     * allProperties, so boxId sits at allProperties[0].
     */
    public static final Property<BBPZPunchPassObject> boxIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<BBPZPunchPassObject> titleProperty = new Property<>(INSTANCE, 1, 2, String.class, "title");
    public static final Property<BBPZPunchPassObject> disclaimerProperty = new Property<>(INSTANCE, 2, 3, String.class, "disclaimer");
    /**
     * price is kept as a float, while counts such as totalUses below are strings.
     */
    public static final Property<BBPZPunchPassObject> priceProperty = new Property<>(INSTANCE, 3, 4, float.class, "price");
    public static final Property<BBPZPunchPassObject> createdDateProperty = new Property<>(INSTANCE, 4, 5, String.class, "createdDate");
    public static final Property<BBPZPunchPassObject> backgroundImageNumberProperty = new Property<>(INSTANCE, 5, 6, int.class, "backgroundImageNumber");
    public static final Property<BBPZPunchPassObject> descriptionProperty = new Property<>(INSTANCE, 6, 7, String.class, "description");
    public static final Property<BBPZPunchPassObject> colorProperty = new Property<>(INSTANCE, 7, 8, String.class, "color");
    public static final Property<BBPZPunchPassObject> connectedItemTypeProperty = new Property<>(INSTANCE, 8, 9, String.class, "connectedItemType");
    public static final Property<BBPZPunchPassObject> startUsagePeriodTimestampProperty = new Property<>(INSTANCE, 9, 10, String.class, "startUsagePeriodTimestamp");
    /**
     * The name passed in is endUSagePeriodTimestamp, spelled differently from the constant. Code
     * reaches the column through the constant, while ObjectBox receives the string exactly as
     * written.
     */
    public static final Property<BBPZPunchPassObject> endUsagePeriodTimestampProperty = new Property<>(INSTANCE, 10, 11, String.class, "endUSagePeriodTimestamp");
    public static final Property<BBPZPunchPassObject> nextViewTypeProperty = new Property<>(INSTANCE, 11, 12, String.class, "nextViewType");
    public static final Property<BBPZPunchPassObject> usagePeriodNumberProperty = new Property<>(INSTANCE, 12, 13, String.class, "usagePeriodNumber");
    public static final Property<BBPZPunchPassObject> usagePeriodUnitProperty = new Property<>(INSTANCE, 13, 14, String.class, "usagePeriodUnit");
    public static final Property<BBPZPunchPassObject> usagePeriodProperty = new Property<>(INSTANCE, 14, 15, String.class, "usagePeriod");
    public static final Property<BBPZPunchPassObject> usageRuleCapacityProperty = new Property<>(INSTANCE, 15, 16, String.class, "usageRuleCapacity");
    public static final Property<BBPZPunchPassObject> usageRulePeriodUnitProperty = new Property<>(INSTANCE, 16, 17, String.class, "usageRulePeriodUnit");
    public static final Property<BBPZPunchPassObject> usageRuleTypeProperty = new Property<>(INSTANCE, 17, 18, String.class, "usageRuleType");
    public static final Property<BBPZPunchPassObject> imageUrlProperty = new Property<>(INSTANCE, 18, 19, String.class, "imageUrl");
    /**
     * Long constructor: not the id (false), stored name connectedItems,
     * BBMultiUseObject.connectedItemsConverter as converter and ArrayList as the entity-side type.
     * The column itself holds a String, so the list becomes text on write and an ArrayList again
     * on read.
     */
    public static final Property<BBPZPunchPassObject> connectedItemsProperty = new Property<>(INSTANCE, 19, 20, String.class, "connectedItems", false, "connectedItems", BBMultiUseObject.connectedItemsConverter.class, ArrayList.class);
    /**
     * The stored name is punchPassID, while the constant is spelled punchPassIdProperty.
     */
    public static final Property<BBPZPunchPassObject> punchPassIdProperty = new Property<>(INSTANCE, 20, 21, String.class, "punchPassID");
    public static final Property<BBPZPunchPassObject> usageFullTextProperty = new Property<>(INSTANCE, 21, 22, String.class, "usageFullText");
    public static final Property<BBPZPunchPassObject> totalUsesProperty = new Property<>(INSTANCE, 22, 23, String.class, "totalUses");
    public static final Property<BBPZPunchPassObject> isFeaturedProperty = new Property<>(INSTANCE, 23, 24, boolean.class, "isFeatured");
    public static final Property<BBPZPunchPassObject> fullTextValidThroughProperty = new Property<>(INSTANCE, 24, 25, String.class, "fullTextValidThrough");
    /**
     * The ccp fields start here at ordinal 25 (id 26). ccpID and ccpBizID are ints, unlike
     * punchPassID above, which is a string.
     */
    public static final Property<BBPZPunchPassObject> ccpIdProperty = new Property<>(INSTANCE, 25, 26, int.class, "ccpID");
    public static final Property<BBPZPunchPassObject> ccpBizIdProperty = new Property<>(INSTANCE, 26, 27, int.class, "ccpBizID");
    public static final Property<BBPZPunchPassObject> ccpStatusProperty = new Property<>(INSTANCE, 27, 28, String.class, "ccpStatus");
    public static final Property<BBPZPunchPassObject> ccpUsageNextRenewProperty = new Property<>(INSTANCE, 28, 29, String.class, "ccpUsageNextRenew");
    /**
     * This uses-left count is an int, whereas totalUses and totalUsesLeft are strings. Only this
     * count can be compared numerically in a query.
     */
    public static final Property<BBPZPunchPassObject> ccpUsageRuleUsesLeftProperty = new Property<>(INSTANCE, 29, 30, int.class, "ccpUsageRuleUsesLeft");
    public static final Property<BBPZPunchPassObject> ccpUsageStartTimeProperty = new Property<>(INSTANCE, 30, 31, String.class, "ccpUsageStartTime");
    public static final Property<BBPZPunchPassObject> ccpUsageEndTimeProperty = new Property<>(INSTANCE, 31, 32, String.class, "ccpUsageEndTime");
    public static final Property<BBPZPunchPassObject> isPrimaryProperty = new Property<>(INSTANCE, 32, 33, boolean.class, "isPrimary");
    public static final Property<BBPZPunchPassObject> totalUsesLeftProperty = new Property<>(INSTANCE, 33, 34, String.class, "totalUsesLeft");
    /**
     * Last property: ordinal 34, id 35, matching the 35 entries of allProperties.
     */
    public static final Property<BBPZPunchPassObject> qrCodeUrlProperty = new Property<>(INSTANCE, 34, 35, String.class, "qrCodeUrl");

    /**
     * Entry i holds the property whose ordinal is i, from boxId at 0 to qrCodeUrl at 34, and
     * getAllProperties returns this same array. The warning is suppressed because Java cannot
     * create a generic array, so a raw Property array is assigned to the typed field.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BBPZPunchPassObject>[] allProperties = new Property[]{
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
            punchPassIdProperty,
            usageFullTextProperty,
            totalUsesProperty,
            isFeaturedProperty,
            fullTextValidThroughProperty,
            ccpIdProperty,
            ccpBizIdProperty,
            ccpStatusProperty,
            ccpUsageNextRenewProperty,
            ccpUsageRuleUsesLeftProperty,
            ccpUsageStartTimeProperty,
            ccpUsageEndTimeProperty,
            isPrimaryProperty,
            totalUsesLeftProperty,
            qrCodeUrlProperty};

    @Override
    public String getEntityName() {
        // The entity name and the database name are the same string.
        return "BBPZPunchPassObject";
    }

    @Override
    public String getDbName() {
        return "BBPZPunchPassObject";
    }

    @Override
    public Class<BBPZPunchPassObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // The model id that ObjectBox pairs with the property ids above to identify this entity.
        return 28;
    }

    @Override
    public Property<BBPZPunchPassObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBPZPunchPassObject> getIdProperty() {
        // boxIdProperty is the only property built with the id flag set.
        return boxIdProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<BBPZPunchPassObject> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBPZPunchPassObject> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Reads the boxId field directly, which relies on package access to BBPZPunchPassObject. A
     * null object throws NullPointerException.
     */
    static final class IdGetter implements io.objectbox.internal.IdGetter<BBPZPunchPassObject> {
        @Override
        public long getId(BBPZPunchPassObject object) {
            return object.boxId;
        }
    }
}
