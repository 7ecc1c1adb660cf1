/*
 * Describes the PTProductObject entity to ObjectBox: forty-nine properties, a to-one link to a
 * PTLoyaltyObject through connectedRewardId, a standalone to-many list of BBProductToReward rows,
 * the entity id, the cursor factory, and an IdGetter that reads the cart id. Everything is static
 * and built once in textual order when the class initialises. The relations come after the
 * properties because the to-one needs connectedRewardId to exist first. PTOrderObject_'s products
 * relation points here, so initialising that class initialises this one.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;
import java.util.List;

/**
 * ObjectBox metadata for PTProductObject: its properties, its reward link and parents list,
 * cursor factory and id access. Each property is named after the field it stores;
 * connectedRewardId is the target id of connectedReward and has no field of its own.
 */
public final class PTProductObjectInfo implements EntityInfo<PTProductObject> {
    public static final Class<PTProductObject> entityClass = PTProductObject.class;
    /**
     * Supplies the cursors that read and write PTProductObject rows; it is built before
     * __INSTANCE.
     */
    public static final io.objectbox.internal.CursorFactory<PTProductObject> cursorFactory = new PTProductObjectCursor.PTProductObjectCursorFactory();
    static final PTProductObjectIdGetter __ID_GETTER = new PTProductObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final PTProductObjectInfo __INSTANCE = new PTProductObjectInfo();

