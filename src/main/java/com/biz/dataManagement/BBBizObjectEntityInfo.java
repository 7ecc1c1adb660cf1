/*
 * Describes the BBBizObject entity to the ObjectBox store through one shared instance: the entity
 * class, the cursor factory, the id getter, 52 property descriptors and eight relations. Each
 * Property pairs an ordinal, which matches its slot in allProperties, with a model id, and the
 * store looks properties up through getAllProperties and getIdProperty. The relations give the
 * store getter callbacks that reach into a BBBizObject for its theme object or its lists. The
 * store therefore reads related objects through the entity's own accessors, not through fields
 * held here.
 */
package com.biz.dataManagement;

import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

public final class BBBizObjectEntityInfo implements io.objectbox.EntityInfo<BBBizObject> {

    public static final Class<BBBizObject> entityClass = BBBizObject.class;

    /**
     * Built once at class load from the factory nested in BBBizObjectCursor; getCursorFactory
     * returns this same object on every call.
     */
    public static final io.objectbox.internal.CursorFactory<BBBizObject> cursorFactory = new BBBizObjectCursor.BizObjectCursorFactory();

    static final BBBizObjectIdGetter idGetter = new BBBizObjectIdGetter();

    /**
     * Must stay above every Property and RelationInfo field. Static fields initialise in text
     * order and each of those constructors receives this instance, so moving it lower would pass
     * them null.
     */
    public final static BBBizObjectEntityInfo instance = new BBBizObjectEntityInfo();

    /**
     * Ordinal 0 with model id 1. The true flag together with the db name "id" marks this as the
     * entity's id; getIdProperty returns it and the IdGetter reads the same value through
     * BBBizObject.getId.
     */
    public final static Property<BBBizObject> idProperty = new Property<>(
            instance, 0, 1, long.class, "id", true, "id");

    public final static Property<BBBizObject> bizidProperty = new Property<>(
            instance, 1, 2, String.class, "bizid");

    public final static Property<BBBizObject> bizIconProperty = new Property<>(
            instance, 2, 3, String.class, "bizIcon");

    /**
     * Flags such as this one are declared with the primitive boolean.class, and the id and theme
     * id with long.class; every other property here is String.
     */
    public final static Property<BBBizObject> bizXProperty = new Property<>(
            instance, 3, 4, boolean.class, "bizX");

    public final static Property<BBBizObject> bizLogoProperty = new Property<>(
            instance, 4, 5, String.class, "bizLogo");

    public final static Property<BBBizObject> bizLogoNoShadowProperty = new Property<>(
            instance, 5, 6, boolean.class, "bizLogoNoShadow");

    public final static Property<BBBizObject> bizShortNameProperty = new Property<>(
            instance, 6, 7, String.class, "bizShortName");

    public final static Property<BBBizObject> bizThemeIdProperty = new Property<>(
            instance, 7, 8, String.class, "bizThemeId");

    public final static Property<BBBizObject> isActiveProperty = new Property<>(
            instance, 8, 9, boolean.class, "isActive");

    public final static Property<BBBizObject> bizLangProperty = new Property<>(
            instance, 9, 10, String.class, "bizLang");

    /**
     * Ordinals run 0 to 51 in declaration order, but model ids are set separately. Here ordinal 10
     * carries id 41, and no property of this entity uses id 11.
     */
    public final static Property<BBBizObject> bizPrivacyUrlProperty = new Property<>(
            instance, 10, 41, String.class, "bizPrivacyUrl");

    public final static Property<BBBizObject> stripePkProperty = new Property<>(
            instance, 11, 12, String.class, "stripePk");

    public final static Property<BBBizObject> bizApkUpdateTypeProperty = new Property<>(
            instance, 12, 13, String.class, "bizApkUpdateType");

    public final static Property<BBBizObject> hasGooglePlayProperty = new Property<>(
            instance, 13, 14, boolean.class, "hasGooglePlay");

    public final static Property<BBBizObject> bizApkUpdateLocationProperty = new Property<>(
            instance, 14, 15, String.class, "bizApkUpdateLocation");

    public final static Property<BBBizObject> bizApkUpdateUrlProperty = new Property<>(
            instance, 15, 16, String.class, "bizApkUpdateUrl");

    public final static Property<BBBizObject> bizHasHashProperty = new Property<>(
            instance, 16, 17, boolean.class, "bizHasHash");

    public final static Property<BBBizObject> bizOfficeTeleProperty = new Property<>(
            instance, 17, 18, String.class, "bizOfficeTele");

