/*
 * Tells ObjectBox how BBPZSubscriptionObejct is stored: thirty-six column properties, the entity's
 * names and model id, a cursor factory and an id getter. Ordinals 0 to 19 have the same names,
 * types and ids as in BBPZPunchPassObjectEntityInfo, including the converted connectedItems list.
 * The subscription and csu fields come after them. All members are static finals created once, in
 * declaration order, when the class loads, and ObjectBox reaches them through the overridden
 * getters.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import java.util.ArrayList;

/**
 * ObjectBox metadata for BBPZSubscriptionObejct: the subscription properties followed by the
 * customer subscription (csu) fields. Each property maps the csu field its cursor writes.
 */
public final class BBPZSubscriptionObejctEntityInfo implements EntityInfo<BBPZSubscriptionObejct> {
    /**
     * Returned by getEntityClass, which links this metadata to BBPZSubscriptionObejct.
     */
    public static final Class<BBPZSubscriptionObejct> entityClass = BBPZSubscriptionObejct.class;
    /**
     * Shared cursor factory returned by getCursorFactory; its cursors read and write
     * BBPZSubscriptionObejct rows.
     */
    public static final io.objectbox.internal.CursorFactory<BBPZSubscriptionObejct> cursorFactory = new BBPZSubscriptionObejctCursor.Factory();
    /**
     * Holds no state, so a single instance is reused.
     */
    static final IdGetter ID_GETTER = new IdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final BBPZSubscriptionObejctEntityInfo INSTANCE = new BBPZSubscriptionObejctEntityInfo();

