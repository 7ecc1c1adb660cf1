/*
 * Writes one PTOrderObject into an ObjectBox store through a native cursor. The static fields look
 * up each property's numeric id in the PTOrderObject_ model once, when the class loads. put reads
 * every getter and pairs each value with its property id. It sends those pairs to the cursor in
 * fixed batches: the first call opens the put, and the last call closes it and returns the stored
 * id. That id is written back into the entity, which then gets the store reference, and its
 * products relation is applied; CursorFactory is how ObjectBox builds a cursor of this type for a
 * transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * CURSOR class for OBJECTBOX persistence of PTOrderObject entities
 * Save data to persistence database
 */
public final class PTOrderObjectCursor extends Cursor<PTOrderObject>
{
    /**
     * Reads the long id from an entity. getId delegates to it so the store can tell whether the
     * object already has an id.
     */
    private static final PTOrderObject_.PTOrderObjectIdGetter idGetter = PTOrderObject_.__ID_GETTER;
    /**
     * Property ids are resolved once from the model. put passes one of them beside each non-null
     * value, so each constant must name the property its value belongs to, or the value is stored
     * under the wrong property.
     */
    private static final int cartPriceId = PTOrderObject_.cartPrice.id;
    private static final int bizIdId = PTOrderObject_.bizId.id;
    private static final int parentIdId = PTOrderObject_.parentId.id;
    private static final int originalPriceId = PTOrderObject_.originalPrice.id;
    private static final int multiUseItemTypeId = PTOrderObject_.multiUseItemType.id;
    private static final int needsShipmentId = PTOrderObject_.needsShipment.id;
    private static final int parentsId = PTOrderObject_.parents.id;
    private static final int connectedRewardId = PTOrderObject_.connectedReward.id;
    private static final int productImageUrlId = PTOrderObject_.productImageUrl.id;
    private static final int productNameId = PTOrderObject_.productName.id;
    private static final int itemTypeId = PTOrderObject_.itemType.id;
    private static final int multiUseItemIdId = PTOrderObject_.multiUseItemId.id;
    private static final int originalCartPriceId = PTOrderObject_.originalCartPrice.id;
    private static final int shortDescriptionId = PTOrderObject_.shortDescription.id;
    private static final int timeLeftId = PTOrderObject_.timeLeft.id;
    private static final int quantityId = PTOrderObject_.quantity.id;
    private static final int productTypeId = PTOrderObject_.productType.id;
    private static final int redeemDateId = PTOrderObject_.redeemDate.id;
    private static final int productSkuId = PTOrderObject_.productSku.id;
    private static final int termsLinkId = PTOrderObject_.termsLink.id;
    private static final int recordIdId = PTOrderObject_.recordId.id;
    private static final int redeemCodeId = PTOrderObject_.redeemCode.id;
    private static final int discountAmountId = PTOrderObject_.discountAmount.id;
    private static final int discountTypeId = PTOrderObject_.discountType.id;
    private static final int weightId = PTOrderObject_.weight.id;
    private static final int variantsId = PTOrderObject_.variants.id;
    private static final int variationValuesId = PTOrderObject_.variationValues.id;
    private static final int disclaimerId = PTOrderObject_.disclaimer.id;
    private static final int fulldescriptionId = PTOrderObject_.fulldescription.id;
    private static final int dateId = PTOrderObject_.date.id;
    private static final int hoursId = PTOrderObject_.hours.id;
    private static final int vatId = PTOrderObject_.vat.id;
    private static final int categoriesCountId = PTOrderObject_.categoriesCount.id;
    private static final int curencyId = PTOrderObject_.curency.id;
    private static final int weightUnitsId = PTOrderObject_.weightUnits.id;
    private static final int currencySymbolId = PTOrderObject_.currencySymbol.id;
    private static final int taxRateId = PTOrderObject_.taxRate.id;
    private static final int couponClaimedId = PTOrderObject_.couponClaimed.id;
    private static final int couponTypeId = PTOrderObject_.couponType.id;
    private static final int enddateId = PTOrderObject_.enddate.id;
    private static final int cartTypeId = PTOrderObject_.cartType.id;
    private static final int rewardIdId = PTOrderObject_.rewardId.id;
    private static final int usedRewardQtyId = PTOrderObject_.usedRewardQty.id;
    private static final int cartIdId = PTOrderObject_.cartId.id;
    private static final int bizIdFieldId = PTOrderObject_.bizIdField.id;
    private static final int attributesId = PTOrderObject_.attributes.id;
    private static final int featuredId = PTOrderObject_.featured.id;
    private static final int visibleId = PTOrderObject_.visible.id;
    private static final int hasDiscountId = PTOrderObject_.hasDiscount.id;
    private static final int connectedToCatId = PTOrderObject_.connectedToCat.id;
    private static final int categoriesId = PTOrderObject_.categories.id;
    private static final int featuredFlagId = PTOrderObject_.featuredFlag.id;
    private static final int cartTypeKeyId = PTOrderObject_.cartTypeKey.id;
    private static final int originalPriceKeyId = PTOrderObject_.originalPriceKey.id;


