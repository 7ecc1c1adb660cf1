/*
 * Defines the customer entity that ObjectBox stores. BBCustomerObjectCursor reads its plain
 * package-private string fields directly, and the nested converter turns its Badges field into
 * JSON text. Its three ToOne links have their targets put before the customer itself. After a put,
 * the cursor writes back boxid and sets __boxStore, which the relations use to load their targets.
 */
package com.biz.dataManagement;

import org.json.JSONException;

import data.badges.Badges;
import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.relation.ToOne;

/**
 * The signed-in customer as stored in the box. Its membership, default payment source and default
 * subscription are kept as ToOne relations.
 */
@Entity
public class BBCustomerObject {
    /**
     * The id property: each put passes it as the record key and then replaces it with the id the
     * store returns, so 0 means not yet stored.
     */
    long boxid;
    String custId;
    String custBizId;
    String custStatus;
    String custRegDate;
    String custFirstName;
    String custPic;
    String custBigPic;
    String custEmail;
    String custBirthDate;
    String custWeddingDate;
    String custAddress;
    String custCity;
    String custCountry;
    String custState;
    String custZip;
    String custGender;
    String custPhone1;
    String custPhone2;
    String custLastSeen;
    String custValidPhone;
    String custLongt;
    String custLati;
    String custSendEmail;
    String custShipName;
    String custShipEmail;
    String custShipAddress1;
    String custShipAddress2;
    String custShipCountry;
    String custShipState;
    String custShipZip;
    String custShipPhone;
    String custShipCity;
    String custActive;
    String custMembershipExpiration;
    Badges badges;
    /**
     * Each ToOne is bound to this object and to its relation info at construction, so the relation
     * exists even on a customer read back from the store.
     */
    private ToOne<MembershipObject> membership = new ToOne<>(this, BBCustomerObjectEntityInfo.membershipRelation);
    private ToOne<BBDeafaultPaymentSource> deafaultPaymentSource = new ToOne<>(this, BBCustomerObjectEntityInfo.paymentSourceRelation);
    private ToOne<BBMultiUseObject> defaultSubObject = new ToOne<>(this, BBCustomerObjectEntityInfo.multiUseRelation);
    /**
     * Transient, so Java serialization skips it; the cursor sets it after each put.
     */
    transient BoxStore __boxStore;

    public BBCustomerObject() {
    }

    public ToOne<MembershipObject> getMembership() {
        return membership;
    }

    public ToOne<BBDeafaultPaymentSource> getDefaultPaymentSource() {
        return deafaultPaymentSource;
    }

    public ToOne<BBMultiUseObject> getDefaultSubObject() {
        return defaultSubObject;
    }

    /**
     * Stores the badges as their JSON text; text that does not parse reads back as no badges.
     */
    public static class badgesConvertor implements PropertyConverter<Badges, String> {
        @Override
        public String convertToDatabaseValue(Badges badges) {
            // The stored text is Badges.toString, which the reading side parses back with new
            // Badges.
            return badges == null ? null : badges.toString();
        }

        @Override
        public Badges convertToEntityProperty(String json) {
            if (json == null) {
                return null;
            }
            try {
                return new Badges(json);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