    /**
     * Id column: a long with the id flag, ordinal 0, property id 1. Each later property likewise
     * has id equal to ordinal plus one and sits at that ordinal in allProperties.
     */
    public static final Property<BBPZSubscriptionObejct> boxIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<BBPZSubscriptionObejct> titleProperty = new Property<>(INSTANCE, 1, 2, String.class, "title");
    public static final Property<BBPZSubscriptionObejct> disclaimerProperty = new Property<>(INSTANCE, 2, 3, String.class, "disclaimer");
    /**
     * price is a float column; most other values in this entity are stored as strings.
     */
    public static final Property<BBPZSubscriptionObejct> priceProperty = new Property<>(INSTANCE, 3, 4, float.class, "price");
    public static final Property<BBPZSubscriptionObejct> createdDateProperty = new Property<>(INSTANCE, 4, 5, String.class, "createdDate");
    public static final Property<BBPZSubscriptionObejct> backgroundImageNumberProperty = new Property<>(INSTANCE, 5, 6, int.class, "backgroundImageNumber");
    public static final Property<BBPZSubscriptionObejct> descriptionProperty = new Property<>(INSTANCE, 6, 7, String.class, "description");
    public static final Property<BBPZSubscriptionObejct> colorProperty = new Property<>(INSTANCE, 7, 8, String.class, "color");
    public static final Property<BBPZSubscriptionObejct> connectedItemTypeProperty = new Property<>(INSTANCE, 8, 9, String.class, "connectedItemType");
    public static final Property<BBPZSubscriptionObejct> startUsagePeriodTimestampProperty = new Property<>(INSTANCE, 9, 10, String.class, "startUsagePeriodTimestamp");
    /**
     * As in the punch pass entity, the name passed in is endUSagePeriodTimestamp, which differs
     * from the constant's spelling. ObjectBox receives the string as written.
     */
    public static final Property<BBPZSubscriptionObejct> endUsagePeriodTimestampProperty = new Property<>(INSTANCE, 10, 11, String.class, "endUSagePeriodTimestamp");
    public static final Property<BBPZSubscriptionObejct> nextViewTypeProperty = new Property<>(INSTANCE, 11, 12, String.class, "nextViewType");
    public static final Property<BBPZSubscriptionObejct> usagePeriodNumberProperty = new Property<>(INSTANCE, 12, 13, String.class, "usagePeriodNumber");
    public static final Property<BBPZSubscriptionObejct> usagePeriodUnitProperty = new Property<>(INSTANCE, 13, 14, String.class, "usagePeriodUnit");
    public static final Property<BBPZSubscriptionObejct> usagePeriodProperty = new Property<>(INSTANCE, 14, 15, String.class, "usagePeriod");
    public static final Property<BBPZSubscriptionObejct> usageRuleCapacityProperty = new Property<>(INSTANCE, 15, 16, String.class, "usageRuleCapacity");
    public static final Property<BBPZSubscriptionObejct> usageRulePeriodUnitProperty = new Property<>(INSTANCE, 16, 17, String.class, "usageRulePeriodUnit");
    public static final Property<BBPZSubscriptionObejct> usageRuleTypeProperty = new Property<>(INSTANCE, 17, 18, String.class, "usageRuleType");
    public static final Property<BBPZSubscriptionObejct> imageUrlProperty = new Property<>(INSTANCE, 18, 19, String.class, "imageUrl");
    /**
     * The column holds a String, and BBMultiUseObject.connectedItemsConverter turns it into the
     * entity's ArrayList on read and back into text on write. The false argument marks it as not
     * the id.
     */
    public static final Property<BBPZSubscriptionObejct> connectedItemsProperty = new Property<>(INSTANCE, 19, 20, String.class, "connectedItems", false, "connectedItems", BBMultiUseObject.connectedItemsConverter.class, ArrayList.class);
    /**
     * subID at ordinal 20 takes the slot that punchPassID holds in the punch pass entity. From
     * here on, the two layouts differ.
     */
    public static final Property<BBPZSubscriptionObejct> subIdProperty = new Property<>(INSTANCE, 20, 21, String.class, "subID");
    public static final Property<BBPZSubscriptionObejct> usageFullTextProperty = new Property<>(INSTANCE, 21, 22, String.class, "usageFullText");
    /**
     * billingPeriodUnit and billingType are plain strings; nothing here restricts their values.
     */
    public static final Property<BBPZSubscriptionObejct> billingPeriodUnitProperty = new Property<>(INSTANCE, 22, 23, String.class, "billingPeriodUnit");
    public static final Property<BBPZSubscriptionObejct> billingTypeProperty = new Property<>(INSTANCE, 23, 24, String.class, "billingType");
    /**
     * canCancel and isFeatured are boolean columns at ordinals 24 and 25.
     */
    public static final Property<BBPZSubscriptionObejct> canCancelProperty = new Property<>(INSTANCE, 24, 25, boolean.class, "canCancel");
    public static final Property<BBPZSubscriptionObejct> isFeaturedProperty = new Property<>(INSTANCE, 25, 26, boolean.class, "isFeatured");
    public static final Property<BBPZSubscriptionObejct> fullValidThroughProperty = new Property<>(INSTANCE, 26, 27, String.class, "fullValidThrough");
    /**
     * The csu fields begin at ordinal 27 (id 28). csuID and csuBizID are ints.
     */
    public static final Property<BBPZSubscriptionObejct> csuIdProperty = new Property<>(INSTANCE, 27, 28, int.class, "csuID");
    public static final Property<BBPZSubscriptionObejct> csuBizIdProperty = new Property<>(INSTANCE, 28, 29, int.class, "csuBizID");
    public static final Property<BBPZSubscriptionObejct> csuStatusProperty = new Property<>(INSTANCE, 29, 30, String.class, "csuStatus");
    public static final Property<BBPZSubscriptionObejct> csuUsageNextRenewProperty = new Property<>(INSTANCE, 30, 31, String.class, "csuUsageNextRenew");
    /**
     * csuUsageUsesLeft is an int, so it can be compared numerically in a query, unlike the string
     * usage fields above.
     */
    public static final Property<BBPZSubscriptionObejct> csuUsageUsesLeftProperty = new Property<>(INSTANCE, 31, 32, int.class, "csuUsageUsesLeft");
    public static final Property<BBPZSubscriptionObejct> csuUsageStartTimeProperty = new Property<>(INSTANCE, 32, 33, String.class, "csuUsageStartTime");
    public static final Property<BBPZSubscriptionObejct> csuUsageEndTimeProperty = new Property<>(INSTANCE, 33, 34, String.class, "csuUsageEndTime");
    /**
     * isPrimary is the last boolean column, at ordinal 34.
     */
    public static final Property<BBPZSubscriptionObejct> isPrimaryProperty = new Property<>(INSTANCE, 34, 35, boolean.class, "isPrimary");
    /**
     * Last property: ordinal 35, id 36. Unlike the punch pass entity, no totalUsesLeft comes
     * before it.
     */
    public static final Property<BBPZSubscriptionObejct> qrCodeUrlProperty = new Property<>(INSTANCE, 35, 36, String.class, "qrCodeUrl");

    /**
     * Thirty-six entries in ordinal order, boxId at 0 through qrCodeUrl at 35. A raw array is
     * assigned because Java cannot create a generic one, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BBPZSubscriptionObejct>[] allProperties = new Property[]{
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
            fullValidThroughProperty,
            csuIdProperty,
            csuBizIdProperty,
            csuStatusProperty,
            csuUsageNextRenewProperty,
            csuUsageUsesLeftProperty,
            csuUsageStartTimeProperty,
            csuUsageEndTimeProperty,
            isPrimaryProperty,
            qrCodeUrlProperty};

    @Override
    public String getEntityName() {
        // The same string serves as entity name and database name.
        return "BBPZSubscriptionObejct";
    }

    @Override
    public String getDbName() {
        return "BBPZSubscriptionObejct";
    }

    @Override
    public Class<BBPZSubscriptionObejct> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // The model id ObjectBox uses for this entity, next to the property ids above.
        return 29;
    }

    @Override
    public Property<BBPZSubscriptionObejct>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBPZSubscriptionObejct> getIdProperty() {
        // The id flag is set only on boxIdProperty.
        return boxIdProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<BBPZSubscriptionObejct> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBPZSubscriptionObejct> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Reads object.boxId directly, using package access. A null object throws
     * NullPointerException.
     */
    static final class IdGetter implements io.objectbox.internal.IdGetter<BBPZSubscriptionObejct> {
        @Override
        public long getId(BBPZSubscriptionObejct object) {
            return object.boxId;
        }
    }
}
