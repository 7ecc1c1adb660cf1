/*
 * Describes the BBCustomerObject entity to ObjectBox: one static Property per stored field, three
 * to-one relations, and the id getter, cursor factory and names that the EntityInfo interface
 * hands out. The store reads these statics through INSTANCE, so everything is built once during
 * class initialization, in declaration order. Each of the three relations pairs a long target-id
 * property with a ToOneGetter that returns the matching ToOne from the entity.
 */
package com.biz.dataManagement;

import io.objectbox.relation.ToOne;

public final class BBCustomerObjectEntityInfo implements io.objectbox.EntityInfo<BBCustomerObject> {
    public static final Class<BBCustomerObject> entityClass = BBCustomerObject.class;
    /**
     * Creates the BBCustomerObjectCursor instances that ObjectBox uses to read and write this
     * entity.
     */
    public static final io.objectbox.internal.CursorFactory<BBCustomerObject> cursorFactory = new BBCustomerObjectCursor.CursorFactory();
    static final BBCustomerObjectIdGetter idGetter = new BBCustomerObjectIdGetter();
    /**
     * INSTANCE has to be declared above the Property fields. Java runs static initializers in
     * textual order, and every Property below passes INSTANCE as its entity, so if INSTANCE moved
     * further down those properties would receive null.
     */
    public final static BBCustomerObjectEntityInfo INSTANCE = new BBCustomerObjectEntityInfo();
    /**
     * Arguments are entity, ordinal, property id, Java type and name, then the id flag and
     * database name; this is the only property marked as the id, and getIdProperty() returns it.
     * The ordinal (0) is its place in allProperties, while the property id (23) is the number the
     * stored model knows it by.
     */
    public final static io.objectbox.Property<BBCustomerObject> boxIdProperty = new io.objectbox.Property<>(INSTANCE, 0, 23, long.class, "boxid", true, "boxid");
    public final static io.objectbox.Property<BBCustomerObject> custIdProperty = new io.objectbox.Property<>(INSTANCE, 1, 1, String.class, "custId");
    public final static io.objectbox.Property<BBCustomerObject> custBizIdProperty = new io.objectbox.Property<>(INSTANCE, 2, 2, String.class, "custBizId");
    public final static io.objectbox.Property<BBCustomerObject> custStatusProperty = new io.objectbox.Property<>(INSTANCE, 3, 3, String.class, "custStatus");
    public final static io.objectbox.Property<BBCustomerObject> custRegDateProperty = new io.objectbox.Property<>(INSTANCE, 4, 4, String.class, "custRegDate");
    public final static io.objectbox.Property<BBCustomerObject> custFirstNameProperty = new io.objectbox.Property<>(INSTANCE, 5, 5, String.class, "custFirstName");
    public final static io.objectbox.Property<BBCustomerObject> custPicProperty = new io.objectbox.Property<>(INSTANCE, 6, 6, String.class, "custPic");
    public final static io.objectbox.Property<BBCustomerObject> custBigPicProperty = new io.objectbox.Property<>(INSTANCE, 7, 7, String.class, "custBigPic");
    public final static io.objectbox.Property<BBCustomerObject> custEmailProperty = new io.objectbox.Property<>(INSTANCE, 8, 8, String.class, "custEmail");
    public final static io.objectbox.Property<BBCustomerObject> custBirthDateProperty = new io.objectbox.Property<>(INSTANCE, 9, 9, String.class, "custBirthDate");
    public final static io.objectbox.Property<BBCustomerObject> custWeddingDateProperty = new io.objectbox.Property<>(INSTANCE, 10, 10, String.class, "custWeddingDate");
    public final static io.objectbox.Property<BBCustomerObject> custAddressProperty = new io.objectbox.Property<>(INSTANCE, 11, 11, String.class, "custAddress");
    public final static io.objectbox.Property<BBCustomerObject> custCityProperty = new io.objectbox.Property<>(INSTANCE, 12, 12, String.class, "custCity");
    public final static io.objectbox.Property<BBCustomerObject> custCountryProperty = new io.objectbox.Property<>(INSTANCE, 13, 13, String.class, "custCountry");
    public final static io.objectbox.Property<BBCustomerObject> custStateProperty = new io.objectbox.Property<>(INSTANCE, 14, 14, String.class, "custState");
    public final static io.objectbox.Property<BBCustomerObject> custZipProperty = new io.objectbox.Property<>(INSTANCE, 15, 15, String.class, "custZip");
    public final static io.objectbox.Property<BBCustomerObject> custGenderProperty = new io.objectbox.Property<>(INSTANCE, 16, 16, String.class, "custGender");
    public final static io.objectbox.Property<BBCustomerObject> custPhone1Property = new io.objectbox.Property<>(INSTANCE, 17, 17, String.class, "custPhone1");
    public final static io.objectbox.Property<BBCustomerObject> custPhone2Property = new io.objectbox.Property<>(INSTANCE, 18, 18, String.class, "custPhone2");
    public final static io.objectbox.Property<BBCustomerObject> custLastSeenProperty = new io.objectbox.Property<>(INSTANCE, 19, 19, String.class, "custLastSeen");
    public final static io.objectbox.Property<BBCustomerObject> custValidPhoneProperty = new io.objectbox.Property<>(INSTANCE, 20, 20, String.class, "custValidPhone");
    public final static io.objectbox.Property<BBCustomerObject> custLongtProperty = new io.objectbox.Property<>(INSTANCE, 21, 21, String.class, "custLongt");
    public final static io.objectbox.Property<BBCustomerObject> custLatiProperty = new io.objectbox.Property<>(INSTANCE, 22, 22, String.class, "custLati");
    /**
     * From here the ordinals keep counting by one while the property ids jump (custSendEmail is
     * ordinal 23 but id 28), so the two numbers must not be treated as interchangeable when a
     * property is added or moved.
     */
    public final static io.objectbox.Property<BBCustomerObject> custSendEmailProperty = new io.objectbox.Property<>(INSTANCE, 23, 28, String.class, "custSendEmail");
    public final static io.objectbox.Property<BBCustomerObject> custShipNameProperty = new io.objectbox.Property<>(INSTANCE, 24, 29, String.class, "custShipName");
    public final static io.objectbox.Property<BBCustomerObject> custShipEmailProperty = new io.objectbox.Property<>(INSTANCE, 25, 30, String.class, "custShipEmail");
    public final static io.objectbox.Property<BBCustomerObject> custShipAddress1Property = new io.objectbox.Property<>(INSTANCE, 26, 31, String.class, "custShipAddress1");
    public final static io.objectbox.Property<BBCustomerObject> custShipAddress2Property = new io.objectbox.Property<>(INSTANCE, 27, 32, String.class, "custShipAddress2");
    public final static io.objectbox.Property<BBCustomerObject> custShipCountryProperty = new io.objectbox.Property<>(INSTANCE, 28, 33, String.class, "custShipCountry");
    public final static io.objectbox.Property<BBCustomerObject> custShipStateProperty = new io.objectbox.Property<>(INSTANCE, 29, 34, String.class, "custShipState");
    public final static io.objectbox.Property<BBCustomerObject> custShipZipProperty = new io.objectbox.Property<>(INSTANCE, 30, 35, String.class, "custShipZip");
    public final static io.objectbox.Property<BBCustomerObject> custShipPhoneProperty = new io.objectbox.Property<>(INSTANCE, 31, 36, String.class, "custShipPhone");
    public final static io.objectbox.Property<BBCustomerObject> custShipCityProperty = new io.objectbox.Property<>(INSTANCE, 32, 37, String.class, "custShipCity");
    /**
     * Ids need not rise with position: custActive is ordinal 33 with id 40, and the next property
     * is ordinal 34 with id 39.
     */
    public final static io.objectbox.Property<BBCustomerObject> custActiveProperty = new io.objectbox.Property<>(INSTANCE, 33, 40, String.class, "custActive");
    public final static io.objectbox.Property<BBCustomerObject> custMembershipExpirationProperty = new io.objectbox.Property<>(INSTANCE, 34, 39, String.class, "custMembershipExpiration");
    /**
     * Stored as a String column but exposed on the entity as data.badges.Badges;
     * BBCustomerObject.badgesConvertor converts between the two when the property is written and
     * read.
     */
    public final static io.objectbox.Property<BBCustomerObject> badgesProperty = new io.objectbox.Property<>(INSTANCE, 35, 27, String.class, "badges", false, "badges", BBCustomerObject.badgesConvertor.class, data.badges.Badges.class);
    /**
     * membershipId, deafaultPaymentSourceId and defaultSubObjectId are the long target-id
     * properties that the three RelationInfo fields below point at, each holding the id of the
     * related object; all three carry the trailing true flag that the String properties lack.
     */
    public final static io.objectbox.Property<BBCustomerObject> membershipIdProperty = new io.objectbox.Property<>(INSTANCE, 36, 24, long.class, "membershipId", true);
    public final static io.objectbox.Property<BBCustomerObject> deafaultPaymentSourceIdProperty = new io.objectbox.Property<>(INSTANCE, 37, 25, long.class, "deafaultPaymentSourceId", true);
    public final static io.objectbox.Property<BBCustomerObject> defaultSubObjectIdProperty = new io.objectbox.Property<>(INSTANCE, 38, 26, long.class, "defaultSubObjectId", true);


