/*
 * Writes a BBProductToReward record into the ObjectBox native store with a single collect call,
 * since its one string and four numbers fit that call's slots. The Factory creates an instance per
 * transaction, and getId reads the id through ProductToRewardEntityInfo's getter. put sends the
 * values and stores the returned id back with setId.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor that writes {@link BBProductToReward} properties to the native store.
 */
public final class BBProductToRewardCursor extends Cursor<BBProductToReward> {

    /**
     * Lets ObjectBox create this cursor for a transaction and native handle by forwarding the
     * arguments to the constructor.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<BBProductToReward> {
        @Override
        public Cursor<BBProductToReward> createCursor(Transaction tx, long cursor, BoxStore store) {
            return new BBProductToRewardCursor(tx, cursor, store);
        }
    }

    private static final ProductToRewardEntityInfo.ProductToRewardIdGetter idGetter = ProductToRewardEntityInfo.ID_GETTER;

    private final static int cartIdId = ProductToRewardEntityInfo.cartIdProperty.id;
    private final static int priceId = ProductToRewardEntityInfo.priceProperty.id;
    private final static int rewardIdId = ProductToRewardEntityInfo.rewardIdProperty.id;
    private final static int connectedRewardIdId = ProductToRewardEntityInfo.connectedRewardIdProperty.id;
    private final static int quantityId = ProductToRewardEntityInfo.quantityProperty.id;


    public BBProductToRewardCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductToRewardEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(BBProductToReward entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(BBProductToReward entity) {
        // A null price is paired with id 0 and skipped; the entity's default empty price is
        // written as given.
        String price = entity.getPrice();
        int __id1 = price != null ? priceId : 0;

        // FIRST and COMPLETE are combined because this one call both opens and finishes the
        // record. Slots: price as the only string, then two unused string slots and the unused
        // byte-array slot, then cartId, rewardId and connectedRewardId as longs, quantity as the
        // first int, and the rest id 0. With getId() equal to 0, ObjectBox assigns a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, price, 0, null, 0, null, 0, null,
                cartIdId, entity.getCartId(),
                rewardIdId, entity.getRewardId(),
                connectedRewardIdId, entity.getConnectedRewardId(),
                quantityId, entity.getQuantity(),
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the id back lets a second put of the same object update this record rather than
        // insert another.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
