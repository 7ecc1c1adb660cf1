/*
 * Stores one BBDeafaultPaymentSource per put, inside the transaction its factory was given. The
 * property ids are read once from BBDeafaultPaymentSourceEntityInfo, and the id the store assigns
 * is written back to boxid.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes BBDeafaultPaymentSource records in two collect calls: the four strings, then the flag and id.
 */
public final class BBDeafaultPaymentSourceCursor extends Cursor<BBDeafaultPaymentSource> {
    private static final BBDeafaultPaymentSourceEntityInfo.BBDeafaultPaymentSourceIdGetter idGetter = BBDeafaultPaymentSourceEntityInfo.idGetter;
    private static final int last4DigitsId = BBDeafaultPaymentSourceEntityInfo.last4DigitsProperty.id;
    private static final int typeId = BBDeafaultPaymentSourceEntityInfo.typeProperty.id;
    private static final int vendorId = BBDeafaultPaymentSourceEntityInfo.vendorProperty.id;
    private static final int cardInnerIDId = BBDeafaultPaymentSourceEntityInfo.cardInnerIDProperty.id;
    /**
     * The only non-string property; it travels in the completing call, not with the strings.
     */
    private static final int shouldUseThisCardId = BBDeafaultPaymentSourceEntityInfo.shouldUseThisCardProperty.id;

    public BBDeafaultPaymentSourceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBDeafaultPaymentSourceEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(BBDeafaultPaymentSource entity) {
        return idGetter.getId(entity);
    }

    /**
     * Writes the strings four at a time; the first call has flag 1, the last has flag 2 and the
     * entity's id, and the stored id is written back. A null string goes with id 0 and is left out.
     */
    @Override
    public final long put(BBDeafaultPaymentSource entity) {
        String last4Digits = entity.last4Digits;
        String type = entity.type;
        String vendor = entity.vendor;
        String cardInnerID = entity.cardInnerID;
        // All four strings fit in this single call, so the completing call carries no strings and
        // its four string slots are 0 and null.
        collect400000(cursor, 0, PUT_FLAG_FIRST, last4Digits != null ? last4DigitsId : 0, last4Digits, type != null ? typeId : 0, type, vendor != null ? vendorId : 0, vendor, cardInnerID != null ? cardInnerIDId : 0, cardInnerID);
        // shouldUseThisCard goes in as 1 or 0, after three unused pairs, because the call takes
        // numbers, not booleans; with no relations there are no target ids to send.
        long id = collect313311(cursor, entity.boxid, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                shouldUseThisCardId, entity.shouldUseThisCard ? 1 : 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // With the id written back, putting the same object again updates its record. Unlike the
        // customer cursor, this one sets no box store, since there are no relations to load.
        entity.boxid = id;
        return id;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBDeafaultPaymentSource> {
        @Override
        public Cursor<BBDeafaultPaymentSource> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBDeafaultPaymentSourceCursor(tx, cursor, boxStore);
        }
    }
}
