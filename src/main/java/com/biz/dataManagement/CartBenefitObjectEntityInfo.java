/*
 * Describes the BBCartBenefitObject entity to the ObjectBox store through one shared instance: ten
 * property descriptors, the cursor factory and an id getter. The id is benefitId, not a field
 * called id, and getIdProperty and getIdGetter both point at it. Unlike the business entity, this
 * one declares no relations.
 */
package com.biz.dataManagement;

import io.objectbox.Property;

/**
 * The class name drops the BB prefix, but the entity is BBCartBenefitObject. getEntityName() and getDbName() return
 * that entity name, not this class's name.
 */
public final class CartBenefitObjectEntityInfo implements io.objectbox.EntityInfo<BBCartBenefitObject> {

    public static final Class<BBCartBenefitObject> entityClass = BBCartBenefitObject.class;

    public static final io.objectbox.internal.CursorFactory<BBCartBenefitObject> cursorFactory = new BBCartBenefitObjectCursor.CartBenefitObjectCursorFactory();

    static final BBCartBenefitObjectIdGetter idGetter = new BBCartBenefitObjectIdGetter();

    /**
     * Declared before the properties so that each Property constructor receives a non-null
     * instance, since static fields initialise in text order.
     */
    public final static CartBenefitObjectEntityInfo instance = new CartBenefitObjectEntityInfo();

    /**
     * The id column: ordinal 0 and model id 1, flagged true with the same db name. Here every
     * model id is its ordinal plus one; for example, redeemCode has ordinal 9 and id 10.
     */
    public final static Property<BBCartBenefitObject> benefitIdProperty = new Property<>(
            instance, 0, 1, long.class, "benefitId", true, "benefitId");

    public final static Property<BBCartBenefitObject> rewardTypeProperty = new Property<>(
            instance, 1, 2, String.class, "rewardType");

    public final static Property<BBCartBenefitObject> benefitTypeProperty = new Property<>(
            instance, 2, 3, String.class, "benefitType");

    /**
     * rewardId is a plain long column, not an id or a link; only benefitId is returned by
     * getIdProperty.
     */
    public final static Property<BBCartBenefitObject> rewardIdProperty = new Property<>(
            instance, 3, 4, long.class, "rewardId");

    public final static Property<BBCartBenefitObject> cartTypeProperty = new Property<>(
            instance, 4, 5, String.class, "cartType");

    public final static Property<BBCartBenefitObject> nameProperty = new Property<>(
            instance, 5, 6, String.class, "name");

    public final static Property<BBCartBenefitObject> valueProperty = new Property<>(
            instance, 6, 7, String.class, "value");

    public final static Property<BBCartBenefitObject> rewardTableProperty = new Property<>(
            instance, 7, 8, String.class, "rewardTable");

    /**
     * The only float column; apart from the two long columns, all the others are String.
     */
    public final static Property<BBCartBenefitObject> minimumOrderSumProperty = new Property<>(
            instance, 8, 9, float.class, "minimumOrderSum");

    public final static Property<BBCartBenefitObject> redeemCodeProperty = new Property<>(
            instance, 9, 10, String.class, "redeemCode");

    public final static Property<BBCartBenefitObject>[] allProperties = new Property[]{
            benefitIdProperty,
            rewardTypeProperty,
            benefitTypeProperty,
            rewardIdProperty,
            cartTypeProperty,
            nameProperty,
            valueProperty,
            rewardTableProperty,
            minimumOrderSumProperty,
            redeemCodeProperty

    };

    @Override
    public Class<BBCartBenefitObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "BBCartBenefitObject";
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBCartBenefitObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "BBCartBenefitObject";
    }

    @Override
    public io.objectbox.internal.IdGetter<BBCartBenefitObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the literal 11 as this entity's model id.
     */
    @Override
    public int getEntityId() {
        return 11;
    }

    @Override
    public Property<BBCartBenefitObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BBCartBenefitObject> getIdProperty() {
        return benefitIdProperty;
    }

    /**
     * Reads getBenefitId, which matches getIdProperty, so the store takes the benefit id as the
     * object's id.
     */
    static final class BBCartBenefitObjectIdGetter implements io.objectbox.internal.IdGetter<BBCartBenefitObject> {
        @Override
        public long getId(BBCartBenefitObject object) {
            return object.getBenefitId();
        }
    }

}