    public final static Property<BBBizObject> bizMobileTeleProperty = new Property<>(
            instance, 18, 19, String.class, "bizMobileTele");

    public final static Property<BBBizObject> bizEmailProperty = new Property<>(
            instance, 19, 20, String.class, "bizEmail");

    public final static Property<BBBizObject> bizAddrStreetProperty = new Property<>(
            instance, 20, 21, String.class, "bizAddrStreet");

    public final static Property<BBBizObject> bizAddrNoProperty = new Property<>(
            instance, 21, 22, String.class, "bizAddrNo");

    /**
     * Ordinals 22 to 24 carry ids 53, 54 and 55, so the address fields are not numbered in step
     * with their neighbours (bizAddrNo is id 22 and bizLayout is id 26).
     */
    public final static Property<BBBizObject> bizAddrTownProperty = new Property<>(
            instance, 22, 53, String.class, "bizAddrTown");

    public final static Property<BBBizObject> bizStateProperty = new Property<>(
            instance, 23, 54, String.class, "bizState");

    public final static Property<BBBizObject> bizAddrCountryProperty = new Property<>(
            instance, 24, 55, String.class, "bizAddrCountry");

    public final static Property<BBBizObject> bizLayoutProperty = new Property<>(
            instance, 25, 26, String.class, "bizLayout");

    public final static Property<BBBizObject> bizZoozAppKeyProperty = new Property<>(
            instance, 26, 27, String.class, "bizZoozAppKey");

    public final static Property<BBBizObject> bizZoozUniqueIdProperty = new Property<>(
            instance, 27, 28, String.class, "bizZoozUniqueId");

    public final static Property<BBBizObject> bizHasGeoPushProperty = new Property<>(
            instance, 28, 29, boolean.class, "bizHasGeoPush");

    public final static Property<BBBizObject> ownerZoozMerchentIdProperty = new Property<>(
            instance, 29, 30, String.class, "ownerZoozMerchentId");

    public final static Property<BBBizObject> essCurrencyProperty = new Property<>(
            instance, 30, 31, String.class, "essCurrency");

    public final static Property<BBBizObject> essCurrencySymbolProperty = new Property<>(
            instance, 31, 32, String.class, "essCurrencySymbol");

    public final static Property<BBBizObject> essTaxProperty = new Property<>(
            instance, 32, 33, String.class, "essTax");

    public final static Property<BBBizObject> essCheckOutCommentTitleProperty = new Property<>(
            instance, 33, 34, String.class, "essCheckOutCommentTitle");

    public final static Property<BBBizObject> essIncludeTaxProperty = new Property<>(
            instance, 34, 35, boolean.class, "essIncludeTax");

    public final static Property<BBBizObject> requireShippingProperty = new Property<>(
            instance, 35, 36, boolean.class, "requireShipping");

    public final static Property<BBBizObject> acceptCashProperty = new Property<>(
            instance, 36, 37, boolean.class, "acceptCash");

    public final static Property<BBBizObject> acceptPaymentsProperty = new Property<>(
            instance, 37, 38, boolean.class, "acceptPayments");

    public final static Property<BBBizObject> bizMainMenuViewTypeProperty = new Property<>(
            instance, 38, 39, String.class, "bizMainMenuViewType");

    public final static Property<BBBizObject> bizWelcomGrantProperty = new Property<>(
            instance, 39, 42, String.class, "bizWelcomGrant");

    public final static Property<BBBizObject> bizWelcomeEntityProperty = new Property<>(
            instance, 40, 58, String.class, "bizWelcomeEntity");

    public final static Property<BBBizObject> bizWelcomeLabelProperty = new Property<>(
            instance, 41, 59, String.class, "bizWelcomeLabel");

    public final static Property<BBBizObject> bizTermsUrlProperty = new Property<>(
            instance, 42, 43, String.class, "bizTermsUrl");

    public final static Property<BBBizObject> bizStripeAccountProperty = new Property<>(
            instance, 43, 44, String.class, "bizStripeAccount");

    public final static Property<BBBizObject> paymentOptionsJsonArrayProperty = new Property<>(
            instance, 44, 56, String.class, "paymentOptionsJsonArray");

    /**
     * Some name strings use the underscore form (is_admin, biz_menu_header, biz_cal_def_employee,
     * biz_cal_def_meeting, biz_membership_mode) while the Java fields stay camel case. The string,
     * not the field name, is what is passed as the property name.
     */
    public final static Property<BBBizObject> isAdminProperty = new Property<>(
            instance, 45, 45, boolean.class, "is_admin");

