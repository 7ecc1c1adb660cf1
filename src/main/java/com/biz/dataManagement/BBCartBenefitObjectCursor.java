/*
 * Writes a BBCartBenefitObject through ObjectBox's native cursor. The factory creates the cursor
 * for a transaction handle. put sends four nullable strings in a first batch, then completes with
 * the other three strings, rewardId and minimumOrderSum, keyed by benefitId, and stores the
 * returned id back into benefitId. Property ids are read once from CartBenefitObjectEntityInfo
 * into static constants.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class BBCartBenefitObjectCursor extends Cursor<BBCartBenefitObject> {

	static final class CartBenefitObjectCursorFactory implements io.objectbox.internal.CursorFactory<BBCartBenefitObject> {
		@Override
		public Cursor<BBCartBenefitObject> createCursor(Transaction tx, long cursorHandle, BoxStore
				boxStoreForEntities) {
			return new BBCartBenefitObjectCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}

    /**
     * Supplies getId from the entity info; put itself keys its completing call with getBenefitId.
     */
    private static final CartBenefitObjectEntityInfo.BBCartBenefitObjectIdGetter ID_GETTER = CartBenefitObjectEntityInfo.idGetter;


	/**
	 * Ids come from CartBenefitObjectEntityInfo, and 0 marks a slot with nothing to write.
	 */
	private static final int REWARD_TYPE_ID = CartBenefitObjectEntityInfo.rewardTypeProperty.id;


	private static final int BENEFIT_TYPE_ID = CartBenefitObjectEntityInfo.benefitTypeProperty.id;


	private static final int REWARD_ID_ID = CartBenefitObjectEntityInfo.rewardIdProperty.id;


	private static final int CART_TYPE_ID = CartBenefitObjectEntityInfo.cartTypeProperty.id;


	private static final int NAME_ID = CartBenefitObjectEntityInfo.nameProperty.id;


	private static final int VALUE_ID = CartBenefitObjectEntityInfo.valueProperty.id;


	private static final int REWARD_TABLE_ID = CartBenefitObjectEntityInfo.rewardTableProperty.id;


	private static final int MINIMUM_ORDER_SUM_ID = CartBenefitObjectEntityInfo.minimumOrderSumProperty.id;


	private static final int REDEEM_CODE_ID = CartBenefitObjectEntityInfo.redeemCodeProperty.id;



    public BBCartBenefitObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CartBenefitObjectEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(BBCartBenefitObject entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BBCartBenefitObject entity) {

        String rewardType = entity.getRewardType();
        int rewardTypeId = rewardType != null ? REWARD_TYPE_ID : 0;
        String benefitType = entity.getBenefitType();
        int benefitTypeId = benefitType != null ? BENEFIT_TYPE_ID : 0;
        String cartType = entity.getCartType();
        int cartTypeId = cartType != null ? CART_TYPE_ID : 0;
        String name = entity.getName();

	    int nameId = name != null ? NAME_ID : 0;
        // PUT_FLAG_FIRST opens the put with key 0; for example a null cartType gives cartTypeId 0,
        // and that pair writes nothing.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, rewardTypeId, rewardType, benefitTypeId, benefitType, cartTypeId,
                cartType, nameId, name);

        String value = entity.getValue();
        int valueId = value != null ? VALUE_ID : 0;
        String rewardTable = entity.getRewardTable();
        int rewardTableId = rewardTable != null ? REWARD_TABLE_ID : 0;
        String redeemCode = entity.getRedeemCode();
        int redeemCodeId = redeemCode != null ? REDEEM_CODE_ID : 0;
	    // Completing call: the fourth string pair is unused, rewardId fills the first numeric pair
	    // and minimumOrderSum the second-to-last pair; with benefitId 0 the store assigns a new
	    // id, otherwise the record with that id is overwritten.
	    long insertId = collect313311(
			    cursor, entity.getBenefitId(), PUT_FLAG_COMPLETE,
			    valueId, value,
			    rewardTableId, rewardTable,
			    redeemCodeId, redeemCode,
			    0, null,
			    REWARD_ID_ID, entity.getRewardId(),
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0,
			    0, 0,
			    MINIMUM_ORDER_SUM_ID, entity.getMinimumOrderSum(),
			    0, 0
	    );
        // Keeps the entity in step with the store so later puts hit the same record.
        entity.setBenefitId(insertId);
        return insertId;
    }
}
