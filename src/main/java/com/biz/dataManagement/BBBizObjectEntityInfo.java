package com.biz.dataManagement;

import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Static metadata for BBBizObject: the entity class, cursor factory, id getter, 52 property
 * descriptors and the relations, all exposed through the overridden methods below.
 */
public final class BBBizObjectEntityInfo implements io.objectbox.c_2<BBBizObject> {

    public static final Class<BBBizObject> entityClass = BBBizObject.class;

    public static final io.objectbox.j.b_2<BBBizObject> cursorFactory = new BBBizObjectCursor.BizObjectCursorFactory();

    static final BBBizObjectIdGetter idGetter = new BBBizObjectIdGetter();

    /**
     * Static fields initialize in textual order, so instance must stay above every property and
     * relation that passes it. If it were moved below them, they would receive null.
     */
    public final static BBBizObjectEntityInfo instance = new BBBizObjectEntityInfo();

    /**
     * The second argument runs 0 to 51 and matches each descriptor's position in allProperties.
     * Only idProperty and themeObjectIdProperty pass the extra true flag.
     */
    public final static h_2<BBBizObject> idProperty = new h_2<>(
            instance, 0, 1, long.class, "id", true, "id");

    public final static h_2<BBBizObject> bizidProperty = new h_2<>(
            instance, 1, 2, String.class, "bizid");

    public final static h_2<BBBizObject> bizIconProperty = new h_2<>(
            instance, 2, 3, String.class, "bizIcon");

    public final static h_2<BBBizObject> bizXProperty = new h_2<>(
            instance, 3, 4, boolean.class, "bizX");

    public final static h_2<BBBizObject> bizLogoProperty = new h_2<>(
            instance, 4, 5, String.class, "bizLogo");

    public final static h_2<BBBizObject> bizLogoNoShadowProperty = new h_2<>(
            instance, 5, 6, boolean.class, "bizLogoNoShadow");

    public final static h_2<BBBizObject> bizShortNameProperty = new h_2<>(
            instance, 6, 7, String.class, "bizShortName");

    public final static h_2<BBBizObject> bizThemeIdProperty = new h_2<>(
            instance, 7, 8, String.class, "bizThemeId");

    public final static h_2<BBBizObject> isActiveProperty = new h_2<>(
            instance, 8, 9, boolean.class, "isActive");

    public final static h_2<BBBizObject> bizLangProperty = new h_2<>(
            instance, 9, 10, String.class, "bizLang");

    /**
     * The third argument does not follow the position. Here it is 41 against position 10, and
     * later ones jump (53, 54, 55 for the address fields, 56 to 59 elsewhere). It can't be
     * recomputed from declaration order, so each pair is kept as written.
     */
    public final static h_2<BBBizObject> bizPrivacyUrlProperty = new h_2<>(
            instance, 10, 41, String.class, "bizPrivacyUrl");

    public final static h_2<BBBizObject> stripePkProperty = new h_2<>(
            instance, 11, 12, String.class, "stripePk");

    public final static h_2<BBBizObject> bizApkUpdateTypeProperty = new h_2<>(
            instance, 12, 13, String.class, "bizApkUpdateType");

    public final static h_2<BBBizObject> hasGooglePlayProperty = new h_2<>(
            instance, 13, 14, boolean.class, "hasGooglePlay");

    public final static h_2<BBBizObject> bizApkUpdateLocationProperty = new h_2<>(
            instance, 14, 15, String.class, "bizApkUpdateLocation");

    public final static h_2<BBBizObject> bizApkUpdateUrlProperty = new h_2<>(
            instance, 15, 16, String.class, "bizApkUpdateUrl");

    public final static h_2<BBBizObject> bizHasHashProperty = new h_2<>(
            instance, 16, 17, boolean.class, "bizHasHash");

    public final static h_2<BBBizObject> bizOfficeTeleProperty = new h_2<>(
            instance, 17, 18, String.class, "bizOfficeTele");

    public final static h_2<BBBizObject> bizMobileTeleProperty = new h_2<>(
            instance, 18, 19, String.class, "bizMobileTele");

    public final static h_2<BBBizObject> bizEmailProperty = new h_2<>(
            instance, 19, 20, String.class, "bizEmail");

    public final static h_2<BBBizObject> bizAddrStreetProperty = new h_2<>(
            instance, 20, 21, String.class, "bizAddrStreet");

    public final static h_2<BBBizObject> bizAddrNoProperty = new h_2<>(
            instance, 21, 22, String.class, "bizAddrNo");