    /**
     * This is the id property, named cart_id, with ordinal 0 and model id 1; getIdGetter reads it
     * through getCartId. The pattern id = ordinal + 1 holds for all 49 properties, ending at
     * connectedRewardId with 48 and 49.
     */
    public static final Property<PTProductObject> idProperty = new Property<>(__INSTANCE, 0, 1, long.class, "cart_id", true, "cart_id");
    public static final Property<PTProductObject> productName = new Property<>(__INSTANCE, 1, 2, String.class, "productName");
    public static final Property<PTProductObject> quantity = new Property<>(__INSTANCE, 2, 3, String.class, "quantity");
    /**
     * Prices are text: totalPrice, price and originalPrice hold whatever string was set, with no
     * parsing here.
     */
    public static final Property<PTProductObject> totalPrice = new Property<>(__INSTANCE, 3, 4, String.class, "totalPrice");
    public static final Property<PTProductObject> price = new Property<>(__INSTANCE, 4, 5, String.class, "price");
    public static final Property<PTProductObject> originalPrice = new Property<>(__INSTANCE, 5, 6, String.class, "originalPrice");
    /**
     * Names with underscores, such as item_id, weight_units and connected_to_cat, are used as
     * written, beside the camel-case ones.
     */
    public static final Property<PTProductObject> itemId = new Property<>(__INSTANCE, 6, 7, String.class, "item_id");
    public static final Property<PTProductObject> redeemCode = new Property<>(__INSTANCE, 7, 8, String.class, "redeemCode");
    public static final Property<PTProductObject> itemType = new Property<>(__INSTANCE, 8, 9, String.class, "item_type");
    public static final Property<PTProductObject> recordId = new Property<>(__INSTANCE, 9, 10, String.class, "recordId");
    public static final Property<PTProductObject> productSKU = new Property<>(__INSTANCE, 10, 11, String.class, "productSKU");
    public static final Property<PTProductObject> variationValues = new Property<>(__INSTANCE, 11, 12, String.class, "variationValues");
    public static final Property<PTProductObject> bizId = new Property<>(__INSTANCE, 12, 13, String.class, "bizId");
    public static final Property<PTProductObject> productImageUrl = new Property<>(__INSTANCE, 13, 14, String.class, "productImageUrl");
    public static final Property<PTProductObject> needsShipment = new Property<>(__INSTANCE, 14, 15, String.class, "needsShipment");
    public static final Property<PTProductObject> shortDescription = new Property<>(__INSTANCE, 15, 16, String.class, "shortDescription");
    public static final Property<PTProductObject> fulldescription = new Property<>(__INSTANCE, 16, 17, String.class, "fulldescription");
    public static final Property<PTProductObject> date = new Property<>(__INSTANCE, 17, 18, String.class, "date");
    public static final Property<PTProductObject> timeLeft = new Property<>(__INSTANCE, 18, 19, String.class, "timeLeft");
    public static final Property<PTProductObject> hours = new Property<>(__INSTANCE, 19, 20, String.class, "hours");
    public static final Property<PTProductObject> disclaimer = new Property<>(__INSTANCE, 20, 21, String.class, "disclaimer");
    public static final Property<PTProductObject> termsLink = new Property<>(__INSTANCE, 21, 22, String.class, "termsLink");
    public static final Property<PTProductObject> redeemDate = new Property<>(__INSTANCE, 22, 23, String.class, "redeemDate");
    public static final Property<PTProductObject> discountType = new Property<>(__INSTANCE, 23, 24, String.class, "discountType");
    public static final Property<PTProductObject> discountAmount = new Property<>(__INSTANCE, 24, 25, String.class, "discountAmount");
    public static final Property<PTProductObject> weight = new Property<>(__INSTANCE, 25, 26, String.class, "weight");
    public static final Property<PTProductObject> variants = new Property<>(__INSTANCE, 26, 27, String.class, "variants");
    public static final Property<PTProductObject> categoriesCount = new Property<>(__INSTANCE, 27, 28, String.class, "categoriesCount");
    public static final Property<PTProductObject> curency = new Property<>(__INSTANCE, 28, 29, String.class, "curency");
    public static final Property<PTProductObject> weightUnits = new Property<>(__INSTANCE, 29, 30, String.class, "weight_units");
    public static final Property<PTProductObject> currencySymbol = new Property<>(__INSTANCE, 30, 31, String.class, "currency_symbol");
    public static final Property<PTProductObject> taxRate = new Property<>(__INSTANCE, 31, 32, String.class, "tax_rate");
    public static final Property<PTProductObject> vat = new Property<>(__INSTANCE, 32, 33, String.class, "vat");
    public static final Property<PTProductObject> couponClaimed = new Property<>(__INSTANCE, 33, 34, String.class, "couponClaimed");
    public static final Property<PTProductObject> couponType = new Property<>(__INSTANCE, 34, 35, String.class, "couponType");
    public static final Property<PTProductObject> enddate = new Property<>(__INSTANCE, 35, 36, String.class, "enddate");
    /**
     * parentId is a plain string property. The parents relation below is a separate list and does
     * not use it.
     */
    public static final Property<PTProductObject> parentId = new Property<>(__INSTANCE, 36, 37, String.class, "parentId");
    public static final Property<PTProductObject> originalCartPrice = new Property<>(__INSTANCE, 37, 38, String.class, "originalCartPrice");
    public static final Property<PTProductObject> multiUseItemType = new Property<>(__INSTANCE, 38, 39, String.class, "multiUseItemType");
    public static final Property<PTProductObject> multiUseItemId = new Property<>(__INSTANCE, 39, 40, String.class, "multiUseItemId");
    public static final Property<PTProductObject> cartType = new Property<>(__INSTANCE, 40, 41, String.class, "cartType");
    public static final Property<PTProductObject> productType = new Property<>(__INSTANCE, 41, 42, String.class, "productType");
    /**
     * Unlike in PTOrderObject, where rewardId and usedRewardQty are strings, here they are long
     * and int, so they cannot be null.
     */
    public static final Property<PTProductObject> rewardId = new Property<>(__INSTANCE, 42, 43, long.class, "rewardId");
    public static final Property<PTProductObject> usedRewardQty = new Property<>(__INSTANCE, 43, 44, int.class, "usedRewardQty");
    /**
     * Four boolean flags follow; the matching flags are strings in PTOrderObject_.
     */
    public static final Property<PTProductObject> isFeatured = new Property<>(__INSTANCE, 44, 45, boolean.class, "isFeatured");
    public static final Property<PTProductObject> isVisible = new Property<>(__INSTANCE, 45, 46, boolean.class, "isVisible");
    public static final Property<PTProductObject> hasDiscount = new Property<>(__INSTANCE, 46, 47, boolean.class, "hasDiscount");
    public static final Property<PTProductObject> connectedToCat = new Property<>(__INSTANCE, 47, 48, boolean.class, "connected_to_cat");
    /**
     * Set and read through the connectedReward ToOne rather than through a getter on the product;
     * 0 means no reward is linked.
     */
    public static final Property<PTProductObject> connectedRewardId = new Property<>(__INSTANCE, 48, 49, long.class, "connectedRewardId", true);

