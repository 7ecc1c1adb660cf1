/*
 * Writes WishListObject entities to ObjectBox by spreading their fields over four chained collect
 * calls, and reads their key through the id getter. The first call opens the put with
 * PUT_FLAG_FIRST, the middle ones add to it, and only the last passes the key and
 * PUT_FLAG_COMPLETE, which stores the record and returns its id.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor to save and load data of a {@link WishListObject}.
 */
public final class WishListObjectCursor extends Cursor<WishListObject> {
    /**
     * Property ids are looked up once from WishListObjectInfo when the class loads and reused by
     * every put.
     */
    private final static WishListObjectInfo.WishListObjectIdGetter idGetter = WishListObjectInfo.idGetter;
    private final static int __ID_bizId = WishListObjectInfo.bizIdProperty.id;
    private final static int __ID_modId = WishListObjectInfo.modIdProperty.id;
    private final static int __ID_rowId = WishListObjectInfo.rowIdProperty.id;
    private final static int __ID_level = WishListObjectInfo.levelProperty.id;
    private final static int __ID_title = WishListObjectInfo.titleProperty.id;
    private final static int __ID_img = WishListObjectInfo.imgProperty.id;
    private final static int __ID_label = WishListObjectInfo.labelProperty.id;
    private final static int __ID_reviewScore = WishListObjectInfo.reviewScoreProperty.id;
    private final static int __ID_productPrice = WishListObjectInfo.productPriceProperty.id;
    private final static int __ID_productOriginalPrice = WishListObjectInfo.productOriginalPriceProperty.id;
    private final static int __ID_productNeedsShipping = WishListObjectInfo.productNeedsShippingProperty.id;
    private final static int __ID_externalId = WishListObjectInfo.externalIdProperty.id;
    private final static int __ID_externalType = WishListObjectInfo.externalTypeProperty.id;
    private final static int __ID_hasExternalButton = WishListObjectInfo.hasExternalButtonProperty.id;
    private final static int __ID_externalActionTitle = WishListObjectInfo.externalActionTitleProperty.id;
    private final static int __ID_productCurrency = WishListObjectInfo.productCurrencyProperty.id;
    private final static int __ID_modAllowReview = WishListObjectInfo.modAllowReviewProperty.id;

    public WishListObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WishListObjectInfo.instance, boxStore);
    }

    @Override
    public final long getId(WishListObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(WishListObject entity) {
        // A null text maps to property id 0, which the collect call skips, so the property stays
        // null in storage instead of becoming empty text. For example, a new entry with no img set
        // writes title, label and reviewScore but leaves img out.
        int __id_title = entity.getTitle() != null ? __ID_title : 0;
        int __id_img = entity.getImg() != null ? __ID_img : 0;
        int __id_label = entity.getLabel() != null ? __ID_label : 0;
        int __id_reviewScore = entity.getReviewScore() != null ? __ID_reviewScore : 0;
        // Intermediate calls pass key 0 and their return values are ignored; only the key in the
        // final call decides which record is written.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_title, entity.getTitle(),
                __id_img, entity.getImg(),
                __id_label, entity.getLabel(),
                __id_reviewScore, entity.getReviewScore());

        int __id_productPrice = entity.getProductPrice() != null ? __ID_productPrice : 0;
        int __id_productOriginalPrice = entity.getProductOriginalPrice() != null ? __ID_productOriginalPrice : 0;
        int __id_externalId = entity.getExternalId() != null ? __ID_externalId : 0;
        int __id_externalType = entity.getExternalType() != null ? __ID_externalType : 0;
        collect400000(cursor, 0, 0,
                __id_productPrice, entity.getProductPrice(),
                __id_productOriginalPrice, entity.getProductOriginalPrice(),
                __id_externalId, entity.getExternalId(),
                __id_externalType, entity.getExternalType());

        int __id_externalActionTitle = entity.getExternalActionTitle() != null ? __ID_externalActionTitle : 0;
        int __id_productCurrency = entity.getProductCurrency() != null ? __ID_productCurrency : 0;
        // Fills the last two text slots of this mixed call; the third text slot and the byte-array
        // slot stay empty, bizId, modId and rowId are widened into the long slots, level,
        // productNeedsShipping and hasExternalButton take the int slots, and the float and double
        // slots are unused.
        collect313311(cursor, 0, 0,
                __id_externalActionTitle, entity.getExternalActionTitle(),
                __id_productCurrency, entity.getProductCurrency(),
                0, null, 0, null,
                __ID_bizId, entity.getBizId(),
                __ID_modId, entity.getModId(),
                __ID_rowId, entity.getRowId(),
                __ID_level, entity.getLevel(),
                __ID_productNeedsShipping, entity.getProductNeedsShipping(),
                __ID_hasExternalButton, entity.getHasExternalButton(),
                0, 0,
                0, 0);

        // modAllowReview needs one more slot, so it travels in the final long-only call together
        // with the key; wl_id 0 makes the store assign a new id, while any other value overwrites
        // that record.
        long __assignedId = collect004000(cursor, entity.getWlId(), PUT_FLAG_COMPLETE,
                __ID_modAllowReview, entity.getModAllowReview(),
                0, 0,
                0, 0,
                0, 0);

        // Writing the id back means the same object saved again updates its record instead of
        // adding a duplicate.
        entity.setWlId(__assignedId);
        return __assignedId;
    }

    /**
     * Lets the store open a WishListObjectCursor for each transaction that works with this entity.
     */
    static final class WishListObjectCursorFactory implements CursorFactory<WishListObject> {
        @Override
        public Cursor<WishListObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WishListObjectCursor(tx, cursor, boxStore);
        }
    }
}