    /**
     * Must list every property exactly once, at the index equal to its ordinal (boxid at 0 through
     * defaultSubObjectId at 38). It must also come after all the Property fields, or it would pick
     * up nulls during static initialization.
     */
    public final static io.objectbox.Property<BBCustomerObject>[] allProperties = new io.objectbox.Property[]{
        boxIdProperty, custIdProperty, custBizIdProperty, custStatusProperty, custRegDateProperty, custFirstNameProperty, custPicProperty, custBigPicProperty, custEmailProperty, custBirthDateProperty, custWeddingDateProperty, custAddressProperty, custCityProperty, custCountryProperty, custStateProperty, custZipProperty, custGenderProperty, custPhone1Property, custPhone2Property, custLastSeenProperty, custValidPhoneProperty, custLongtProperty, custLatiProperty, custSendEmailProperty, custShipNameProperty, custShipEmailProperty, custShipAddress1Property, custShipAddress2Property, custShipCountryProperty, custShipStateProperty, custShipZipProperty, custShipPhoneProperty, custShipCityProperty, custActiveProperty, custMembershipExpirationProperty, badgesProperty, membershipIdProperty, deafaultPaymentSourceIdProperty, defaultSubObjectIdProperty
    };

    /**
     * Links a customer to one MembershipObject through membershipIdProperty; the anonymous
     * ToOneGetter returns entity.getMembership(), the ToOne that ObjectBox loads and updates for
     * this link.
     */
    public final static io.objectbox.relation.RelationInfo<BBCustomerObject, MembershipObject> membershipRelation = new io.objectbox.relation.RelationInfo<BBCustomerObject, MembershipObject>(BBCustomerObjectEntityInfo.INSTANCE, MembershipObjectInfo.INSTANCE, BBCustomerObjectEntityInfo.membershipIdProperty,
    new io.objectbox.internal.ToOneGetter<BBCustomerObject, MembershipObject>() {
        @Override
        public ToOne<MembershipObject> getToOne(BBCustomerObject entity) {
            return entity.getMembership();
        }
    }

    );

