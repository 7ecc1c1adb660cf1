package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor to save and load data of a {@link PTProductObject}.
 */
public final class PTProductObjectCursor extends Cursor<PTProductObject> {
    /**
     * Property ids are read once from PTProductObjectInfo, and put() keys every written value by
     * one of them, so each must match the entity's model.
     */
    private final static PTProductObjectInfo.PTProductObjectIdGetter idGetter = PTProductObjectInfo.__ID_GETTER;
    private final static int __ID_mainCode = PTProductObjectInfo.mainCode.id;
    private final static int __ID_subtitle = PTProductObjectInfo.subtitle.id;
    private final static int __ID_imageUrl = PTProductObjectInfo.imageUrl.id;
    private final static int __ID_thumbUrl = PTProductObjectInfo.thumbUrl.id;
    private final static int __ID_description = PTProductObjectInfo.description.id;
    private final static int __ID_priceLabel = PTProductObjectInfo.priceLabel.id;
    private final static int __ID_priceText = PTProductObjectInfo.priceText.id;
    private final static int __ID_currency = PTProductObjectInfo.currency.id;
    private final static int __ID_category = PTProductObjectInfo.category.id;
    private final static int __ID_brand = PTProductObjectInfo.brand.id;
    private final static int __ID_sku = PTProductObjectInfo.sku.id;
    private final static int __ID_barcode = PTProductObjectInfo.barcode.id;
    private final static int __ID_detailUrl = PTProductObjectInfo.detailUrl.id;
    private final static int __ID_model = PTProductObjectInfo.model.id;
    private final static int __ID_tagLine = PTProductObjectInfo.tagLine.id;
    private final static int __ID_color = PTProductObjectInfo.color.id;
    private final static int __ID_size = PTProductObjectInfo.size.id;
    private final static int __ID_material = PTProductObjectInfo.material.id;
    private final static int __ID_weight = PTProductObjectInfo.weight.id;
    private final static int __ID_dimension = PTProductObjectInfo.dimension.id;
    private final static int __ID_vendor = PTProductObjectInfo.vendor.id;
    private final static int __ID_region = PTProductObjectInfo.region.id;
    private final static int __ID_activeFlag = PTProductObjectInfo.activeFlag.id;
    private final static int __ID_flagTwo = PTProductObjectInfo.flagTwo.id;
    private final static int __ID_flagThree = PTProductObjectInfo.flagThree.id;
    private final static int __ID_origin = PTProductObjectInfo.origin.id;
    private final static int __ID_originCode = PTProductObjectInfo.originCode.id;
    private final static int __ID_rating = PTProductObjectInfo.rating.id;
    private final static int __ID_count = PTProductObjectInfo.count.id;
    private final static int __ID_notes = PTProductObjectInfo.notes.id;
    private final static int __ID_tags = PTProductObjectInfo.tags.id;
    private final static int __ID_type = PTProductObjectInfo.type.id;
    private final static int __ID_status = PTProductObjectInfo.status.id;
    private final static int __ID_taxRate = PTProductObjectInfo.taxRate.id;
    private final static int __ID_enabled = PTProductObjectInfo.enabled.id;
    private final static int __ID_price = PTProductObjectInfo.price.id;
    private final static int __ID_weightUnit = PTProductObjectInfo.weightUnit.id;
    private final static int __ID_length = PTProductObjectInfo.length.id;
    private final static int __ID_width = PTProductObjectInfo.width.id;
    private final static int __ID_height = PTProductObjectInfo.height.id;
    private final static int __ID_holder = PTProductObjectInfo.holder.id;
    private final static int __ID_start = PTProductObjectInfo.start.id;
    private final static int __ID_end = PTProductObjectInfo.end.id;
    private final static int __ID_group = PTProductObjectInfo.group.id;
    private final static int __ID_reward = PTProductObjectInfo.reward.id;
    private final static int __ID_level = PTProductObjectInfo.level.id;
    private final static int __ID_expiry = PTProductObjectInfo.expiry.id;
    private final static int __ID_link = PTProductObjectInfo.link.id;

