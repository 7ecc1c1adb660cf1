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
 * cursor factory and id access. Each property maps the field its cursor writes; link is the
 * target id of connectedReward and has no field of its own.
 */
public final class PTProductObjectInfo implements EntityInfo<PTProductObject> {
    public static final Class<PTProductObject> entityClass = PTProductObject.class;
    public static final io.objectbox.internal.CursorFactory<PTProductObject> cursorFactory = new PTProductObjectCursor.PTProductObjectCursorFactory();
    static final PTProductObjectIdGetter __ID_GETTER = new PTProductObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final PTProductObjectInfo __INSTANCE = new PTProductObjectInfo();

    public static final Property<PTProductObject> idProperty = new Property<>(__INSTANCE, 0, 1, long.class, "cart_id", true, "cart_id");
    public static final Property<PTProductObject> mainCode = new Property<>(__INSTANCE, 1, 2, String.class, "productName");
    public static final Property<PTProductObject> subtitle = new Property<>(__INSTANCE, 2, 3, String.class, "quantity");
    public static final Property<PTProductObject> imageUrl = new Property<>(__INSTANCE, 3, 4, String.class, "totalPrice");
    public static final Property<PTProductObject> thumbUrl = new Property<>(__INSTANCE, 4, 5, String.class, "price");
    public static final Property<PTProductObject> description = new Property<>(__INSTANCE, 5, 6, String.class, "originalPrice");
    public static final Property<PTProductObject> priceLabel = new Property<>(__INSTANCE, 6, 7, String.class, "item_id");
    public static final Property<PTProductObject> priceText = new Property<>(__INSTANCE, 7, 8, String.class, "redeemCode");
    public static final Property<PTProductObject> currency = new Property<>(__INSTANCE, 8, 9, String.class, "item_type");
    public static final Property<PTProductObject> category = new Property<>(__INSTANCE, 9, 10, String.class, "recordId");
    public static final Property<PTProductObject> brand = new Property<>(__INSTANCE, 10, 11, String.class, "productSKU");
    public static final Property<PTProductObject> sku = new Property<>(__INSTANCE, 11, 12, String.class, "variationValues");
    public static final Property<PTProductObject> barcode = new Property<>(__INSTANCE, 12, 13, String.class, "bizId");
    public static final Property<PTProductObject> detailUrl = new Property<>(__INSTANCE, 13, 14, String.class, "productImageUrl");
    public static final Property<PTProductObject> model = new Property<>(__INSTANCE, 14, 15, String.class, "needsShipment");
    public static final Property<PTProductObject> tagLine = new Property<>(__INSTANCE, 15, 16, String.class, "shortDescription");
    public static final Property<PTProductObject> color = new Property<>(__INSTANCE, 16, 17, String.class, "fulldescription");
    public static final Property<PTProductObject> size = new Property<>(__INSTANCE, 17, 18, String.class, "date");
    public static final Property<PTProductObject> material = new Property<>(__INSTANCE, 18, 19, String.class, "timeLeft");
    public static final Property<PTProductObject> weight = new Property<>(__INSTANCE, 19, 20, String.class, "hours");
    public static final Property<PTProductObject> dimension = new Property<>(__INSTANCE, 20, 21, String.class, "disclaimer");
    public static final Property<PTProductObject> vendor = new Property<>(__INSTANCE, 21, 22, String.class, "termsLink");
    public static final Property<PTProductObject> region = new Property<>(__INSTANCE, 22, 23, String.class, "redeemDate");
    public static final Property<PTProductObject> origin = new Property<>(__INSTANCE, 23, 24, String.class, "discountType");
    public static final Property<PTProductObject> originCode = new Property<>(__INSTANCE, 24, 25, String.class, "discountAmount");
    public static final Property<PTProductObject> rating = new Property<>(__INSTANCE, 25, 26, String.class, "weight");
    public static final Property<PTProductObject> count = new Property<>(__INSTANCE, 26, 27, String.class, "variants");
    public static final Property<PTProductObject> notes = new Property<>(__INSTANCE, 27, 28, String.class, "categoriesCount");
    public static final Property<PTProductObject> tags = new Property<>(__INSTANCE, 28, 29, String.class, "curency");
    public static final Property<PTProductObject> type = new Property<>(__INSTANCE, 29, 30, String.class, "weight_units");
    public static final Property<PTProductObject> status = new Property<>(__INSTANCE, 30, 31, String.class, "currency_symbol");
    public static final Property<PTProductObject> taxRate = new Property<>(__INSTANCE, 31, 32, String.class, "tax_rate");
    public static final Property<PTProductObject> price = new Property<>(__INSTANCE, 32, 33, String.class, "vat");
    public static final Property<PTProductObject> weightUnit = new Property<>(__INSTANCE, 33, 34, String.class, "couponClaimed");
    public static final Property<PTProductObject> length = new Property<>(__INSTANCE, 34, 35, String.class, "couponType");
    public static final Property<PTProductObject> width = new Property<>(__INSTANCE, 35, 36, String.class, "enddate");
    public static final Property<PTProductObject> height = new Property<>(__INSTANCE, 36, 37, String.class, "parentId");
    public static final Property<PTProductObject> holder = new Property<>(__INSTANCE, 37, 38, String.class, "originalCartPrice");
    public static final Property<PTProductObject> group = new Property<>(__INSTANCE, 38, 39, String.class, "multiUseItemType");
    public static final Property<PTProductObject> reward = new Property<>(__INSTANCE, 39, 40, String.class, "multiUseItemId");
    public static final Property<PTProductObject> level = new Property<>(__INSTANCE, 40, 41, String.class, "cartType");
    public static final Property<PTProductObject> expiry = new Property<>(__INSTANCE, 41, 42, String.class, "productType");
    public static final Property<PTProductObject> start = new Property<>(__INSTANCE, 42, 43, long.class, "rewardId");
    public static final Property<PTProductObject> end = new Property<>(__INSTANCE, 43, 44, int.class, "usedRewardQty");
    public static final Property<PTProductObject> activeFlag = new Property<>(__INSTANCE, 44, 45, boolean.class, "isFeatured");
    public static final Property<PTProductObject> flagTwo = new Property<>(__INSTANCE, 45, 46, boolean.class, "isVisible");
    public static final Property<PTProductObject> flagThree = new Property<>(__INSTANCE, 46, 47, boolean.class, "hasDiscount");
    public static final Property<PTProductObject> enabled = new Property<>(__INSTANCE, 47, 48, boolean.class, "connected_to_cat");
    public static final Property<PTProductObject> link = new Property<>(__INSTANCE, 48, 49, long.class, "connectedRewardId", true);

