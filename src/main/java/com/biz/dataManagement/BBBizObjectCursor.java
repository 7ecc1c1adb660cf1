/*
 * Writes a BBBizObject into an ObjectBox store through the native cursor handle. The factory
 * builds a cursor for each transaction handle it is given. put first stores the theme relation's
 * target when the relation requires it. It then streams the entity's strings, mostly four at a
 * time, followed by the theme target id and the boolean flags in numeric slots; the first call
 * opens the put and the last completes it and returns the stored id. That id is set back on the
 * entity, the store is attached, and only then are the seven to-many lists applied.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/**
 * ObjectBox cursor for native BBBizObject persistence.
 */
public final class BBBizObjectCursor extends Cursor<BBBizObject> {

	/**
	 * Lets the store create this cursor for a given transaction and native cursor handle; the
	 * store reference passed here is the one later attached to each saved entity.
	 */
	static final class BizObjectCursorFactory implements
			io.objectbox.internal.CursorFactory<BBBizObject> {
		@Override
		public Cursor<BBBizObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new BBBizObjectCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}


	/**
	 * Reads an entity's id for getId; the key used when completing a put comes from entity.getId()
	 * instead.
	 */
	private static final BBBizObjectEntityInfo.BBBizObjectIdGetter ID_GETTER = BBBizObjectEntityInfo.idGetter;


	/**
	 * Each *_ID constant is the store's id of one property, copied once at class load; put pairs
	 * it with that property's value, or uses 0 in its place when the value is null.
	 */
	private static final int BIZID_ID = BBBizObjectEntityInfo.bizidProperty.id;


	private static final int BIZ_ICON_ID = BBBizObjectEntityInfo.bizIconProperty.id;


	private static final int BIZ_X_ID = BBBizObjectEntityInfo.bizXProperty.id;


	private static final int BIZ_LOGO_ID = BBBizObjectEntityInfo.bizLogoProperty.id;


	private static final int BIZ_LOGO_NO_SHADOW_ID = BBBizObjectEntityInfo.bizLogoNoShadowProperty.id;


	private static final int BIZ_SHORT_NAME_ID = BBBizObjectEntityInfo.bizShortNameProperty.id;


	private static final int BIZ_THEME_ID_ID = BBBizObjectEntityInfo.bizThemeIdProperty.id;


	private static final int ACTIVE_ID = BBBizObjectEntityInfo.isActiveProperty.id;


	private static final int BIZ_LANG_ID = BBBizObjectEntityInfo.bizLangProperty.id;


	private static final int BIZ_PRIVACY_URL_ID = BBBizObjectEntityInfo.bizPrivacyUrlProperty.id;


	private static final int STRIPE_PK_ID = BBBizObjectEntityInfo.stripePkProperty.id;


	private static final int BIZ_APK_UPDATE_TYPE_ID = BBBizObjectEntityInfo.bizApkUpdateTypeProperty.id;


	private static final int HAS_GOOGLE_PLAY_ID = BBBizObjectEntityInfo.hasGooglePlayProperty.id;


	private static final int BIZ_APK_UPDATE_LOCATION_ID = BBBizObjectEntityInfo.bizApkUpdateLocationProperty.id;


	private static final int BIZ_APK_UPDATE_URL_ID = BBBizObjectEntityInfo.bizApkUpdateUrlProperty.id;


	private static final int BIZ_HAS_HASH_ID = BBBizObjectEntityInfo.bizHasHashProperty.id;


	private static final int BIZ_OFFICE_TELE_ID = BBBizObjectEntityInfo.bizOfficeTeleProperty.id;


	private static final int BIZ_MOBILE_TELE_ID = BBBizObjectEntityInfo.bizMobileTeleProperty.id;


	private static final int BIZ_EMAIL_ID = BBBizObjectEntityInfo.bizEmailProperty.id;


	private static final int BIZ_ADDR_STREET_ID = BBBizObjectEntityInfo.bizAddrStreetProperty.id;


	private static final int BIZ_ADDR_NO_ID = BBBizObjectEntityInfo.bizAddrNoProperty.id;


	private static final int BIZ_ADDR_TOWN_ID = BBBizObjectEntityInfo.bizAddrTownProperty.id;


	private static final int BIZ_STATE_ID = BBBizObjectEntityInfo.bizStateProperty.id;


	private static final int BIZ_ADDR_COUNTRY_ID = BBBizObjectEntityInfo.bizAddrCountryProperty.id;