    /**
     * Handed to ObjectBox so it can open a PTOrderObjectCursor for a given transaction and native
     * cursor handle. It holds no state of its own.
     */
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<PTOrderObject> {
        @Override
        public Cursor<PTOrderObject> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PTOrderObjectCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Gives the entity the cursor's store reference, which its relation objects use to reach the
     * store after the write.
     */
    private void attachBoxStore(PTOrderObject entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Binds this cursor to the transaction, the native handle and the PTOrderObject_ entity info,
     * which is where the property ids cached above come from.
     */
    public PTOrderObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTOrderObject_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PTOrderObject entity) {
        return idGetter.getId(entity);
    }

    /**
     * Sends the entity's values in fourteen calls on the same cursor and returns the id the store
     * assigned or kept. The first call carries PUT_FLAG_FIRST, the twelve after it carry 0, and
     * only the last carries PUT_FLAG_COMPLETE. Only the last call receives entity.getId() and
     * returns an id; the earlier calls pass 0 as the id and ignore their results.
     */
    @Override
    public final long put(PTOrderObject entity) {
        String cartPrice = entity.getCartPrice();
        // A null getter result turns the property id into 0, so that slot is not written and the
        // property stays absent. An empty string still gets a real id and is stored as "". For
        // example, a null cartPrice gives idcartPrice 0.
        int idcartPrice = cartPrice != null ? cartPriceId : 0;
        String bizId = entity.getBizId();
        int idbizId = bizId != null ? bizIdId : 0;
        String parentId = entity.getParentId();
        int idparentId = parentId != null ? parentIdId : 0;
        String originalPrice = entity.getOriginalPrice();
        int idoriginalPrice = originalPrice != null ? originalPriceId : 0;

        // flag 1 marks the first call of this put
        collect400000(cursor, 0,
                PUT_FLAG_FIRST, idcartPrice, cartPrice, idbizId, bizId, idparentId, parentId, idoriginalPrice, originalPrice);

        // second group
        String multiUseItemType = entity.getMultiUseItemType();
        int idmultiUseItemType = multiUseItemType != null ? multiUseItemTypeId : 0;
        String needsShipment = entity.getNeedsShipment();
        int idneedsShipment = needsShipment != null ? needsShipmentId : 0;
        String parents = entity.getParents();
        int idparents = parents != null ? parentsId : 0;
        String connectedReward = entity.getConnectedReward();
        int idconnectedReward = connectedReward != null ? connectedRewardId : 0;

        // Middle batches pass flag 0, so they neither open nor close the put. They must stay
        // between the opening call and the completing call.
        collect400000(cursor, 0,
                0, idmultiUseItemType, multiUseItemType, idneedsShipment, needsShipment, idparents, parents, idconnectedReward, connectedReward);

        // third group
        String productImageUrl = entity.getProductImageUrl();
        // The class-qualified read yields the same static value as the plain name used on the
        // other lines.
        int idproductImageUrl = productImageUrl != null ? PTOrderObjectCursor.productImageUrlId : 0;
        String productName = entity.getProductName();
        int idproductName = productName != null ? productNameId : 0;
        String itemType = entity.getItemType();
        int iditemType = itemType != null ? itemTypeId : 0;
        String multiUseItemId = entity.getMultiUseItemId();
        int idmultiUseItemId = multiUseItemId != null ? multiUseItemIdId : 0;

        collect400000(cursor, 0,
                0, idproductImageUrl, productImageUrl, idproductName, productName, iditemType, itemType, idmultiUseItemId, multiUseItemId);

        // fourth group
        String originalCartPrice = entity.getOriginalCartPrice();
        int idoriginalCartPrice = originalCartPrice != null ? originalCartPriceId : 0;
        String shortDescription = entity.getShortDescription();
        int idshortDescription = shortDescription != null ? shortDescriptionId : 0;
        String timeLeft = entity.getTimeLeft();
        int idtimeLeft = timeLeft != null ? timeLeftId : 0;
        String quantity = entity.getQuantity();
        int idquantity = quantity != null ? quantityId : 0;

        collect400000(cursor, 0,
                0, idoriginalCartPrice, originalCartPrice, idshortDescription, shortDescription, idtimeLeft, timeLeft, idquantity, quantity);

        // fifth group
        String productType = entity.getProductType();
        int idproductType = productType != null ? productTypeId : 0;
        String redeemDate = entity.getRedeemDate();
        int idredeemDate = redeemDate != null ? redeemDateId : 0;
        String productSku = entity.getProductSku();
        int idproductSku = productSku != null ? productSkuId : 0;
        String termsLink = entity.getTermsLink();
        int idtermsLink = termsLink != null ? termsLinkId : 0;

        collect400000(cursor, 0,
                0, idproductType, productType, idredeemDate, redeemDate, idproductSku, productSku, idtermsLink, termsLink);

        // sixth group
        String recordId = entity.getRecordId();
        int idrecordId = recordId != null ? recordIdId : 0;
        String redeemCode = entity.getRedeemCode();
        int idredeemCode = redeemCode != null ? redeemCodeId : 0;
        String discountAmount = entity.getDiscountAmount();
        int iddiscountAmount = discountAmount != null ? discountAmountId : 0;
        String discountType = entity.getDiscountType();
        int iddiscountType = discountType != null ? discountTypeId : 0;

        collect400000(cursor, 0,
                0, idrecordId, recordId, idredeemCode, redeemCode, iddiscountAmount, discountAmount, iddiscountType, discountType);

        // seventh group
        String weight = entity.getWeight();
        int idweight = weight != null ? weightId : 0;
        String variants = entity.getVariants();
        int idvariants = variants != null ? variantsId : 0;
        String variationValues_ = entity.getVariationValues();
        int idvariationValues_ = variationValues_ != null ? variationValuesId : 0;
        String disclaimer_ = entity.getDisclaimer();
        int iddisclaimer_ = disclaimer_ != null ? disclaimerId : 0;

        collect400000(cursor, 0,
                0, idweight, weight, idvariants, variants, idvariationValues_, variationValues_, iddisclaimer_, disclaimer_);

        // eighth group
        String fulldescription_ = entity.getFulldescription();
        int idfulldescription_ = fulldescription_ != null ? fulldescriptionId : 0;
        String date_ = entity.getDate();
        int iddate_ = date_ != null ? dateId : 0;
        String hours_ = entity.getHours();
        int idhours_ = hours_ != null ? hoursId : 0;
        String vat_ = entity.getVat();
        int idvat_ = vat_ != null ? vatId : 0;

        collect400000(cursor, 0,
                0, idfulldescription_, fulldescription_, iddate_, date_, idhours_, hours_, idvat_, vat_);

        // ninth group
        String categoriesCount = entity.getCategoriesCount();
        int idcategoriesCount = categoriesCount != null ? categoriesCountId : 0;
        String curency = entity.getCurency();
        int idcurency = curency != null ? curencyId : 0;
        String weightUnits = entity.getWeightUnits();
        int idweightUnits = weightUnits != null ? weightUnitsId : 0;
        String currencySymbol = entity.getCurrencySymbol();
        int idcurrencySymbol = currencySymbol != null ? currencySymbolId : 0;

        collect400000(cursor, 0,
                0, idcategoriesCount, categoriesCount, idcurency, curency, idweightUnits, weightUnits, idcurrencySymbol, currencySymbol);

        // tenth group
        String taxRate = entity.getTaxRate();
        int idtaxRate = taxRate != null ? taxRateId : 0;
        String couponClaimed = entity.getCouponClaimed();
        int idcouponClaimed = couponClaimed != null ? couponClaimedId : 0;
        String couponType = entity.getCouponType();
        int idcouponType = couponType != null ? couponTypeId : 0;
        String enddate = entity.getEnddate();
        int idenddate = enddate != null ? enddateId : 0;

        collect400000(cursor, 0,
                0, idtaxRate, taxRate, idcouponClaimed, couponClaimed, idcouponType, couponType, idenddate, enddate);

        // eleventh group
        String cartType = entity.getCartType();
        int idcartType = cartType != null ? cartTypeId : 0;
        String rewardId = entity.getRewardId();
        int idrewardId = rewardId != null ? rewardIdId : 0;
        String usedRewardQty = entity.getUsedRewardQty();
        int idusedRewardQty = usedRewardQty != null ? usedRewardQtyId : 0;
        String cartId = entity.getCartId();
        int idcartId = cartId != null ? cartIdId : 0;

        collect400000(cursor, 0,
                0, idcartType, cartType, idrewardId, rewardId, idusedRewardQty, usedRewardQty, idcartId, cartId);

        // twelfth group
        String bizIdField = entity.getBizIdField();
        int idbizIdField = bizIdField != null ? bizIdFieldId : 0;
        String attributes = entity.getAttributes();
        int idattributes = attributes != null ? attributesId : 0;
        String featured = entity.getFeatured();
        int idfeatured = featured != null ? featuredId : 0;
        String visible = entity.getVisible();
        int idvisible = visible != null ? visibleId : 0;

        collect400000(cursor, 0,
                0, idbizIdField, bizIdField, idattributes, attributes, idfeatured, featured, idvisible, visible);

        // thirteenth group
        String hasDiscount = entity.getHasDiscount();
        int idhasDiscount = hasDiscount != null ? hasDiscountId : 0;
        String connectedToCat = entity.getConnectedToCat();
        int idconnectedToCat = connectedToCat != null ? connectedToCatId : 0;
        String categories = entity.getCategories();
        int idcategories = categories != null ? categoriesId : 0;
        String featuredFlag = entity.getFeaturedFlag();
        int idfeaturedFlag = featuredFlag != null ? featuredFlagId : 0;

        collect400000(cursor, 0,
                0, idhasDiscount, hasDiscount, idconnectedToCat, connectedToCat, idcategories, categories, idfeaturedFlag, featuredFlag);

        // fourteenth group: completes the put (flag 2) and returns the entity ID
        String originalPriceKey = entity.getOriginalPriceKey();
        int idoriginalPriceKey = originalPriceKey != null ? originalPriceKeyId : 0;
        // This closing call is the only one that gets the entity's current id and returns the
        // stored id. Of its three string slots only originalPriceKey is used, and cartTypeKey
        // fills the only used long slot. Every other slot gets id 0 and writes nothing. The
        // boolean travels as a long: true becomes 1, false becomes 0.
        long insertId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                idoriginalPriceKey, originalPriceKey, 0, null, 0, null, 0, null,
                cartTypeKeyId, entity.isCartTypeKey() ? 1L : 0L, // read boolean
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // The id is written back before the relation step below, because that step links products
        // to the order through the owner's id.
        entity.setId(insertId);

        // This runs only after every collect call has returned. If one of them throws, the entity
        // keeps its old id and gets no store reference.
        attachBoxStore(entity);
        // Applies pending changes in the products ToMany, whose targets are PTProductObject,
        // through this cursor's transaction.
        checkApplyToManyToDb(entity.getProducts(), PTProductObject.class);
        // This is the same value just set on the entity, so callers can read either one.
        return insertId;
    }
}