    /**
     * Created by PTProductObjectCursorFactory for a transaction and its native cursor handle.
     */
    public PTProductObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTProductObjectInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PTProductObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(PTProductObject entity) {
        // The reward target is stored before this entity so that its id exists by the time the
        // link id is written below.
        ToOne<PTLoyaltyObject> toOneReward = entity.getConnectedReward();
        if (toOneReward != null && toOneReward.internalRequiresPutTarget()) {
            Cursor<PTLoyaltyObject> targetCursor = getRelationTargetCursor(PTLoyaltyObject.class);
            try {
                toOneReward.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even when storing the target
                // throws.
                targetCursor.close();
            }
        }

        // An id of 0 marks a slot as unused, so null strings are left out of the record rather
        // than written.
        int __id_mainCode = entity.getProductName() != null ? __ID_mainCode : 0;
        int __id_subtitle = entity.getQuantity() != null ? __ID_subtitle : 0;
        int __id_imageUrl = entity.getTotalPrice() != null ? __ID_imageUrl : 0;
        int __id_thumbUrl = entity.getPrice() != null ? __ID_thumbUrl : 0;
        // The put spans several collect calls. Flag 1 opens it with key 0, the middle calls pass
        // flag 0, and the final collect004000 passes flag 2 with the real key.
        collect400000(cursor, 0, 1,
                __id_mainCode, entity.getProductName(),
                __id_subtitle, entity.getQuantity(),
                __id_imageUrl, entity.getTotalPrice(),
                __id_thumbUrl, entity.getPrice());

        int __id_description = entity.getOriginalPrice() != null ? __ID_description : 0;
        int __id_priceLabel = entity.getItemId() != null ? __ID_priceLabel : 0;
        int __id_priceText = entity.getRedeemCode() != null ? __ID_priceText : 0;
        int __id_currency = entity.getItemType() != null ? __ID_currency : 0;
        // Each value travels with its own property id, so the pairs decide which property a
        // getter's value lands in, not the slot position.
        collect400000(cursor, 0, 0,
                __id_description, entity.getOriginalPrice(),
                __id_priceLabel, entity.getItemId(),
                __id_priceText, entity.getRedeemCode(),
                __id_currency, entity.getItemType());

        int __id_category = entity.getRecordId() != null ? __ID_category : 0;
        int __id_brand = entity.getProductSKU() != null ? __ID_brand : 0;
        int __id_sku = entity.getVariationValues() != null ? __ID_sku : 0;
        int __id_barcode = entity.getBizId() != null ? __ID_barcode : 0;
        collect400000(cursor, 0, 0,
                __id_category, entity.getRecordId(),
                __id_brand, entity.getProductSKU(),
                __id_sku, entity.getVariationValues(),
                __id_barcode, entity.getBizId());

        int __id_detailUrl = entity.getProductImageUrl() != null ? __ID_detailUrl : 0;
        int __id_model = entity.getNeedsShipment() != null ? __ID_model : 0;
        int __id_tagLine = entity.getShortDescription() != null ? __ID_tagLine : 0;
        int __id_color = entity.getFulldescription() != null ? __ID_color : 0;
        collect400000(cursor, 0, 0,
                __id_detailUrl, entity.getProductImageUrl(),
                __id_model, entity.getNeedsShipment(),
                __id_tagLine, entity.getShortDescription(),
                __id_color, entity.getFulldescription());

        int __id_size = entity.getDate() != null ? __ID_size : 0;
        int __id_material = entity.getTimeLeft() != null ? __ID_material : 0;
        int __id_weight = entity.getHours() != null ? __ID_weight : 0;
        int __id_dimension = entity.getDisclaimer() != null ? __ID_dimension : 0;
        collect400000(cursor, 0, 0,
                __id_size, entity.getDate(),
                __id_material, entity.getTimeLeft(),
                __id_weight, entity.getHours(),
                __id_dimension, entity.getDisclaimer());

        int __id_vendor = entity.getTermsLink() != null ? __ID_vendor : 0;
        int __id_region = entity.getRedeemDate() != null ? __ID_region : 0;
        int __id_origin = entity.getDiscountType() != null ? __ID_origin : 0;
        int __id_originCode = entity.getDiscountAmount() != null ? __ID_originCode : 0;
        collect400000(cursor, 0, 0,
                __id_vendor, entity.getTermsLink(),
                __id_region, entity.getRedeemDate(),
                __id_origin, entity.getDiscountType(),
                __id_originCode, entity.getDiscountAmount());

        int __id_rating = entity.getWeight() != null ? __ID_rating : 0;
        int __id_count = entity.getVariants() != null ? __ID_count : 0;
        int __id_notes = entity.getCategoriesCount() != null ? __ID_notes : 0;
        int __id_tags = entity.getCurency() != null ? __ID_tags : 0;
        collect400000(cursor, 0, 0,
                __id_rating, entity.getWeight(),
                __id_count, entity.getVariants(),
                __id_notes, entity.getCategoriesCount(),
                __id_tags, entity.getCurency());

        int __id_type = entity.getWeightUnits() != null ? __ID_type : 0;
        int __id_status = entity.getCurrencySymbol() != null ? __ID_status : 0;
        int __id_taxRate = entity.getTaxRate() != null ? __ID_taxRate : 0;
        int __id_price = entity.getVat() != null ? __ID_price : 0;
        collect400000(cursor, 0, 0,
                __id_type, entity.getWeightUnits(),
                __id_status, entity.getCurrencySymbol(),
                __id_taxRate, entity.getTaxRate(),
                __id_price, entity.getVat());

        int __id_weightUnit = entity.getCouponClaimed() != null ? __ID_weightUnit : 0;
        int __id_length = entity.getCouponType() != null ? __ID_length : 0;
        int __id_width = entity.getEnddate() != null ? __ID_width : 0;
        int __id_height = entity.getParentId() != null ? __ID_height : 0;
        collect400000(cursor, 0, 0,
                __id_weightUnit, entity.getCouponClaimed(),
                __id_length, entity.getCouponType(),
                __id_width, entity.getEnddate(),
                __id_height, entity.getParentId());

        int __id_holder = entity.getOriginalCartPrice() != null ? __ID_holder : 0;
        int __id_group = entity.getMultiUseItemType() != null ? __ID_group : 0;
        int __id_reward = entity.getMultiUseItemId() != null ? __ID_reward : 0;
        int __id_level = entity.getCartType() != null ? __ID_level : 0;
        collect400000(cursor, 0, 0,
                __id_holder, entity.getOriginalCartPrice(),
                __id_group, entity.getMultiUseItemType(),
                __id_reward, entity.getMultiUseItemId(),
                __id_level, entity.getCartType());

        int __id_expiry = entity.getProductType() != null ? __ID_expiry : 0;
        // Slots in order: three strings, one unused byte array, three longs (reward id, link
        // target id, used quantity), three ints holding booleans as 1 or 0, then unused float and
        // double.
        collect313311(cursor, 0, 0,
                __id_expiry, entity.getProductType(),
                0, null, 0, null, 0, null,
                __ID_start, entity.getRewardId(),
                __ID_link, entity.getConnectedReward().getTargetId(),
                __ID_end, entity.getUsedRewardQty(),
                __ID_activeFlag, entity.isFeatured() ? 1 : 0,
                __ID_flagTwo, entity.isVisible() ? 1 : 0,
                __ID_flagThree, entity.hasDiscount() ? 1 : 0,
                0, 0,
                0, 0);

        // Flag 2 completes the put. When getCartId() is 0 the store assigns a new id; otherwise
        // the record with that id is replaced.
        long __assignedId = collect004000(cursor, entity.getCartId(), 2,
                __ID_enabled, entity.isConnectedToCat() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);

        // The id is written back so a later put of the same object updates it instead of inserting
        // it again.
        entity.setCartId(__assignedId);
        // Gives the entity the store reference its relations need to load lazily.
        attachBoxStore(entity);


        /* write pending changes of the to-many relation */
        checkApplyToManyToDb(entity.getParents(), BBProductToReward.class);
        return __assignedId;
    }

    private void attachBoxStore(PTProductObject object) {
        object.__boxStore = boxStoreForEntities;
    }

    /**
     * Hands the store new cursors for this entity inside a transaction.
     */
    static final class PTProductObjectCursorFactory implements CursorFactory<PTProductObject> {
        @Override
        public Cursor<PTProductObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PTProductObjectCursor(tx, cursor, boxStore);
        }
    }
}