    public final static Property<BBBizObject> bizMenuHeaderProperty = new Property<>(
            instance, 46, 46, String.class, "biz_menu_header");

    public final static Property<BBBizObject> bizCalDefEmployeeProperty = new Property<>(
            instance, 47, 47, String.class, "biz_cal_def_employee");

    public final static Property<BBBizObject> bizCalDefMeetingProperty = new Property<>(
            instance, 48, 48, String.class, "biz_cal_def_meeting");

    public final static Property<BBBizObject> bizFullAddressProperty = new Property<>(
            instance, 49, 49, String.class, "bizFullAddress");

    public final static Property<BBBizObject> bizMembershipModeProperty = new Property<>(
            instance, 50, 57, String.class, "biz_membership_mode");

    /**
     * The link column for themeObjectRelation, which takes it as the property holding the related
     * theme's id. It is the last ordinal, 51, but has id 40, and it is passed with a true flag
     * instead of a db name.
     */
    public final static Property<BBBizObject> themeObjectIdProperty = new Property<>(
            instance, 51, 40, long.class, "themeObjectId", true);

    /**
     * Each entry sits at the index equal to its ordinal, 0 through 51, and a new property has to
     * keep that. getAllProperties hands out this same array object rather than a new one.
     */
    public final static Property<BBBizObject>[] allProperties = new Property[]{
            idProperty,
            bizidProperty,
            bizIconProperty,
            bizXProperty,
            bizLogoProperty,
            bizLogoNoShadowProperty,
            bizShortNameProperty,
            bizThemeIdProperty,
            isActiveProperty,
            bizLangProperty,
            bizPrivacyUrlProperty,
            stripePkProperty,
            bizApkUpdateTypeProperty,
            hasGooglePlayProperty,
            bizApkUpdateLocationProperty,
            bizApkUpdateUrlProperty,
            bizHasHashProperty,
            bizOfficeTeleProperty,
            bizMobileTeleProperty,
            bizEmailProperty,
            bizAddrStreetProperty,
            bizAddrNoProperty,
            bizAddrTownProperty,
            bizStateProperty,
            bizAddrCountryProperty,
            bizLayoutProperty,
            bizZoozAppKeyProperty,
            bizZoozUniqueIdProperty,
            bizHasGeoPushProperty,
            ownerZoozMerchentIdProperty,
            essCurrencyProperty,
            essCurrencySymbolProperty,
            essTaxProperty,
            essCheckOutCommentTitleProperty,
            essIncludeTaxProperty,
            requireShippingProperty,
            acceptCashProperty,
            acceptPaymentsProperty,
            bizMainMenuViewTypeProperty,
            bizWelcomGrantProperty,
            bizWelcomeEntityProperty,
            bizWelcomeLabelProperty,
            bizTermsUrlProperty,
            bizStripeAccountProperty,
            paymentOptionsJsonArrayProperty,
            isAdminProperty,
            bizMenuHeaderProperty,
            bizCalDefEmployeeProperty,
            bizCalDefMeetingProperty,
            bizFullAddressProperty,
            bizMembershipModeProperty,
            themeObjectIdProperty
    };

    /**
     * The only to-one relation. It pairs this info with PTBizThemeObjectInfo.INSTANCE and links
     * through themeObjectIdProperty, and its getter returns the entity's own ToOne holder, so the
     * store works on whatever getThemeObject returns.
     */
    public final static io.objectbox.relation.RelationInfo<BBBizObject, PTBizThemeObject> themeObjectRelation = new io.objectbox.relation.RelationInfo<>(
            instance, PTBizThemeObjectInfo.INSTANCE, themeObjectIdProperty, new io.objectbox.internal.ToOneGetter<BBBizObject, PTBizThemeObject>() {
        @Override
        public ToOne<PTBizThemeObject> getToOne(BBBizObject entity) {
            return entity.getThemeObject();
        }
    });

    /**
     * To-many relations take no link property. Each gets a getter for one of the entity's lists
     * plus a trailing relation id, here 5; the seven lists below use ids 5 through 11, each a
     * different one.
     */
    public final static io.objectbox.relation.RelationInfo<BBBizObject, BizPersonalZoneObject> personalZonesRelation = new io.objectbox.relation.RelationInfo<>(
            instance, BizPersonalZoneObjectEntityInfo.instance, new io.objectbox.internal.ToManyGetter<BBBizObject, BizPersonalZoneObject>() {
        @Override
        public List<BizPersonalZoneObject> getToMany(BBBizObject entity) {
            return entity.getPzArray();
        }
    }, 5);

