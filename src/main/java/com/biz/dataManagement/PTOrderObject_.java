/*
 * Describes the PTOrderObject entity to ObjectBox: fifty-five properties with their ordinals and
 * model ids, the standalone relation to PTProductObject, the entity id, the cursor factory and an
 * IdGetter. All of it is static and built once, top to bottom, when the class initialises.
 * PTOrderObject's products field reads the relation from here, and building that relation
 * initialises PTProductObjectInfo for its target. The interface methods only hand back these
 * shared objects.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;
import java.util.List;

/**
 * ObjectBox metadata for PTOrderObject: its properties, its products list, cursor factory and id
 * access.
 */
public final class PTOrderObject_ implements EntityInfo<PTOrderObject> {
    public static final Class<PTOrderObject> entityClass = PTOrderObject.class;
    /**
     * Supplies the cursors that read and write PTOrderObject rows; it is built before __INSTANCE
     * and the properties.
     */
    public static final io.objectbox.internal.CursorFactory<PTOrderObject> cursorFactory = new PTOrderObjectCursor.CursorFactory();
    /**
     * Stateless and shared by every call to getIdGetter.
     */
    static final PTOrderObjectIdGetter __ID_GETTER = new PTOrderObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final PTOrderObject_ __INSTANCE = new PTOrderObject_();