    @SuppressWarnings("unchecked")
    public static final Property<PTProductObject>[] allProperties = new Property[]{
            idProperty,
            mainCode,
            subtitle,
            imageUrl,
            thumbUrl,
            description,
            priceLabel,
            priceText,
            currency,
            category,
            brand,
            sku,
            barcode,
            detailUrl,
            model,
            tagLine,
            color,
            size,
            material,
            weight,
            dimension,
            vendor,
            region,
            origin,
            originCode,
            rating,
            count,
            notes,
            tags,
            type,
            status,
            taxRate,
            price,
            weightUnit,
            length,
            width,
            height,
            holder,
            group,
            reward,
            level,
            expiry,
            start,
            end,
            activeFlag,
            flagTwo,
            flagThree,
            enabled,
            link};

    /**
     * The reward the product is connected to, kept through link.
     */
    public static final RelationInfo<PTProductObject, PTLoyaltyObject> connectedReward = new RelationInfo<>(__INSTANCE,
            PTLoyaltyObjectEntityInfo.entityInfo, link, new ToOneGetter<PTProductObject, PTLoyaltyObject>() {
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
        return 23;
    }

    @Override
    public Property<PTProductObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<PTProductObject> getIdProperty() {
        return idProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<PTProductObject> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PTProductObject> getCursorFactory() {
        return cursorFactory;
    }

    static final class PTProductObjectIdGetter implements io.objectbox.internal.IdGetter<PTProductObject> {
        @Override
        public long getId(PTProductObject object) {
            return object.getCartId();
        }
    }
}