	private static final int BIZ_LAYOUT_ID = BBBizObjectEntityInfo.bizLayoutProperty.id;


	private static final int BIZ_ZOOZ_APP_KEY_ID = BBBizObjectEntityInfo.bizZoozAppKeyProperty.id;


	private static final int BIZ_ZOOZ_UNIQUE_ID_ID = BBBizObjectEntityInfo.bizZoozUniqueIdProperty.id;


	private static final int BIZ_HAS_GEO_PUSH_ID = BBBizObjectEntityInfo.bizHasGeoPushProperty.id;


	private static final int OWNER_ZOOZ_MERCHENT_ID_ID = BBBizObjectEntityInfo.ownerZoozMerchentIdProperty.id;


	private static final int ESS_CURRENCY_ID = BBBizObjectEntityInfo.essCurrencyProperty.id;


	private static final int ESS_CURRENCY_SYMBOL_ID = BBBizObjectEntityInfo.essCurrencySymbolProperty.id;


	private static final int ESS_TAX_ID = BBBizObjectEntityInfo.essTaxProperty.id;


	private static final int ESS_CHECK_OUT_COMMENT_TITLE_ID = BBBizObjectEntityInfo.essCheckOutCommentTitleProperty.id;


	private static final int ESS_INCLUDE_TAX_ID = BBBizObjectEntityInfo.essIncludeTaxProperty.id;


	private static final int REQUIRE_SHIPPING_ID = BBBizObjectEntityInfo.requireShippingProperty.id;


	private static final int ACCEPT_CASH_ID = BBBizObjectEntityInfo.acceptCashProperty.id;


	private static final int ACCEPT_PAYMENTS_ID = BBBizObjectEntityInfo.acceptPaymentsProperty.id;


	private static final int BIZ_MAIN_MENU_VIEW_TYPE_ID = BBBizObjectEntityInfo.bizMainMenuViewTypeProperty.id;


	private static final int BIZ_WELCOM_GRANT_ID = BBBizObjectEntityInfo.bizWelcomGrantProperty.id;


	private static final int BIZ_WELCOME_ENTITY_ID = BBBizObjectEntityInfo.bizWelcomeEntityProperty.id;


	private static final int BIZ_WELCOME_LABEL_ID = BBBizObjectEntityInfo.bizWelcomeLabelProperty.id;


	private static final int BIZ_TERMS_URL_ID = BBBizObjectEntityInfo.bizTermsUrlProperty.id;


	private static final int BIZ_STRIPE_ACCOUNT_ID = BBBizObjectEntityInfo.bizStripeAccountProperty.id;


	private static final int PAYMENT_OPTIONS_JSON_ARRAY_ID = BBBizObjectEntityInfo.paymentOptionsJsonArrayProperty.id;


	private static final int ADMIN_ID = BBBizObjectEntityInfo.isAdminProperty.id;


	private static final int BIZ_MENU_HEADER_ID = BBBizObjectEntityInfo.bizMenuHeaderProperty.id;


	private static final int BIZ_CAL_DEF_EMPLOYEE_ID = BBBizObjectEntityInfo.bizCalDefEmployeeProperty.id;


	private static final int BIZ_CAL_DEF_MEETING_ID = BBBizObjectEntityInfo.bizCalDefMeetingProperty.id;


	private static final int BIZ_FULL_ADDRESS_ID = BBBizObjectEntityInfo.bizFullAddressProperty.id;


	private static final int BIZ_MEMBERSHIP_MODE_ID = BBBizObjectEntityInfo.bizMembershipModeProperty.id;


	/**
	 * Id of the theme relation's target-id property, which is written as a number taken from the
	 * ToOne relation, not as a string.
	 */
	private static final int THEME_OBJECT_ID_ID = BBBizObjectEntityInfo.themeObjectIdProperty.id;