    /**
     * This is the id property: ordinal 0, model id 1, flagged as the id, with db name id. Every
     * later property keeps id = ordinal + 1; for example, quantity is at ordinal 16 with id 17.
     */
    public static final Property<PTOrderObject> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Each property's type matches its field in PTOrderObject: String for these, long for id, and
     * boolean only for cartTypeKey.
     */
    public static final Property<PTOrderObject> cartPrice = new Property<>(__INSTANCE, 1, 2, String.class, "cartPrice");
    public static final Property<PTOrderObject> bizId = new Property<>(__INSTANCE, 2, 3, String.class, "bizId");
    public static final Property<PTOrderObject> parentId = new Property<>(__INSTANCE, 3, 4, String.class, "parentId");
    public static final Property<PTOrderObject> originalPrice = new Property<>(__INSTANCE, 4, 5, String.class, "originalPrice");
    public static final Property<PTOrderObject> multiUseItemType = new Property<>(__INSTANCE, 5, 6, String.class, "multiUseItemType");
    /**
     * Flags such as needsShipment, featured, visible and hasDiscount are stored as strings here,
     * not booleans, so queries on them compare text.
     */
    public static final Property<PTOrderObject> needsShipment = new Property<>(__INSTANCE, 6, 7, String.class, "needsShipment");
    public static final Property<PTOrderObject> parents = new Property<>(__INSTANCE, 7, 8, String.class, "parents");
    public static final Property<PTOrderObject> connectedReward = new Property<>(__INSTANCE, 8, 9, String.class, "connectedReward");
    public static final Property<PTOrderObject> productImageUrl = new Property<>(__INSTANCE, 9, 10, String.class, "productImageUrl");
    public static final Property<PTOrderObject> productName = new Property<>(__INSTANCE, 10, 11, String.class, "productName");
    public static final Property<PTOrderObject> itemType = new Property<>(__INSTANCE, 11, 12, String.class, "itemType");
    public static final Property<PTOrderObject> multiUseItemId = new Property<>(__INSTANCE, 12, 13, String.class, "multiUseItemId");
    public static final Property<PTOrderObject> originalCartPrice = new Property<>(__INSTANCE, 13, 14, String.class, "originalCartPrice");
    public static final Property<PTOrderObject> shortDescription = new Property<>(__INSTANCE, 14, 15, String.class, "shortDescription");
    public static final Property<PTOrderObject> timeLeft = new Property<>(__INSTANCE, 15, 16, String.class, "timeLeft");
    /**
     * quantity is text too, so numeric ordering or sums over it need the caller to convert it.
     */
    public static final Property<PTOrderObject> quantity = new Property<>(__INSTANCE, 16, 17, String.class, "quantity");
    public static final Property<PTOrderObject> productType = new Property<>(__INSTANCE, 17, 18, String.class, "productType");
    public static final Property<PTOrderObject> redeemDate = new Property<>(__INSTANCE, 18, 19, String.class, "redeemDate");
    public static final Property<PTOrderObject> productSku = new Property<>(__INSTANCE, 19, 20, String.class, "productSku");
    public static final Property<PTOrderObject> termsLink = new Property<>(__INSTANCE, 20, 21, String.class, "termsLink");
    /**
     * recordId, like id, cartPrice, date and cartType, has a setter in PTOrderObject; most other
     * properties can only be read there.
     */
    public static final Property<PTOrderObject> recordId = new Property<>(__INSTANCE, 21, 22, String.class, "recordId");
    public static final Property<PTOrderObject> redeemCode = new Property<>(__INSTANCE, 22, 23, String.class, "redeemCode");
    public static final Property<PTOrderObject> discountAmount = new Property<>(__INSTANCE, 23, 24, String.class, "discountAmount");
    public static final Property<PTOrderObject> discountType = new Property<>(__INSTANCE, 24, 25, String.class, "discountType");
    public static final Property<PTOrderObject> weight = new Property<>(__INSTANCE, 25, 26, String.class, "weight");
    public static final Property<PTOrderObject> variants = new Property<>(__INSTANCE, 26, 27, String.class, "variants");
    public static final Property<PTOrderObject> variationValues = new Property<>(__INSTANCE, 27, 28, String.class, "variationValues");
    public static final Property<PTOrderObject> disclaimer = new Property<>(__INSTANCE, 28, 29, String.class, "disclaimer");
    public static final Property<PTOrderObject> fulldescription = new Property<>(__INSTANCE, 29, 30, String.class, "fulldescription");
    /**
     * date and enddate are separate text values, and nothing here checks their format.
     */
    public static final Property<PTOrderObject> date = new Property<>(__INSTANCE, 30, 31, String.class, "date");
    public static final Property<PTOrderObject> hours = new Property<>(__INSTANCE, 31, 32, String.class, "hours");
    public static final Property<PTOrderObject> vat = new Property<>(__INSTANCE, 32, 33, String.class, "vat");
    public static final Property<PTOrderObject> categoriesCount = new Property<>(__INSTANCE, 33, 34, String.class, "categoriesCount");
    /**
     * curency matches the field name in PTOrderObject as spelled.
     */
    public static final Property<PTOrderObject> curency = new Property<>(__INSTANCE, 34, 35, String.class, "curency");
    public static final Property<PTOrderObject> weightUnits = new Property<>(__INSTANCE, 35, 36, String.class, "weightUnits");
    public static final Property<PTOrderObject> currencySymbol = new Property<>(__INSTANCE, 36, 37, String.class, "currencySymbol");
    public static final Property<PTOrderObject> taxRate = new Property<>(__INSTANCE, 37, 38, String.class, "taxRate");
    public static final Property<PTOrderObject> couponClaimed = new Property<>(__INSTANCE, 38, 39, String.class, "couponClaimed");
    public static final Property<PTOrderObject> couponType = new Property<>(__INSTANCE, 39, 40, String.class, "couponType");
    public static final Property<PTOrderObject> enddate = new Property<>(__INSTANCE, 40, 41, String.class, "enddate");
    public static final Property<PTOrderObject> cartType = new Property<>(__INSTANCE, 41, 42, String.class, "cartType");
    /**
     * rewardId is a string here, while PTProductObjectInfo stores its own rewardId as a long.
     */
    public static final Property<PTOrderObject> rewardId = new Property<>(__INSTANCE, 42, 43, String.class, "rewardId");
    public static final Property<PTOrderObject> usedRewardQty = new Property<>(__INSTANCE, 43, 44, String.class, "usedRewardQty");
    public static final Property<PTOrderObject> cartId = new Property<>(__INSTANCE, 44, 45, String.class, "cartId");
    /**
     * bizIdField is a property of its own, separate from bizId at ordinal 2.
     */
    public static final Property<PTOrderObject> bizIdField = new Property<>(__INSTANCE, 45, 46, String.class, "bizIdField");
    public static final Property<PTOrderObject> attributes = new Property<>(__INSTANCE, 46, 47, String.class, "attributes");
    public static final Property<PTOrderObject> featured = new Property<>(__INSTANCE, 47, 48, String.class, "featured");
    public static final Property<PTOrderObject> visible = new Property<>(__INSTANCE, 48, 49, String.class, "visible");
    public static final Property<PTOrderObject> hasDiscount = new Property<>(__INSTANCE, 49, 50, String.class, "hasDiscount");
    public static final Property<PTOrderObject> connectedToCat = new Property<>(__INSTANCE, 50, 51, String.class, "connectedToCat");
    public static final Property<PTOrderObject> categories = new Property<>(__INSTANCE, 51, 52, String.class, "categories");
    public static final Property<PTOrderObject> featuredFlag = new Property<>(__INSTANCE, 52, 53, String.class, "featuredFlag");
    public static final Property<PTOrderObject> originalPriceKey = new Property<>(__INSTANCE, 53, 54, String.class, "originalPriceKey");
    /**
     * This is the last property and the only boolean: ordinal 54, id 55, so allProperties holds 55
     * entries.
     */
    public static final Property<PTOrderObject> cartTypeKey = new Property<>(__INSTANCE, 54, 55, boolean.class, "cartTypeKey");

