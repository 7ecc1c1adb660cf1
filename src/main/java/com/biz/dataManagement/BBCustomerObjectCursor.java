/*
 * Turns a BBCustomerObject into one stored record inside an open transaction. The static ids come
 * from BBCustomerObjectEntityInfo and tell the store which property each value fills. put first
 * stores the related objects through putTarget, each with a short-lived cursor on its own box. It
 * then passes the entity's fields to the native cursor in a run of collect calls and writes the
 * assigned id and the box store back into the entity. The nested CursorFactory is how the store
 * makes one of these cursors for a transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes BBCustomerObject records: 35 strings (badges through its converter) and the target ids
 * of its three ToOne relations.
 */
public final class BBCustomerObjectCursor extends Cursor<BBCustomerObject> {
    /**
     * getId uses the same getter that the entity info exposes, so the store and this cursor agree
     * on which field is the id.
     */
    private static final BBCustomerObjectEntityInfo.BBCustomerObjectIdGetter idGetter = BBCustomerObjectEntityInfo.idGetter;
    /**
     * Property ids are read once, when the class loads. Each collect call pairs one of them with
     * its value, so a wrong id here would put the value into another property.
     */
    private static final int custIdId = BBCustomerObjectEntityInfo.custIdProperty.id;
    private static final int custBizIdId = BBCustomerObjectEntityInfo.custBizIdProperty.id;
    private static final int custStatusId = BBCustomerObjectEntityInfo.custStatusProperty.id;
    private static final int custRegDateId = BBCustomerObjectEntityInfo.custRegDateProperty.id;
    private static final int custFirstNameId = BBCustomerObjectEntityInfo.custFirstNameProperty.id;
    private static final int custPicId = BBCustomerObjectEntityInfo.custPicProperty.id;
    private static final int custBigPicId = BBCustomerObjectEntityInfo.custBigPicProperty.id;
    private static final int custEmailId = BBCustomerObjectEntityInfo.custEmailProperty.id;
    private static final int custBirthDateId = BBCustomerObjectEntityInfo.custBirthDateProperty.id;
    private static final int custWeddingDateId = BBCustomerObjectEntityInfo.custWeddingDateProperty.id;
    private static final int custAddressId = BBCustomerObjectEntityInfo.custAddressProperty.id;
    private static final int custCityId = BBCustomerObjectEntityInfo.custCityProperty.id;
    private static final int custCountryId = BBCustomerObjectEntityInfo.custCountryProperty.id;
    private static final int custStateId = BBCustomerObjectEntityInfo.custStateProperty.id;
    private static final int custZipId = BBCustomerObjectEntityInfo.custZipProperty.id;
    private static final int custGenderId = BBCustomerObjectEntityInfo.custGenderProperty.id;
    private static final int custPhone1Id = BBCustomerObjectEntityInfo.custPhone1Property.id;
    private static final int custPhone2Id = BBCustomerObjectEntityInfo.custPhone2Property.id;
    private static final int custLastSeenId = BBCustomerObjectEntityInfo.custLastSeenProperty.id;
    private static final int custValidPhoneId = BBCustomerObjectEntityInfo.custValidPhoneProperty.id;
    private static final int custLongtId = BBCustomerObjectEntityInfo.custLongtProperty.id;
    private static final int custLatiId = BBCustomerObjectEntityInfo.custLatiProperty.id;
    private static final int custSendEmailId = BBCustomerObjectEntityInfo.custSendEmailProperty.id;
    private static final int custShipNameId = BBCustomerObjectEntityInfo.custShipNameProperty.id;
    private static final int custShipEmailId = BBCustomerObjectEntityInfo.custShipEmailProperty.id;
    private static final int custShipAddress1Id = BBCustomerObjectEntityInfo.custShipAddress1Property.id;
    private static final int custShipAddress2Id = BBCustomerObjectEntityInfo.custShipAddress2Property.id;
    private static final int custShipCountryId = BBCustomerObjectEntityInfo.custShipCountryProperty.id;
    private static final int custShipStateId = BBCustomerObjectEntityInfo.custShipStateProperty.id;
    private static final int custShipZipId = BBCustomerObjectEntityInfo.custShipZipProperty.id;
    private static final int custShipPhoneId = BBCustomerObjectEntityInfo.custShipPhoneProperty.id;
    private static final int custShipCityId = BBCustomerObjectEntityInfo.custShipCityProperty.id;
    private static final int custActiveId = BBCustomerObjectEntityInfo.custActiveProperty.id;
    private static final int custMembershipExpirationId = BBCustomerObjectEntityInfo.custMembershipExpirationProperty.id;
    private static final int badgesId = BBCustomerObjectEntityInfo.badgesProperty.id;
    /**
     * These are the ids of the three relation id properties, not of the related objects; put pairs
     * each with getTargetId() of its ToOne.
     */
    private static final int membershipIdId = BBCustomerObjectEntityInfo.membershipIdProperty.id;
    private static final int deafaultPaymentSourceIdId = BBCustomerObjectEntityInfo.deafaultPaymentSourceIdProperty.id;
    private static final int defaultSubObjectIdId = BBCustomerObjectEntityInfo.defaultSubObjectIdProperty.id;
    /**
     * One converter per cursor, used for every put made through it.
     */
    private final BBCustomerObject.badgesConvertor badgesConverter = new BBCustomerObject.badgesConvertor();