    /**
     * Binds the base cursor to BBBizObjectEntityInfo.instance so it works with this entity's
     * model; the factory above is what calls it.
     */
    public BBBizObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBBizObjectEntityInfo.instance, boxStore);
    }

    /**
     * Links the entity to the store. put calls it only after setId, so the entity already carries
     * its stored id when it is linked.
     */
    private void attachBoxStore(BBBizObject entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(BBBizObject entity) {
        // Delegates to ID_GETTER, so the id the base cursor sees comes from the entity info.
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BBBizObject entity) {
        ToOne<PTBizThemeObject> relation;

	    // Stores the theme target first when the relation asks for it
	    relation = entity.getThemeObject();
	    // The target is stored here, before the numeric call below reads getTargetId, so that a
	    // target new to the store already has an id to record; finally closes the target cursor
	    // even when its put throws.
	    if (relation != null && relation.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(PTBizThemeObject.class);
            try {
                relation.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
	    }

        // Properties are sent in batches; the last call completes the put and yields the id
        String bizid = entity.getBizid();
        // A null string gets id 0 so its slot writes nothing; for example bizid == null gives
        // bizidId 0 and the pair (0, null) is skipped, while a non-null value is paired with
        // BIZID_ID.
        int bizidId = bizid != null ? BIZID_ID : 0;
        String bizIcon = entity.getBizIcon();
        int bizIconId = bizIcon != null ? BIZ_ICON_ID : 0;
        String bizLogo = entity.getBizLogo();
        int bizLogoId = bizLogo != null ? BIZ_LOGO_ID : 0;
        String bizShortName = entity.getBizShortName();
        int bizShortNameId = bizShortName != null ? BIZ_SHORT_NAME_ID : 0;
        // PUT_FLAG_FIRST opens the put, and the key is 0 because only the completing call carries
        // the entity's id; each of these calls sends four id/value string pairs.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, bizidId, bizid, bizIconId, bizIcon, bizLogoId, bizLogo, bizShortNameId, bizShortName);

        String bizThemeId = entity.getBizThemeId();
        int bizThemeIdId = bizThemeId != null ? BIZ_THEME_ID_ID : 0;
        String bizLang = entity.getBizLang();
        int bizLangId = bizLang != null ? BIZ_LANG_ID : 0;
        String bizPrivacyUrl = entity.getBizPrivacyUrl();
        int bizPrivacyUrlId = bizPrivacyUrl != null ? BIZ_PRIVACY_URL_ID : 0;
        String stripePk = entity.getStripePk();
        int stripePkId = stripePk != null ? STRIPE_PK_ID : 0;
        // Middle batches pass 0 for both key and flags, continuing the put opened above; every
        // property has to be sent before the completing call.
        collect400000(this.cursor, 0, 0, bizThemeIdId, bizThemeId, bizLangId, bizLang, bizPrivacyUrlId, bizPrivacyUrl, stripePkId, stripePk);

        String bizApkUpdateType = entity.getBizApkUpdateType();
        int bizApkUpdateTypeId = bizApkUpdateType != null ? BIZ_APK_UPDATE_TYPE_ID : 0;
        String bizApkUpdateLocation = entity.getBizApkUpdateLocation();
        int bizApkUpdateLocationId = bizApkUpdateLocation != null ? BIZ_APK_UPDATE_LOCATION_ID : 0;
        String bizApkUpdateUrl = entity.getBizApkUpdateUrl();
        int bizApkUpdateUrlId = bizApkUpdateUrl != null ? BIZ_APK_UPDATE_URL_ID : 0;
        String bizOfficeTele = entity.getBizOfficeTele();
        int bizOfficeTeleId = bizOfficeTele != null ? BIZ_OFFICE_TELE_ID : 0;
        collect400000(this.cursor, 0, 0, bizApkUpdateTypeId, bizApkUpdateType, bizApkUpdateLocationId, bizApkUpdateLocation, bizApkUpdateUrlId, bizApkUpdateUrl, bizOfficeTeleId, bizOfficeTele);


        String bizMobileTele = entity.getBizMobileTele();
	    int bizMobileTeleId = bizMobileTele != null ? BIZ_MOBILE_TELE_ID : 0;
        String bizEmail = entity.getBizEmail();
	    int bizEmailId = bizEmail != null ? BIZ_EMAIL_ID : 0;
        String bizAddrStreet = entity.getBizAddrStreet();
	    int bizAddrStreetId = bizAddrStreet != null ? BIZ_ADDR_STREET_ID : 0;
        String bizAddrNo = entity.getBizAddrNo();
	    int bizAddrNoId = bizAddrNo != null ? BIZ_ADDR_NO_ID : 0;
        collect400000(this.cursor, 0, 0, bizMobileTeleId, bizMobileTele, bizEmailId, bizEmail, bizAddrStreetId, bizAddrStreet, bizAddrNoId, bizAddrNo);

        String bizAddrTown = entity.getBizAddrTown();
	    int bizAddrTownId = bizAddrTown != null ? BIZ_ADDR_TOWN_ID : 0;
        String bizState = entity.getBizState();
	    int bizStateId = bizState != null ? BIZ_STATE_ID : 0;
        String bizAddrCountry = entity.getBizAddrCountry();
	    int bizAddrCountryId = bizAddrCountry != null ? BIZ_ADDR_COUNTRY_ID : 0;
        String bizLayout = entity.getBizLayout();
	    int bizLayoutId = bizLayout != null ? BIZ_LAYOUT_ID : 0;
        collect400000(this.cursor, 0, 0, bizAddrTownId, bizAddrTown, bizStateId, bizState, bizAddrCountryId, bizAddrCountry, bizLayoutId, bizLayout);

        String bizZoozAppKey = entity.getBizZoozAppKey();
	    int bizZoozAppKeyId = bizZoozAppKey != null ? BIZ_ZOOZ_APP_KEY_ID : 0;
        String bizZoozUniqueId = entity.getBizZoozUniqueId();
	    int bizZoozUniqueIdId = bizZoozUniqueId != null ? BIZ_ZOOZ_UNIQUE_ID_ID : 0;
        String ownerZoozMerchentId = entity.getOwnerZoozMerchentId();
	    int ownerZoozMerchentIdId = ownerZoozMerchentId != null ? OWNER_ZOOZ_MERCHENT_ID_ID : 0;
        String essCurrency = entity.getEssCurrency();
	    int essCurrencyId = essCurrency != null ? ESS_CURRENCY_ID : 0;
        collect400000(this.cursor, 0, 0, bizZoozAppKeyId, bizZoozAppKey, bizZoozUniqueIdId, bizZoozUniqueId, ownerZoozMerchentIdId, ownerZoozMerchentId, essCurrencyId, essCurrency);

        String essCurrencySymbol = entity.getEssCurrencySymbol();
	    int essCurrencySymbolId = essCurrencySymbol != null ? ESS_CURRENCY_SYMBOL_ID : 0;
        String essTax = entity.getEssTax();
	    int essTaxId = essTax != null ? ESS_TAX_ID : 0;
        String essCheckOutCommentTitle = entity.getEssCheckOutCommentTitle();
	    int essCheckOutCommentTitleId = essCheckOutCommentTitle != null ? ESS_CHECK_OUT_COMMENT_TITLE_ID : 0;
        String bizMainMenuViewType = entity.getBizMainMenuViewType();
	    int bizMainMenuViewTypeId = bizMainMenuViewType != null ? BIZ_MAIN_MENU_VIEW_TYPE_ID : 0;
        collect400000(this.cursor, 0, 0, essCurrencySymbolId, essCurrencySymbol, essTaxId, essTax, essCheckOutCommentTitleId, essCheckOutCommentTitle, bizMainMenuViewTypeId, bizMainMenuViewType);

        String bizWelcomGrant = entity.getBizWelcomGrant();
	    int bizWelcomGrantId = bizWelcomGrant != null ? BIZ_WELCOM_GRANT_ID : 0;
        String bizWelcomeEntity = entity.getBizWelcomeEntity();
	    int bizWelcomeEntityId = bizWelcomeEntity != null ? BIZ_WELCOME_ENTITY_ID : 0;
        String bizWelcomeLabel = entity.getBizWelcomeLabel();
	    int bizWelcomeLabelId = bizWelcomeLabel != null ? BIZ_WELCOME_LABEL_ID : 0;
        String bizTermsUrl = entity.getBizTermsUrl();
	    int bizTermsUrlId = bizTermsUrl != null ? BIZ_TERMS_URL_ID : 0;
        collect400000(this.cursor, 0, 0, bizWelcomGrantId, bizWelcomGrant, bizWelcomeEntityId, bizWelcomeEntity, bizWelcomeLabelId, bizWelcomeLabel, bizTermsUrlId, bizTermsUrl);

        String bizStripeAccount = entity.getBizStripeAccount();
	    int bizStripeAccountId = bizStripeAccount != null ? BIZ_STRIPE_ACCOUNT_ID : 0;
	    String paymentOptionsJsonArray = entity.getPaymentOptionsJsonArray();
	    int paymentOptionsJsonArrayId = paymentOptionsJsonArray != null ? PAYMENT_OPTIONS_JSON_ARRAY_ID : 0;
	    String bizMenuHeader = entity.getBizMenuHeader();
	    int bizMenuHeaderId = bizMenuHeader != null ? BIZ_MENU_HEADER_ID : 0;
	    String bizCalDefEmployee = entity.getBizCalDefEmployee();
	    int bizCalDefEmployeeId = bizCalDefEmployee != null ? BIZ_CAL_DEF_EMPLOYEE_ID : 0;
        // Last all-string batch; by now 36 strings have been sent, and the remaining three go
        // through the numeric call below.
        collect400000(this.cursor, 0, 0,
		        bizStripeAccountId, bizStripeAccount,
		        paymentOptionsJsonArrayId, paymentOptionsJsonArray,
		        bizMenuHeaderId, bizMenuHeader,
		        bizCalDefEmployeeId, bizCalDefEmployee);

	    String bizCalDefMeeting = entity.getBizCalDefMeeting();
	    int bizCalDefMeetingId = bizCalDefMeeting != null ? BIZ_CAL_DEF_MEETING_ID : 0;
	    String bizFullAddress = entity.getBizFullAddress();
	    int bizFullAddressId = bizFullAddress != null ? BIZ_FULL_ADDRESS_ID : 0;
	    String bizMembershipMode = entity.getBizMembershipMode();
	    int bizMembershipModeId = bizMembershipMode != null ? BIZ_MEMBERSHIP_MODE_ID : 0;

	    // Flags are still 0, so this does not complete the put: it carries the last three strings,
	    // an empty 0/null slot, the theme target id and five flags encoded as 1 for true and 0 for
	    // false, with unused pairs left as 0, 0.
	    collect313311(this.cursor, 0, 0, bizCalDefMeetingId, bizCalDefMeeting, bizFullAddressId, bizFullAddress, bizMembershipModeId, bizMembershipMode, 0, null,
			    THEME_OBJECT_ID_ID, entity.getThemeObject().getTargetId(),
		        BIZ_X_ID, entity.isBizX() ? 1 : 0,
		        BIZ_LOGO_NO_SHADOW_ID, entity.isBizLogoNoShadow() ? 1 : 0,
		        ACTIVE_ID, entity.isActive() ? 1 : 0,
		        HAS_GOOGLE_PLAY_ID, entity.isHasGooglePlay() ? 1 : 0,

		        BIZ_HAS_HASH_ID, entity.isBizHasHash() ? 1 : 0,
		        0, 0,
		        0, 0);

	    // PUT_FLAG_COMPLETE ends the put with entity.getId() as key; ObjectBox assigns a new id
	    // when that key is 0 and otherwise overwrites the record with that id, returning the id in
	    // both cases. The other six booleans ride in this call's numeric slots.
	    long insertId = collect313311(
			    cursor, entity.getId(), PUT_FLAG_COMPLETE,
			    0, null,
			    0, null,
			    0, null,
			    0, null,
			    BIZ_HAS_GEO_PUSH_ID, entity.isBizHasGeoPush() ? 1 : 0,
			    ESS_INCLUDE_TAX_ID, entity.isEssIncludeTax() ? 1 : 0,
			    REQUIRE_SHIPPING_ID, entity.isRequireShipping() ? 1 : 0,
			    ACCEPT_CASH_ID, entity.isAcceptCash() ? 1 : 0,
			    ACCEPT_PAYMENTS_ID, entity.isAcceptPayments() ? 1 : 0,
			    ADMIN_ID, entity.isAdmin() ? 1 : 0,
			    0, 0,
			    0, 0
	    );
	    // Writing the returned id back means a later put of the same object updates its record
	    // instead of inserting another.
	    entity.setId(insertId);

	    attachBoxStore(entity);

	    // To-many lists are applied only after setId and attachBoxStore, so they work with the
	    // entity's stored id; each call names the entity class of its list's elements.
	    checkApplyToManyToDb(entity.getPzArray(), BizPersonalZoneObject.class);
	    checkApplyToManyToDb(entity.getBizModules(), PTBizModData.class);
	    checkApplyToManyToDb(entity.getBizModulesStruct(), BizModStructData.class);
	    checkApplyToManyToDb(entity.getBizFields(), BizRegistrationFieldsData.class);
	    checkApplyToManyToDb(entity.getTabbar(), BBUtilsObject.class);
	    checkApplyToManyToDb(entity.getBizNavigationObjects(), BizNavigationObject.class);
	    checkApplyToManyToDb(entity.getEngagementData(), OneButtonConfigurationData.class);

        return insertId;
    }

}