    /**
     * Entries are in ordinal order, so allProperties[i] is the property with ordinal i; for
     * example, cartTypeKey stays at index 54.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PTOrderObject>[] allProperties = new Property[]{
            id,
            cartPrice,
            bizId,
            parentId,
            originalPrice,
            multiUseItemType,
            needsShipment,
            parents,
            connectedReward,
            productImageUrl,
            productName,
            itemType,
            multiUseItemId,
            originalCartPrice,
            shortDescription,
            timeLeft,
            quantity,
            productType,
            redeemDate,
            productSku,
            termsLink,
            recordId,
            redeemCode,
            discountAmount,
            discountType,
            weight,
            variants,
            variationValues,
            disclaimer,
            fulldescription,
            date,
            hours,
            vat,
            categoriesCount,
            curency,
            weightUnits,
            currencySymbol,
            taxRate,
            couponClaimed,
            couponType,
            enddate,
            cartType,
            rewardId,
            usedRewardQty,
            cartId,
            bizIdField,
            attributes,
            featured,
            visible,
            hasDiscount,
            connectedToCat,
            categories,
            featuredFlag,
            originalPriceKey,
            cartTypeKey};

    /**
     * Standalone to-many relation to the order's PTProductObject rows, relation id 14.
     */
    public static final RelationInfo<PTOrderObject, PTProductObject> products = new RelationInfo<>(__INSTANCE,
            PTProductObjectInfo.__INSTANCE, new ToManyGetter<PTOrderObject, PTProductObject>() {
        // Hands ObjectBox the order's own ToMany, so the relation reads and stores the same list
        // the caller changed through getProducts.
        @Override
        public List<PTProductObject> getToMany(PTOrderObject entity) {
            return entity.getProducts();
        }
    }, 14);

    @Override
    public String getEntityName() {
        return "PTOrderObject";
    }

    @Override
    public String getDbName() {
        // The db name is the same string as the entity name.
        return "PTOrderObject";
    }

    @Override
    public Class<PTOrderObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // This is the fixed model entity id; the relation id above, 14, is a separate number.
        return 25;
    }

    @Override
    public Property<PTOrderObject>[] getAllProperties() {
        // Returns the shared array itself, so writing into it changes it for every caller.
        return allProperties;
    }

    @Override
    public Property<PTOrderObject> getIdProperty() {
        // This is the same object as allProperties[0].
        return id;
    }

    @Override
    public io.objectbox.internal.IdGetter<PTOrderObject> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PTOrderObject> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * A nested class that calls PTOrderObject's public getId; one shared instance, __ID_GETTER,
     * serves all calls.
     */
    static final class PTOrderObjectIdGetter implements io.objectbox.internal.IdGetter<PTOrderObject> {
        @Override
        public long getId(PTOrderObject object) {
            // Reads the same id that the id property (ordinal 0) describes; 0 means the order is
            // not stored yet.
            return object.getId();
        }
    }
}