    /**
     * Same pattern for the default payment source: deafaultPaymentSourceIdProperty holds the
     * target id, and getDefaultPaymentSource() supplies the ToOne, with the target described by
     * BBDeafaultPaymentSourceEntityInfo.INSTANCE.
     */
    public final static io.objectbox.relation.RelationInfo<BBCustomerObject, BBDeafaultPaymentSource> paymentSourceRelation = new io.objectbox.relation.RelationInfo<BBCustomerObject, BBDeafaultPaymentSource>(BBCustomerObjectEntityInfo.INSTANCE, BBDeafaultPaymentSourceEntityInfo.INSTANCE, BBCustomerObjectEntityInfo.deafaultPaymentSourceIdProperty,
    new io.objectbox.internal.ToOneGetter<BBCustomerObject, BBDeafaultPaymentSource>() {
        @Override
        public ToOne<BBDeafaultPaymentSource> getToOne(BBCustomerObject entity) {
            return entity.getDefaultPaymentSource();
        }
    }

    );

    /**
     * Relation to BBMultiUseObject, keyed by defaultSubObjectIdProperty and reached through
     * getDefaultSubObject().
     */
    public final static io.objectbox.relation.RelationInfo<BBCustomerObject, BBMultiUseObject> multiUseRelation = new io.objectbox.relation.RelationInfo<BBCustomerObject, BBMultiUseObject>(BBCustomerObjectEntityInfo.INSTANCE, BBMultiUseObjectEntityInfo.INSTANCE, BBCustomerObjectEntityInfo.defaultSubObjectIdProperty,
    new io.objectbox.internal.ToOneGetter<BBCustomerObject, BBMultiUseObject>() {
        @Override
        public ToOne<BBMultiUseObject> getToOne(BBCustomerObject entity) {
            return entity.getDefaultSubObject();
        }
    }

    );


    @Override
    public io.objectbox.internal.IdGetter<BBCustomerObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the shared static array itself, so a caller writing into it changes the metadata
     * seen by every user of this class.
     */
    @Override
    public io.objectbox.Property<BBCustomerObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.Property<BBCustomerObject> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public Class<BBCustomerObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBCustomerObject> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * getEntityName() and getDbName() return the same string, so a rename of the entity must change both.
     */
    @Override
    public String getEntityName() {
        return "BBCustomerObject";
    }

    @Override
    public String getDbName() {
        return "BBCustomerObject";
    }

    /**
     * Fixed entity id 24 in the ObjectBox model, a number separate from the per-property ids
     * above; BBDeafaultPaymentSourceEntityInfo uses 30.
     */
    @Override
    public int getEntityId() {
        return 24;
    }

    /**
     * Reads the id straight from the entity's boxid field, the same value boxIdProperty describes,
     * and returns it as the entity's id.
     */
    static final class BBCustomerObjectIdGetter implements io.objectbox.internal.IdGetter<BBCustomerObject> {
        @Override
        public long getId(BBCustomerObject object) {
            return object.boxid;
        }
    }
}
