/*
 * Describes the BBProductToReward entity to ObjectBox. Each Property pairs an ordinal, its slot in
 * allProperties, with a property id, and the getters supply the entity class, cursor factory, id
 * getter, names and a fixed entity id. Every getter returns the same static object on each call.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity properties for {@link BBProductToReward}.
 */
public final class ProductToRewardEntityInfo implements EntityInfo<BBProductToReward> {

    public static final Class<BBProductToReward> BBPRODUCT_CLASS = BBProductToReward.class;
    public static final CursorFactory<BBProductToReward> CURSOR_FACTORY = new BBProductToRewardCursor.Factory();

    static final ProductToRewardIdGetter ID_GETTER = new ProductToRewardIdGetter();

    /**
     * Declared before the Property fields because each one passes INSTANCE to its constructor;
     * Java runs static initializers from top to bottom, so moving this line below them would hand
     * them null.
     */
    public static final ProductToRewardEntityInfo INSTANCE = new ProductToRewardEntityInfo();

    /**
     * The trailing true and "id" mark this as the id property, the one getIdProperty returns,
     * stored under the name "id".
     */
    public static final Property<BBProductToReward> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<BBProductToReward> cartIdProperty = new Property<>(INSTANCE, 1, 2, long.class, "cartId");

    public static final Property<BBProductToReward> priceProperty = new Property<>(INSTANCE, 2, 3, String.class, "price");

    public static final Property<BBProductToReward> rewardIdProperty = new Property<>(INSTANCE, 3, 4, long.class, "rewardId");

    /**
     * The ordinal and id differ here (4 vs 6), while quantity has 5 for both. Keep
     * each id as it is, even if the ordinals are reordered.
     */
    public static final Property<BBProductToReward> connectedRewardIdProperty = new Property<>(INSTANCE, 4, 6, long.class, "connectedRewardId");

    public static final Property<BBProductToReward> quantityProperty = new Property<>(INSTANCE, 5, 5, int.class, "quantity");

    /**
     * Array positions match the ordinals 0 to 5, so a new property takes the next ordinal and the
     * matching slot here.
     */
    public static final Property<BBProductToReward>[] allProperties = new Property[] {
            idProperty,
            cartIdProperty,
            priceProperty,
            rewardIdProperty,
            connectedRewardIdProperty,
            quantityProperty
    };

    @Override
    public IdGetter<BBProductToReward> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public Property<BBProductToReward>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBProductToReward> getIdProperty() {
        return idProperty;
    }

    @Override
    public Class<BBProductToReward> getEntityClass() {
        return BBPRODUCT_CLASS;
    }

    @Override
    public CursorFactory<BBProductToReward> getCursorFactory() {
        return CURSOR_FACTORY;
    }

    /**
     * getEntityName() and getDbName() both return the entity class name as a string.
     */
    @Override
    public String getEntityName() {
        return "BBProductToReward";
    }

    @Override
    public String getDbName() {
        return "BBProductToReward";
    }

    /**
     * ObjectBox identifies the entity by this fixed number, distinct from the 27 that
     * PunchPassEntityInfo returns.
     */
    @Override
    public int getEntityId() {
        return 42;
    }

    /**
     * Supplies an object's id by calling getId, the value idProperty describes.
     */
    static final class ProductToRewardIdGetter implements IdGetter<BBProductToReward> {
        @Override
        public long getId(BBProductToReward object) {
            return object.getId();
        }
    }
}