    public final static h_2<BBBizObject> bizAddrTownProperty = new h_2<>(
            instance, 22, 53, String.class, "bizAddrTown");

    public final static h_2<BBBizObject> bizStateProperty = new h_2<>(
            instance, 23, 54, String.class, "bizState");

    public final static h_2<BBBizObject> bizAddrCountryProperty = new h_2<>(
            instance, 24, 55, String.class, "bizAddrCountry");

    public final static h_2<BBBizObject> bizLayoutProperty = new h_2<>(
            instance, 25, 26, String.class, "bizLayout");

    public final static h_2<BBBizObject> bizZoozAppKeyProperty = new h_2<>(
            instance, 26, 27, String.class, "bizZoozAppKey");

    public final static h_2<BBBizObject> bizZoozUniqueIdProperty = new h_2<>(
            instance, 27, 28, String.class, "bizZoozUniqueId");

    public final static h_2<BBBizObject> bizHasGeoPushProperty = new h_2<>(
            instance, 28, 29, boolean.class, "bizHasGeoPush");

    public final static h_2<BBBizObject> ownerZoozMerchentIdProperty = new h_2<>(
            instance, 29, 30, String.class, "ownerZoozMerchentId");

    public final static h_2<BBBizObject> essCurrencyProperty = new h_2<>(
            instance, 30, 31, String.class, "essCurrency");

    public final static h_2<BBBizObject> essCurrencySymbolProperty = new h_2<>(
            instance, 31, 32, String.class, "essCurrencySymbol");

    public final static h_2<BBBizObject> essTaxProperty = new h_2<>(
            instance, 32, 33, String.class, "essTax");

    public final static h_2<BBBizObject> essCheckOutCommentTitleProperty = new h_2<>(
            instance, 33, 34, String.class, "essCheckOutCommentTitle");

    public final static h_2<BBBizObject> essIncludeTaxProperty = new h_2<>(
            instance, 34, 35, boolean.class, "essIncludeTax");

    public final static h_2<BBBizObject> requireShippingProperty = new h_2<>(
            instance, 35, 36, boolean.class, "requireShipping");

    public final static h_2<BBBizObject> acceptCashProperty = new h_2<>(
            instance, 36, 37, boolean.class, "acceptCash");

    public final static h_2<BBBizObject> acceptPaymentsProperty = new h_2<>(
            instance, 37, 38, boolean.class, "acceptPayments");

    public final static h_2<BBBizObject> bizMainMenuViewTypeProperty = new h_2<>(
            instance, 38, 39, String.class, "bizMainMenuViewType");

    public final static h_2<BBBizObject> bizWelcomGrantProperty = new h_2<>(
            instance, 39, 42, String.class, "bizWelcomGrant");

    public final static h_2<BBBizObject> bizWelcomeEntityProperty = new h_2<>(
            instance, 40, 58, String.class, "bizWelcomeEntity");

    public final static h_2<BBBizObject> bizWelcomeLabelProperty = new h_2<>(
            instance, 41, 59, String.class, "bizWelcomeLabel");

    public final static h_2<BBBizObject> bizTermsUrlProperty = new h_2<>(
            instance, 42, 43, String.class, "bizTermsUrl");

    public final static h_2<BBBizObject> bizStripeAccountProperty = new h_2<>(
            instance, 43, 44, String.class, "bizStripeAccount");

    public final static h_2<BBBizObject> paymentOptionsJsonArrayProperty = new h_2<>(
            instance, 44, 56, String.class, "paymentOptionsJsonArray");

    /**
     * From here on several stored names are snake case ("is_admin", "biz_menu_header",
     * "biz_cal_def_employee", "biz_membership_mode") while the constants stay camel case. The
     * string is what is passed, not the constant's name.
     */
    public final static h_2<BBBizObject> isAdminProperty = new h_2<>(
            instance, 45, 45, boolean.class, "is_admin");

    public final static h_2<BBBizObject> bizMenuHeaderProperty = new h_2<>(
            instance, 46, 46, String.class, "biz_menu_header");

    public final static h_2<BBBizObject> bizCalDefEmployeeProperty = new h_2<>(
            instance, 47, 47, String.class, "biz_cal_def_employee");

    public final static h_2<BBBizObject> bizCalDefMeetingProperty = new h_2<>(
            instance, 48, 48, String.class, "biz_cal_def_meeting");

    public final static h_2<BBBizObject> bizFullAddressProperty = new h_2<>(
            instance, 49, 49, String.class, "bizFullAddress");

    public final static h_2<BBBizObject> bizMembershipModeProperty = new h_2<>(
            instance, 50, 57, String.class, "biz_membership_mode");