    public BBCustomerObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // The native cursor handle goes to Cursor, which keeps it in the cursor field that every
        // collect call passes back.
        super(tx, cursor, BBCustomerObjectEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(BBCustomerObject entity) {
        // Reads boxid through the entity info's getter; 0 means the object has not been put yet.
        return idGetter.getId(entity);
    }

    /**
     * Writes the strings four at a time; the first call has flag 1, the last has flag 2 and the
     * entity's id, and the stored id is written back. A null string goes with id 0 and is left out.
     */
    @Override
    public final long put(BBCustomerObject entity) {
        // The ToOne targets are stored first so that their ids exist when the links are written.
        putTarget(entity.getMembership(), MembershipObject.class);
        putTarget(entity.getDefaultPaymentSource(), BBDeafaultPaymentSource.class);
        putTarget(entity.getDefaultSubObject(), BBMultiUseObject.class);
        // The strings are copied to locals in groups of four, and each group feeds one collect
        // call in property order.
        String custId = entity.custId;
        String custBizId = entity.custBizId;
        String custStatus = entity.custStatus;
        String custRegDate = entity.custRegDate;
        // The key is 0 here and in every middle call; only the completing call carries
        // entity.boxid. Take a customer whose only set values are custId and custEmail: this call
        // sends custIdId with its value and three zero ids, and the next call sends three zero ids
        // with custEmailId last.
        collect400000(cursor, 0, PUT_FLAG_FIRST, custId != null ? custIdId : 0, custId, custBizId != null ? custBizIdId : 0, custBizId, custStatus != null ? custStatusId : 0, custStatus, custRegDate != null ? custRegDateId : 0, custRegDate);
        String custFirstName = entity.custFirstName;
        String custPic = entity.custPic;
        String custBigPic = entity.custBigPic;
        String custEmail = entity.custEmail;
        // Middle calls have flag 0: they add values to the record the first call opened without
        // starting or finishing it.
        collect400000(cursor, 0, 0, custFirstName != null ? custFirstNameId : 0, custFirstName, custPic != null ? custPicId : 0, custPic, custBigPic != null ? custBigPicId : 0, custBigPic, custEmail != null ? custEmailId : 0, custEmail);
        String custBirthDate = entity.custBirthDate;
        String custWeddingDate = entity.custWeddingDate;
        String custAddress = entity.custAddress;
        String custCity = entity.custCity;
        collect400000(cursor, 0, 0, custBirthDate != null ? custBirthDateId : 0, custBirthDate, custWeddingDate != null ? custWeddingDateId : 0, custWeddingDate, custAddress != null ? custAddressId : 0, custAddress, custCity != null ? custCityId : 0, custCity);
        String custCountry = entity.custCountry;
        String custState = entity.custState;
        String custZip = entity.custZip;
        String custGender = entity.custGender;
        collect400000(cursor, 0, 0, custCountry != null ? custCountryId : 0, custCountry, custState != null ? custStateId : 0, custState, custZip != null ? custZipId : 0, custZip, custGender != null ? custGenderId : 0, custGender);
        String custPhone1 = entity.custPhone1;
        String custPhone2 = entity.custPhone2;
        String custLastSeen = entity.custLastSeen;
        String custValidPhone = entity.custValidPhone;
        collect400000(cursor, 0, 0, custPhone1 != null ? custPhone1Id : 0, custPhone1, custPhone2 != null ? custPhone2Id : 0, custPhone2, custLastSeen != null ? custLastSeenId : 0, custLastSeen, custValidPhone != null ? custValidPhoneId : 0, custValidPhone);
        String custLongt = entity.custLongt;
        String custLati = entity.custLati;
        String custSendEmail = entity.custSendEmail;
        String custShipName = entity.custShipName;
        collect400000(cursor, 0, 0, custLongt != null ? custLongtId : 0, custLongt, custLati != null ? custLatiId : 0, custLati, custSendEmail != null ? custSendEmailId : 0, custSendEmail, custShipName != null ? custShipNameId : 0, custShipName);
        String custShipEmail = entity.custShipEmail;
        String custShipAddress1 = entity.custShipAddress1;
        String custShipAddress2 = entity.custShipAddress2;
        String custShipCountry = entity.custShipCountry;
        collect400000(cursor, 0, 0, custShipEmail != null ? custShipEmailId : 0, custShipEmail, custShipAddress1 != null ? custShipAddress1Id : 0, custShipAddress1, custShipAddress2 != null ? custShipAddress2Id : 0, custShipAddress2, custShipCountry != null ? custShipCountryId : 0, custShipCountry);
        String custShipState = entity.custShipState;
        String custShipZip = entity.custShipZip;
        String custShipPhone = entity.custShipPhone;
        String custShipCity = entity.custShipCity;
        // Eight four-string calls cover 32 of the 35 strings; the last three travel in the
        // completing call.
        collect400000(cursor, 0, 0, custShipState != null ? custShipStateId : 0, custShipState, custShipZip != null ? custShipZipId : 0, custShipZip, custShipPhone != null ? custShipPhoneId : 0, custShipPhone, custShipCity != null ? custShipCityId : 0, custShipCity);
        String custActive = entity.custActive;
        String custMembershipExpiration = entity.custMembershipExpiration;
        // Badges go through the converter the entity declares, so the stored text is exactly what
        // convertToEntityProperty parses when the record is read.
        String badges = entity.badges != null ? badgesConverter.convertToDatabaseValue(entity.badges) : null;
        // The completing call takes the last three strings and an empty slot (0, null). It then
        // takes the three relation property ids, each paired with its getTargetId(), and zero
        // pairs for the numeric slots left unused. A ToOne with no target gives target id 0.
        long id = collect313311(cursor, entity.boxid, PUT_FLAG_COMPLETE,
                custActive != null ? custActiveId : 0, custActive, custMembershipExpiration != null ? custMembershipExpirationId : 0, custMembershipExpiration, badges != null ? badgesId : 0, badges, 0, null,
                membershipIdId, entity.getMembership().getTargetId(), deafaultPaymentSourceIdId, entity.getDefaultPaymentSource().getTargetId(), defaultSubObjectIdId, entity.getDefaultSubObject().getTargetId(),
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // With the id written back, the next put of the same object updates this record instead of
        // adding a new one.
        entity.boxid = id;
        // The store lets the entity's ToOne relations load their targets later;
        // boxStoreForEntities comes from the base Cursor.
        entity.__boxStore = boxStoreForEntities;
        return id;
    }

    private <T> void putTarget(io.objectbox.relation.ToOne<T> relation, Class<T> targetClass) {
        // Does nothing unless the relation reports that its target object must be stored first.
        if (relation.internalRequiresPutTarget()) {
            // The target cursor belongs to this cursor's transaction, so the target and the
            // customer are committed or rolled back together.
            Cursor<T> targetCursor = getRelationTargetCursor(targetClass);
            try {
                // internalPutTarget stores the target and records its new id, which put later
                // reads through getTargetId().
                relation.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so a failed target put does not leave the extra cursor open.
                targetCursor.close();
            }
        }
    }

    /**
     * The store calls this factory to make a cursor bound to a given transaction and native
     * handle.
     */
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBCustomerObject> {
        @Override
        public Cursor<BBCustomerObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBCustomerObjectCursor(tx, cursor, boxStore);
        }
    }
}
