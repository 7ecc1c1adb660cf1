package com.biz.dataManagement;

import io.objectbox.h_2;

/**
 * The class name drops the BB prefix, but the entity is BBCartBenefitObject. h() and j() return
 * that entity name, not this class's name.
 */
public final class CartBenefitObjectEntityInfo implements io.objectbox.c_2<BBCartBenefitObject> {

    public static final Class<BBCartBenefitObject> entityClass = BBCartBenefitObject.class;

    public static final io.objectbox.j.b_2<BBCartBenefitObject> cursorFactory = new BBCartBenefitObjectCursor.CartBenefitObjectCursorFactory();

    static final BBCartBenefitObjectIdGetter idGetter = new BBCartBenefitObjectIdGetter();

    /**
     * Must precede the property fields that pass it, because statics initialize top to bottom.
     */
    public final static CartBenefitObjectEntityInfo instance = new CartBenefitObjectEntityInfo();

    /**
     * benefitId is the id field and the only one with the true flag. rewardId below is a plain
     * long.
     */
    public final static h_2<BBCartBenefitObject> benefitIdProperty = new h_2<>(
            instance, 0, 1, long.class, "benefitId", true, "benefitId");

    public final static h_2<BBCartBenefitObject> rewardTypeProperty = new h_2<>(
            instance, 1, 2, String.class, "rewardType");

    public final static h_2<BBCartBenefitObject> benefitTypeProperty = new h_2<>(
            instance, 2, 3, String.class, "benefitType");

    public final static h_2<BBCartBenefitObject> rewardIdProperty = new h_2<>(
            instance, 3, 4, long.class, "rewardId");

    public final static h_2<BBCartBenefitObject> cartTypeProperty = new h_2<>(
            instance, 4, 5, String.class, "cartType");

    public final static h_2<BBCartBenefitObject> nameProperty = new h_2<>(
            instance, 5, 6, String.class, "name");

    public final static h_2<BBCartBenefitObject> valueProperty = new h_2<>(
            instance, 6, 7, String.class, "value");

    public final static h_2<BBCartBenefitObject> rewardTableProperty = new h_2<>(
            instance, 7, 8, String.class, "rewardTable");

    /**
     * The only float field; the other numeric fields here are long.
     */
    public final static h_2<BBCartBenefitObject> minimumOrderSumProperty = new h_2<>(
            instance, 8, 9, float.class, "minimumOrderSum");

    public final static h_2<BBCartBenefitObject> redeemCodeProperty = new h_2<>(
            instance, 9, 10, String.class, "redeemCode");

    /**
     * Ten entries in the order of their second argument, 0 to 9, and declared after them so none
     * is null.
     */
    public final static h_2<BBCartBenefitObject>[] allProperties = {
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
    public Class<BBCartBenefitObject> g() {
        return entityClass;
    }

    @Override
    public String h() {
        return "BBCartBenefitObject";
    }

    @Override
    public io.objectbox.j.b_2<BBCartBenefitObject> i() {
        return cursorFactory;
    }

    @Override
    public String j() {
        return "BBCartBenefitObject";
    }

    @Override
    public io.objectbox.j.c_2<BBCartBenefitObject> e() {
        return idGetter;
    }

    @Override
    public int k() {
        return 11;
    }

    @Override
    public h_2<BBCartBenefitObject>[] f() {
        return allProperties;
    }

    /**
     * Returns getBenefitId(), the field benefitIdProperty names.
     */
    static final class BBCartBenefitObjectIdGetter implements io.objectbox.j.c_2<BBCartBenefitObject> {
        @Override
        public long a(BBCartBenefitObject object) {
            return object.getBenefitId();
        }
    }

}