    /**
     * Declared before themeObjectRelation, which takes it as its link field. It is also the last
     * entry of allProperties, at position 51.
     */
    public final static h_2<BBBizObject> themeObjectIdProperty = new h_2<>(
            instance, 51, 40, long.class, "themeObjectId", true);

    /**
     * Must follow every property declaration, since an entry declared later would still be null
     * when this array is built. The order here matches each descriptor's second argument.
     */
    public final static h_2<BBBizObject>[] allProperties = {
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
     * The only single-valued relation. It goes through themeObjectIdProperty and reads the
     * entity's ToOne holder, while the list relations below take no link property.
     */
    public final static io.objectbox.relation.b_2<BBBizObject, PTBizThemeObject> themeObjectRelation = new io.objectbox.relation.b_2<>(
            instance, PTBizThemeObjectInfo.INSTANCE, themeObjectIdProperty, new io.objectbox.j.h_2<BBBizObject>() {
        @Override
        public ToOne<PTBizThemeObject> b(BBBizObject entity) {
            return entity.getThemeObject();
        }
    });

    /**
     * Each list relation returns the entity's own list through its accessor and passes a trailing
     * number, 5 through 11 in declaration order.
     */
    public final static io.objectbox.relation.b_2<BBBizObject, BizPersonalZoneObject> personalZonesRelation = new io.objectbox.relation.b_2<>(
            instance, BizPersonalZoneObjectEntityInfo.instance, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<BizPersonalZoneObject> a(BBBizObject entity) {
            return entity.getPzArray();
        }
    }, 5);

    public final static io.objectbox.relation.b_2<BBBizObject, PTBizModData> modDataRelation = new io.objectbox.relation.b_2<>(
            instance, PTBizModDataInfo.INSTANCE, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<PTBizModData> a(BBBizObject entity) {
            return entity.getBizModules();
        }
    }, 6);

    public final static io.objectbox.relation.b_2<BBBizObject, BizModStructData> modStructRelation = new io.objectbox.relation.b_2<>(
            instance, BizModStructDataEntityInfo.instance, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<BizModStructData> a(BBBizObject entity) {
            return entity.getBizModulesStruct();
        }
    }, 7);

    public final static io.objectbox.relation.b_2<BBBizObject, BizRegistrationFieldsData> registrationFieldsRelation = new io.objectbox.relation.b_2<>(
            instance, BizRegistrationFieldsDataEntityInfo.instance, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<BizRegistrationFieldsData> a(BBBizObject entity) {
            return entity.getBizFields();
        }
    }, 8);

    public final static io.objectbox.relation.b_2<BBBizObject, BBUtilsObject> utilsObjectRelation = new io.objectbox.relation.b_2<>(
            instance, BBUtilsObjectInfo.INSTANCE, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<BBUtilsObject> a(BBBizObject entity) {
            return entity.getTabbar();
        }
    }, 9);

    public final static io.objectbox.relation.b_2<BBBizObject, BizNavigationObject> navigationRelation = new io.objectbox.relation.b_2<>(
            instance, BizNavigationObjectEntityInfo.instance, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<BizNavigationObject> a(BBBizObject entity) {
            return entity.getBizNavigationObjects();
        }
    }, 10);

    public final static io.objectbox.relation.b_2<BBBizObject, OneButtonConfigurationData> buttonConfigurationRelation = new io.objectbox.relation.b_2<>(
            instance, OneButtonConfigurationDataEntityInfo.instance, new io.objectbox.j.g_2<BBBizObject>() {
        @Override
        public List<OneButtonConfigurationData> a(BBBizObject entity) {
            return entity.getEngagementData();
        }
    }, 11);

    @Override
    public Class<BBBizObject> g() {
        return entityClass;
    }

    /**
     * h() and j() both return the simple class name as a literal, so renaming BBBizObject won't
     * update them.
     */
    @Override
    public String h() {
        return "BBBizObject";
    }

    @Override
    public io.objectbox.j.b_2<BBBizObject> i() {
        return cursorFactory;
    }

    @Override
    public String j() {
        return "BBBizObject";
    }

    @Override
    public io.objectbox.j.c_2<BBBizObject> e() {
        return idGetter;
    }

    @Override
    public int k() {
        return 18;
    }

    @Override
    public h_2<BBBizObject>[] f() {
        return allProperties;
    }

    /**
     * Reads getId(), the field that idProperty names "id".
     */
    static final class BBBizObjectIdGetter implements io.objectbox.j.c_2<BBBizObject> {
        @Override
        public long a(BBBizObject object) {
            return object.getId();
        }
    }

}