    public final static io.objectbox.relation.RelationInfo<BBBizObject, PTBizModData> modDataRelation = new io.objectbox.relation.RelationInfo<>(
            instance, PTBizModDataInfo.INSTANCE, new io.objectbox.internal.ToManyGetter<BBBizObject, PTBizModData>() {
        @Override
        public List<PTBizModData> getToMany(BBBizObject entity) {
            return entity.getBizModules();
        }
    }, 6);

    public final static io.objectbox.relation.RelationInfo<BBBizObject, BizModStructData> modStructRelation = new io.objectbox.relation.RelationInfo<>(
            instance, BizModStructDataEntityInfo.instance, new io.objectbox.internal.ToManyGetter<BBBizObject, BizModStructData>() {
        @Override
        public List<BizModStructData> getToMany(BBBizObject entity) {
            return entity.getBizModulesStruct();
        }
    }, 7);

    public final static io.objectbox.relation.RelationInfo<BBBizObject, BizRegistrationFieldsData> registrationFieldsRelation = new io.objectbox.relation.RelationInfo<>(
            instance, BizRegistrationFieldsDataEntityInfo.instance, new io.objectbox.internal.ToManyGetter<BBBizObject, BizRegistrationFieldsData>() {
        @Override
        public List<BizRegistrationFieldsData> getToMany(BBBizObject entity) {
            return entity.getBizFields();
        }
    }, 8);

    /**
     * The target type is BBUtilsObject but the list comes from getTabbar; the getter, not the
     * target type, decides which list of the entity this relation covers.
     */
    public final static io.objectbox.relation.RelationInfo<BBBizObject, BBUtilsObject> utilsObjectRelation = new io.objectbox.relation.RelationInfo<>(
            instance, BBUtilsObjectInfo.INSTANCE, new io.objectbox.internal.ToManyGetter<BBBizObject, BBUtilsObject>() {
        @Override
        public List<BBUtilsObject> getToMany(BBBizObject entity) {
            return entity.getTabbar();
        }
    }, 9);

    public final static io.objectbox.relation.RelationInfo<BBBizObject, BizNavigationObject> navigationRelation = new io.objectbox.relation.RelationInfo<>(
            instance, BizNavigationObjectEntityInfo.instance, new io.objectbox.internal.ToManyGetter<BBBizObject, BizNavigationObject>() {
        @Override
        public List<BizNavigationObject> getToMany(BBBizObject entity) {
            return entity.getBizNavigationObjects();
        }
    }, 10);

    /**
     * Reads getEngagementData for the OneButtonConfigurationData targets; relation id 11 is the
     * highest one used by this entity.
     */
    public final static io.objectbox.relation.RelationInfo<BBBizObject, OneButtonConfigurationData> buttonConfigurationRelation = new io.objectbox.relation.RelationInfo<>(
            instance, OneButtonConfigurationDataEntityInfo.INSTANCE, new io.objectbox.internal.ToManyGetter<BBBizObject, OneButtonConfigurationData>() {
        @Override
        public List<OneButtonConfigurationData> getToMany(BBBizObject entity) {
            return entity.getEngagementData();
        }
    }, 11);

    @Override
    public Class<BBBizObject> getEntityClass() {
        return entityClass;
    }

    /**
     * getEntityName() and getDbName() both return the simple class name as a literal, so renaming BBBizObject won't
     * update them.
     */
    @Override
    public String getEntityName() {
        return "BBBizObject";
    }

    /**
     * Always the same cursorFactory built at class load; no new factory is made per call.
     */
    @Override
    public io.objectbox.internal.CursorFactory<BBBizObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "BBBizObject";
    }

    @Override
    public io.objectbox.internal.IdGetter<BBBizObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the literal 18 as this entity's model id; nothing in this class computes it.
     */
    @Override
    public int getEntityId() {
        return 18;
    }

    @Override
    public Property<BBBizObject>[] getAllProperties() {
        return allProperties;
    }

    /**
     * Returns the ordinal-0 descriptor, and the IdGetter reads the same value from each object, so
     * the two agree on which value is the id.
     */
    @Override
    public Property<BBBizObject> getIdProperty() {
        return idProperty;
    }

    /**
     * Gives the store an object's id by calling BBBizObject.getId. It keeps no state, so the
     * single shared instance serves every object.
     */
    static final class BBBizObjectIdGetter implements io.objectbox.internal.IdGetter<BBBizObject> {
        @Override
        public long getId(BBBizObject object) {
            return object.getId();
        }
    }

}