    /**
     * Listed in ordinal order, so index 48 is connectedRewardId. The two relations below are not
     * in this array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PTProductObject>[] allProperties = new Property[]{
            idProperty,
            productName,
            quantity,
            totalPrice,
            price,
            originalPrice,
            itemId,
            redeemCode,
            itemType,
            recordId,
            productSKU,
            variationValues,
            bizId,
            productImageUrl,
            needsShipment,
            shortDescription,
            fulldescription,
            date,
            timeLeft,
            hours,
            disclaimer,
            termsLink,
            redeemDate,
            discountType,
            discountAmount,
            weight,
            variants,
            categoriesCount,
            curency,
            weightUnits,
            currencySymbol,
            taxRate,
            vat,
            couponClaimed,
            couponType,
            enddate,
            parentId,
            originalCartPrice,
            multiUseItemType,
            multiUseItemId,
            cartType,
            productType,
            rewardId,
            usedRewardQty,
            isFeatured,
            isVisible,
            hasDiscount,
            connectedToCat,
            connectedRewardId};

    /**
     * The reward the product is connected to, kept through connectedRewardId.
     */
    public static final RelationInfo<PTProductObject, PTLoyaltyObject> connectedReward = new RelationInfo<>(__INSTANCE,
            PTLoyaltyObjectEntityInfo.entityInfo, connectedRewardId, new ToOneGetter<PTProductObject, PTLoyaltyObject>() {
        // Returns the product's own ToOne, through which ObjectBox reads and writes the reward id
        // kept in connectedRewardId. Building this relation also initialises
        // PTLoyaltyObjectEntityInfo, whose entityInfo field names the target.
        @Override
        public ToOne<PTLoyaltyObject> getToOne(PTProductObject entity) {
            return entity.getConnectedReward();
        }
    });

    /**
     * Standalone to-many relation to the product's BBProductToReward rows, relation id 13.
     */
    public static final RelationInfo<PTProductObject, BBProductToReward> parents = new RelationInfo<>(__INSTANCE,
            ProductToRewardEntityInfo.INSTANCE, new ToManyGetter<PTProductObject, BBProductToReward>() {
        // Returns the product's own list of BBProductToReward links, which ObjectBox stores as the
        // relation's rows. Building this relation also initialises ProductToRewardEntityInfo.
        @Override
        public List<BBProductToReward> getToMany(PTProductObject entity) {
            return entity.getParents();
        }
    }, 13);

    @Override
    public String getEntityName() {
        return "PTProductObject";
    }

    @Override
    public String getDbName() {
        return "PTProductObject";
    }

    @Override
    public Class<PTProductObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // This is the fixed model entity id, distinct from PTOrderObject's 25.
        return 23;
    }

    @Override
    public Property<PTProductObject>[] getAllProperties() {
        // Returns the shared array itself, so writing into it affects every caller.
        return allProperties;
    }

    @Override
    public Property<PTProductObject> getIdProperty() {
        // This is the same object as allProperties[0], the cart_id property.
        return idProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<PTProductObject> getIdGetter() {
        // One stateless getter shared by all calls.
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PTProductObject> getCursorFactory() {
        return cursorFactory;
    }

    static final class PTProductObjectIdGetter implements io.objectbox.internal.IdGetter<PTProductObject> {
        @Override
        public long getId(PTProductObject object) {
            // Reads getCartId, so the cart id is the product's primary key; a put with an id that
            // is already stored replaces that row.
            return object.getCartId();
        }
    }
}
