/*
 * Describes the BBPunchPassObject entity to ObjectBox through twenty-five Property descriptors.
 * Most are strings; the rest are a long boxId, a float price, an int background image number, a
 * boolean featured flag and an ArrayList stored through a converter. Ordinals run 0 to 24 in
 * declaration order while property ids cover 1 to 25, with connectedItems taking 25 out of
 * sequence. The getters return static singletons: the class, cursor factory, boxId-based id getter
 * and a fixed entity id.
 */
package com.biz.dataManagement;

import java.util.ArrayList;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity properties for {@link BBPunchPassObject}.
 */
public final class PunchPassEntityInfo implements EntityInfo<BBPunchPassObject> {

    public static final Class<BBPunchPassObject> PUNCH_CLASS = BBPunchPassObject.class;
    public static final CursorFactory<BBPunchPassObject> CURSOR_FACTORY = new BBPunchPassObjectCursor.BBPunchPassObjectCursorFactory();

    static final PunchPassIdGetter ID_GETTER = new PunchPassIdGetter();

    /**
     * Must stay above the Property fields, which pass INSTANCE to their constructors during static
     * initialization; placed below them, they would receive null.
     */
    public static final PunchPassEntityInfo INSTANCE = new PunchPassEntityInfo();

    /**
     * The id property, flagged by true and stored as "boxId"; getIdProperty returns it and
     * PunchPassIdGetter reads the matching field.
     */
    public static final Property<BBPunchPassObject> boxIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public static final Property<BBPunchPassObject> titleProperty = new Property<>(INSTANCE, 1, 2, String.class, "title");

    public static final Property<BBPunchPassObject> disclaimerProperty = new Property<>(INSTANCE, 2, 3, String.class, "disclaimer");

    public static final Property<BBPunchPassObject> priceProperty = new Property<>(INSTANCE, 3, 4, float.class, "price");

    public static final Property<BBPunchPassObject> createdDateProperty = new Property<>(INSTANCE, 4, 5, String.class, "createdDate");

    public static final Property<BBPunchPassObject> backgroundImageNumberProperty = new Property<>(INSTANCE, 5, 6, int.class, "backgroundImageNumber");

    public static final Property<BBPunchPassObject> descriptionProperty = new Property<>(INSTANCE, 6, 7, String.class, "description");

    public static final Property<BBPunchPassObject> colorProperty = new Property<>(INSTANCE, 7, 8, String.class, "color");

    public static final Property<BBPunchPassObject> connectedItemTypeProperty = new Property<>(INSTANCE, 8, 9, String.class, "connectedItemType");

    public static final Property<BBPunchPassObject> startUsagePeriodTimestampProperty = new Property<>(INSTANCE, 9, 10, String.class, "startUsagePeriodTimestamp");

    public static final Property<BBPunchPassObject> endUsagePeriodTimestampProperty = new Property<>(INSTANCE, 10, 11, String.class, "endUSagePeriodTimestamp");

    public static final Property<BBPunchPassObject> nextViewTypeProperty = new Property<>(INSTANCE, 11, 12, String.class, "nextViewType");

    public static final Property<BBPunchPassObject> usagePeriodNumberProperty = new Property<>(INSTANCE, 12, 13, String.class, "usagePeriodNumber");

    public static final Property<BBPunchPassObject> usagePeriodUnitProperty = new Property<>(INSTANCE, 13, 14, String.class, "usagePeriodUnit");

    public static final Property<BBPunchPassObject> usagePeriodProperty = new Property<>(INSTANCE, 14, 15, String.class, "usagePeriod");

    public static final Property<BBPunchPassObject> usageRuleCapacityProperty = new Property<>(INSTANCE, 15, 16, String.class, "usageRuleCapacity");

    public static final Property<BBPunchPassObject> usageRulePeriodUnitProperty = new Property<>(INSTANCE, 16, 17, String.class, "usageRulePeriodUnit");

    public static final Property<BBPunchPassObject> usageRuleTypeProperty = new Property<>(INSTANCE, 17, 18, String.class, "usageRuleType");

    public static final Property<BBPunchPassObject> imageUrlProperty = new Property<>(INSTANCE, 18, 19, String.class, "imageUrl");

    /**
     * Ordinal 19 but id 25: ids track the ordinals up to here, then this one takes 25 and the next
     * five take 20 to 24, so each id from 1 to 25 is used once. The converter turns the object's
     * ArrayList into the String stored, hence String.class as the type and ArrayList.class as the
     * custom type.
     */
    public static final Property<BBPunchPassObject> connectedItemsProperty = new Property<>(INSTANCE, 19, 25, String.class, "connectedItems", false, "connectedItems", BBMultiUseObject.connectedItemsConverter.class, ArrayList.class);

    public static final Property<BBPunchPassObject> punchPassIdProperty = new Property<>(INSTANCE, 20, 20, String.class, "punchPassID");

    public static final Property<BBPunchPassObject> usageFullTextProperty = new Property<>(INSTANCE, 21, 21, String.class, "usageFullText");

    public static final Property<BBPunchPassObject> totalUsesProperty = new Property<>(INSTANCE, 22, 22, String.class, "totalUses");

    public static final Property<BBPunchPassObject> isFeaturedProperty = new Property<>(INSTANCE, 23, 23, boolean.class, "isFeatured");

    public static final Property<BBPunchPassObject> fullTextValidThroughProperty = new Property<>(INSTANCE, 24, 24, String.class, "fullTextValidThrough");

    /**
     * Positions match the ordinals 0 to 24, with connectedItems at slot 19 whatever its id.
     */
    public static final Property<BBPunchPassObject>[] allProperties = new Property[] {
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
            fullTextValidThroughProperty
    };

    @Override
    public IdGetter<BBPunchPassObject> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public Property<BBPunchPassObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBPunchPassObject> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public Class<BBPunchPassObject> getEntityClass() {
        return PUNCH_CLASS;
    }

    @Override
    public CursorFactory<BBPunchPassObject> getCursorFactory() {
        return CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "BBPunchPassObject";
    }

    @Override
    public String getDbName() {
        return "BBPunchPassObject";
    }

    /**
     * ObjectBox identifies the entity by this fixed number, distinct from the 42 that
     * ProductToRewardEntityInfo returns.
     */
    @Override
    public int getEntityId() {
        return 27;
    }

    /**
     * Reads the boxId field directly, the value boxIdProperty describes.
     */
    static final class PunchPassIdGetter implements IdGetter<BBPunchPassObject> {
        @Override
        public long getId(BBPunchPassObject object) {
            return object.boxId;
        }
    }
}
