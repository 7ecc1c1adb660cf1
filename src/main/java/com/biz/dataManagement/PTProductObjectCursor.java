/*
 * Saves PTProductObject entities to ObjectBox and reads their key, which is cartId. put first
 * stores a pending connected reward, then passes the entity's properties through a chain of
 * collect calls: ten that carry four text properties each, one mixed call for the last text
 * property, the numbers and the flags, and a final call that carries connectedToCat with the key
 * and completes the record. It then writes the assigned id back, gives the entity the store
 * reference and applies pending to-many links to BBProductToReward.
 */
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
     * Resolved once at class load from PTProductObjectInfo; getId uses it, and the __ID_ constants
     * are the property ids that every put passes to the collect calls.
     */
    private final static PTProductObjectInfo.PTProductObjectIdGetter idGetter = PTProductObjectInfo.__ID_GETTER;
    private final static int __ID_productName = PTProductObjectInfo.productName.id;
    private final static int __ID_quantity = PTProductObjectInfo.quantity.id;
    private final static int __ID_totalPrice = PTProductObjectInfo.totalPrice.id;
    private final static int __ID_price = PTProductObjectInfo.price.id;
    private final static int __ID_originalPrice = PTProductObjectInfo.originalPrice.id;
    private final static int __ID_itemId = PTProductObjectInfo.itemId.id;
    private final static int __ID_redeemCode = PTProductObjectInfo.redeemCode.id;
    private final static int __ID_itemType = PTProductObjectInfo.itemType.id;
    private final static int __ID_recordId = PTProductObjectInfo.recordId.id;
    private final static int __ID_productSKU = PTProductObjectInfo.productSKU.id;
    private final static int __ID_variationValues = PTProductObjectInfo.variationValues.id;
    private final static int __ID_bizId = PTProductObjectInfo.bizId.id;
    private final static int __ID_productImageUrl = PTProductObjectInfo.productImageUrl.id;
    private final static int __ID_needsShipment = PTProductObjectInfo.needsShipment.id;
    private final static int __ID_shortDescription = PTProductObjectInfo.shortDescription.id;
    private final static int __ID_fulldescription = PTProductObjectInfo.fulldescription.id;
    private final static int __ID_date = PTProductObjectInfo.date.id;
    private final static int __ID_timeLeft = PTProductObjectInfo.timeLeft.id;
    private final static int __ID_hours = PTProductObjectInfo.hours.id;
    private final static int __ID_disclaimer = PTProductObjectInfo.disclaimer.id;
    private final static int __ID_termsLink = PTProductObjectInfo.termsLink.id;
    private final static int __ID_redeemDate = PTProductObjectInfo.redeemDate.id;
    private final static int __ID_isFeatured = PTProductObjectInfo.isFeatured.id;
    private final static int __ID_isVisible = PTProductObjectInfo.isVisible.id;
    private final static int __ID_hasDiscount = PTProductObjectInfo.hasDiscount.id;
    private final static int __ID_discountType = PTProductObjectInfo.discountType.id;
    private final static int __ID_discountAmount = PTProductObjectInfo.discountAmount.id;
    private final static int __ID_weight = PTProductObjectInfo.weight.id;
    private final static int __ID_variants = PTProductObjectInfo.variants.id;
    private final static int __ID_categoriesCount = PTProductObjectInfo.categoriesCount.id;
    private final static int __ID_curency = PTProductObjectInfo.curency.id;
    private final static int __ID_weightUnits = PTProductObjectInfo.weightUnits.id;
    private final static int __ID_currencySymbol = PTProductObjectInfo.currencySymbol.id;
    private final static int __ID_taxRate = PTProductObjectInfo.taxRate.id;
    private final static int __ID_connectedToCat = PTProductObjectInfo.connectedToCat.id;
    private final static int __ID_vat = PTProductObjectInfo.vat.id;
    private final static int __ID_couponClaimed = PTProductObjectInfo.couponClaimed.id;
    private final static int __ID_couponType = PTProductObjectInfo.couponType.id;
    private final static int __ID_enddate = PTProductObjectInfo.enddate.id;
    private final static int __ID_parentId = PTProductObjectInfo.parentId.id;
    private final static int __ID_originalCartPrice = PTProductObjectInfo.originalCartPrice.id;
    private final static int __ID_rewardId = PTProductObjectInfo.rewardId.id;
    private final static int __ID_usedRewardQty = PTProductObjectInfo.usedRewardQty.id;
    private final static int __ID_multiUseItemType = PTProductObjectInfo.multiUseItemType.id;
    private final static int __ID_multiUseItemId = PTProductObjectInfo.multiUseItemId.id;
    private final static int __ID_cartType = PTProductObjectInfo.cartType.id;
    private final static int __ID_productType = PTProductObjectInfo.productType.id;
    private final static int __ID_connectedRewardId = PTProductObjectInfo.connectedRewardId.id;

    /**
     * Wraps the native cursor handle opened for the given transaction;
     * PTProductObjectInfo.__INSTANCE tells the base class which entity it serves.
     */
    public PTProductObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTProductObjectInfo.__INSTANCE, boxStore);
    }

    /**
     * Returns the entity's stored key through idGetter; 0 means the entity has not been put yet.
     */
    @Override
    public final long getId(PTProductObject entity) {
        return idGetter.getId(entity);
    }

    /**
     * Inserts or updates one entity and returns its key; a cartId of 0 makes the store assign a
     * new one. The relation target is stored before the properties because the mixed collect call
     * below records its target id.
     */
    @Override
    public final long put(PTProductObject entity) {
        // When the ToOne points at a PTLoyaltyObject that still needs saving, it is put through a
        // cursor for that entity in the same transaction, so the target has an id before it is
        // referenced.
        ToOne<PTLoyaltyObject> toOneReward = entity.getConnectedReward();
        if (toOneReward != null && toOneReward.internalRequiresPutTarget()) {
            Cursor<PTLoyaltyObject> targetCursor = getRelationTargetCursor(PTLoyaltyObject.class);
            try {
                toOneReward.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even if putting the target
                // fails.
                targetCursor.close();
            }
        }

        // Each text property that is null gets property id 0, which tells the collect call to skip
        // that slot; the value then stays null when loaded instead of becoming empty text. For
        // example, a null getPrice() makes __id_price 0 and price is simply not written.
        int __id_productName = entity.getProductName() != null ? __ID_productName : 0;
        int __id_quantity = entity.getQuantity() != null ? __ID_quantity : 0;
        int __id_totalPrice = entity.getTotalPrice() != null ? __ID_totalPrice : 0;
        int __id_price = entity.getPrice() != null ? __ID_price : 0;
        // PUT_FLAG_FIRST opens the multi-call put; later calls pass flag 0 and key 0 and only add
        // properties to the pending record, so this call must come first and the key-carrying call
        // last.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_productName, entity.getProductName(),
                __id_quantity, entity.getQuantity(),
                __id_totalPrice, entity.getTotalPrice(),
                __id_price, entity.getPrice());

        int __id_originalPrice = entity.getOriginalPrice() != null ? __ID_originalPrice : 0;
        int __id_itemId = entity.getItemId() != null ? __ID_itemId : 0;
        int __id_redeemCode = entity.getRedeemCode() != null ? __ID_redeemCode : 0;
        int __id_itemType = entity.getItemType() != null ? __ID_itemType : 0;
        // This and the following eight calls each add four more text properties with the same
        // null-to-0 rule; their return values are not used.
        collect400000(cursor, 0, 0,
                __id_originalPrice, entity.getOriginalPrice(),
                __id_itemId, entity.getItemId(),
                __id_redeemCode, entity.getRedeemCode(),
                __id_itemType, entity.getItemType());

        int __id_recordId = entity.getRecordId() != null ? __ID_recordId : 0;
        int __id_productSKU = entity.getProductSKU() != null ? __ID_productSKU : 0;
        int __id_variationValues = entity.getVariationValues() != null ? __ID_variationValues : 0;
        int __id_bizId = entity.getBizId() != null ? __ID_bizId : 0;
        collect400000(cursor, 0, 0,
                __id_recordId, entity.getRecordId(),
                __id_productSKU, entity.getProductSKU(),
                __id_variationValues, entity.getVariationValues(),
                __id_bizId, entity.getBizId());

        int __id_productImageUrl = entity.getProductImageUrl() != null ? __ID_productImageUrl : 0;
        int __id_needsShipment = entity.getNeedsShipment() != null ? __ID_needsShipment : 0;
        int __id_shortDescription = entity.getShortDescription() != null ? __ID_shortDescription : 0;
        int __id_fulldescription = entity.getFulldescription() != null ? __ID_fulldescription : 0;
        collect400000(cursor, 0, 0,
                __id_productImageUrl, entity.getProductImageUrl(),
                __id_needsShipment, entity.getNeedsShipment(),
                __id_shortDescription, entity.getShortDescription(),
                __id_fulldescription, entity.getFulldescription());

        int __id_date = entity.getDate() != null ? __ID_date : 0;
        int __id_timeLeft = entity.getTimeLeft() != null ? __ID_timeLeft : 0;
        int __id_hours = entity.getHours() != null ? __ID_hours : 0;
        int __id_disclaimer = entity.getDisclaimer() != null ? __ID_disclaimer : 0;
        collect400000(cursor, 0, 0,
                __id_date, entity.getDate(),
                __id_timeLeft, entity.getTimeLeft(),
                __id_hours, entity.getHours(),
                __id_disclaimer, entity.getDisclaimer());

        int __id_termsLink = entity.getTermsLink() != null ? __ID_termsLink : 0;
        int __id_redeemDate = entity.getRedeemDate() != null ? __ID_redeemDate : 0;
        int __id_discountType = entity.getDiscountType() != null ? __ID_discountType : 0;
        int __id_discountAmount = entity.getDiscountAmount() != null ? __ID_discountAmount : 0;
        collect400000(cursor, 0, 0,
                __id_termsLink, entity.getTermsLink(),
                __id_redeemDate, entity.getRedeemDate(),
                __id_discountType, entity.getDiscountType(),
                __id_discountAmount, entity.getDiscountAmount());

        int __id_weight = entity.getWeight() != null ? __ID_weight : 0;
        int __id_variants = entity.getVariants() != null ? __ID_variants : 0;
        int __id_categoriesCount = entity.getCategoriesCount() != null ? __ID_categoriesCount : 0;
        int __id_curency = entity.getCurency() != null ? __ID_curency : 0;
        collect400000(cursor, 0, 0,
                __id_weight, entity.getWeight(),
                __id_variants, entity.getVariants(),
                __id_categoriesCount, entity.getCategoriesCount(),
                __id_curency, entity.getCurency());

        int __id_weightUnits = entity.getWeightUnits() != null ? __ID_weightUnits : 0;
        int __id_currencySymbol = entity.getCurrencySymbol() != null ? __ID_currencySymbol : 0;
        int __id_taxRate = entity.getTaxRate() != null ? __ID_taxRate : 0;
        int __id_vat = entity.getVat() != null ? __ID_vat : 0;
        collect400000(cursor, 0, 0,
                __id_weightUnits, entity.getWeightUnits(),
                __id_currencySymbol, entity.getCurrencySymbol(),
                __id_taxRate, entity.getTaxRate(),
                __id_vat, entity.getVat());

        int __id_couponClaimed = entity.getCouponClaimed() != null ? __ID_couponClaimed : 0;
        int __id_couponType = entity.getCouponType() != null ? __ID_couponType : 0;
        int __id_enddate = entity.getEnddate() != null ? __ID_enddate : 0;
        int __id_parentId = entity.getParentId() != null ? __ID_parentId : 0;
        collect400000(cursor, 0, 0,
                __id_couponClaimed, entity.getCouponClaimed(),
                __id_couponType, entity.getCouponType(),
                __id_enddate, entity.getEnddate(),
                __id_parentId, entity.getParentId());

        int __id_originalCartPrice = entity.getOriginalCartPrice() != null ? __ID_originalCartPrice : 0;
        int __id_multiUseItemType = entity.getMultiUseItemType() != null ? __ID_multiUseItemType : 0;
        int __id_multiUseItemId = entity.getMultiUseItemId() != null ? __ID_multiUseItemId : 0;
        int __id_cartType = entity.getCartType() != null ? __ID_cartType : 0;
        collect400000(cursor, 0, 0,
                __id_originalCartPrice, entity.getOriginalCartPrice(),
                __id_multiUseItemType, entity.getMultiUseItemType(),
                __id_multiUseItemId, entity.getMultiUseItemId(),
                __id_cartType, entity.getCartType());

        int __id_productType = entity.getProductType() != null ? __ID_productType : 0;
        // Mixed call for the remaining properties: productType takes the first text slot, the
        // other two text slots and the byte-array slot stay empty, rewardId, the reward's target
        // id and usedRewardQty take the long slots, and the three booleans go in as 1 or 0 through
        // the int slots, while the float and double slots are unused. Storing getTargetId() here
        // is what persists the ToOne link.
        collect313311(cursor, 0, 0,
                __id_productType, entity.getProductType(),
                0, null, 0, null, 0, null,
                __ID_rewardId, entity.getRewardId(),
                __ID_connectedRewardId, entity.getConnectedReward().getTargetId(),
                __ID_usedRewardQty, entity.getUsedRewardQty(),
                __ID_isFeatured, entity.isFeatured() ? 1 : 0,
                __ID_isVisible, entity.isVisible() ? 1 : 0,
                __ID_hasDiscount, entity.hasDiscount() ? 1 : 0,
                0, 0,
                0, 0);

        // The last call carries cartId as key and PUT_FLAG_COMPLETE, which writes the record and
        // returns the id used; connectedToCat, as 1 or 0, takes one long slot and the others are
        // empty. With cartId 0 the result is a fresh id, otherwise it equals cartId.
        long __assignedId = collect004000(cursor, entity.getCartId(), PUT_FLAG_COMPLETE,
                __ID_connectedToCat, entity.isConnectedToCat() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);

        // Writing the id back makes a second put of the same object update its record, and it
        // comes before the to-many step below so those links use the final id.
        entity.setCartId(__assignedId);
        // Gives the entity the store reference that its relation fields need to load and save
        // targets later.
        attachBoxStore(entity);


        /* write pending changes of the to-many relation */
        checkApplyToManyToDb(entity.getParents(), BBProductToReward.class);
        return __assignedId;
    }

    /**
     * Sets the entity's __boxStore field to this cursor's store; put calls it once the key is
     * known.
     */
    private void attachBoxStore(PTProductObject object) {
        object.__boxStore = boxStoreForEntities;
    }

    /**
     * Lets the store create a PTProductObjectCursor for each transaction that reads or writes this
     * entity.
     */
    static final class PTProductObjectCursorFactory implements CursorFactory<PTProductObject> {
        @Override
        public Cursor<PTProductObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PTProductObjectCursor(tx, cursor, boxStore);
        }
    }
}
