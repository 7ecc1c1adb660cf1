/*
 * ObjectBox entity holding a flat biz record: contact and address text, feature flags, payment and
 * tax settings, welcome-grant values and layout choices. It also has to-many links to button
 * configurations, navigation items, tab-bar items, registration fields, module structures, modules
 * and personal zones, and a to-one link to a theme. Each plain field has a public getter and
 * setter with no checks, so any value, null included, is stored as given. The relations have only
 * getters; callers change them through the returned ToMany or ToOne, and ObjectBox saves those
 * changes.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

@Entity
public class BBBizObject {

    /**
     * ObjectBox key: 0 marks an object that has not been put yet, and put then assigns a new
     * value; setId and getId expose the key directly.
     */
    @Id
    private long id;


    /**
     * bizid is an ordinary stored String; nothing in this class ties it to the numeric key id.
     */
    private String bizid;
    private String bizShortName;
    private String bizState;
    private String bizOfficeTele;
    private String bizMobileTele;
    private String bizEmail;
    private String bizThemeId;
    private String bizIcon;
    private String bizLogo;
    /**
     * Boolean fields without an initializer start as false until their setter runs.
     */
    private boolean bizLogoNoShadow;
    private boolean bizX;

    private String bizPrivacyUrl;
    /**
     * Starts as the empty string rather than null, so getBizTermsUrl returns "" for an object
     * whose setter has not run.
     */
    private String bizTermsUrl="";
    private boolean bizHasGeoPush;
    private boolean bizHasHash;
    private String bizZoozUniqueId;
    private String bizZoozAppKey;
    private String bizMainMenuViewType;
    /**
     * Stored as the text "0", not as a number, so callers get a String and must parse or compare
     * it as text.
     */
    private String bizWelcomGrant="0";
    /**
     * The default entity is "points" and the default label is empty, so an object built with the
     * no-arg constructor returns non-null values from all three welcome getters.
     */
    private String bizWelcomeEntity="points";
    private String bizWelcomeLabel="";

    private String bizLang;

    private String bizLayout;

    private String bizAddrTown;
    private String bizAddrNo;
    private String bizAddrStreet;
    private String bizAddrCountry;
    /**
     * The three update fields have no initializer, so their getters return null until they are
     * set.
     */
    private String bizApkUpdateType;
    private String bizApkUpdateUrl;
    private String bizApkUpdateLocation;

    /**
     * acceptCash and acceptPayments are independent flags; nothing here keeps them in step with
     * each other or with paymentOptionsJsonArray.
     */
    private boolean acceptCash;
    private boolean acceptPayments;

    /**
     * Tax is held as a String, not a number, so any arithmetic on it needs a parse by the caller.
     */
    private String essTax;
    private String essCurrencySymbol;
    private String essCurrency;
    private String essCheckOutCommentTitle;
    private boolean essIncludeTax;
    /**
     * Held as one String; this class neither parses nor checks it, so any text is stored exactly
     * as given.
     */
    private String paymentOptionsJsonArray;
    private boolean requireShipping;

    /**
     * Defaults to empty rather than null, unlike stripePk, which starts as null.
     */
    private String bizStripeAccount="";
    private boolean hasGooglePlay;
    /**
     * The field isActive is read through isActive() and written through setActive, so the accessor
     * names differ from the field name.
     */
    private boolean isActive;

    /**
     * Explicitly false, the same as the Java default; isAdmin and setAdmin are its only accessors.
     */
    private boolean is_admin=false;

    private String stripePk;
    private String ownerZoozMerchentId;

    /**
     * Both calendar defaults start as the text "-1"; setBizCalDefEmployee and setBizCalDefMeeting
     * replace that text, and passing null clears it.
     */
    private String biz_cal_def_employee="-1";
    private String biz_cal_def_meeting="-1";

    /**
     * The snake_case fields are reached through camelCase accessors such as getBizMembershipMode
     * and setBizMenuHeader.
     */
    private String biz_membership_mode;
    private String biz_menu_header;

    /**
     * Each relation field is assigned once in the constructor and exposed only through a getter;
     * nothing in this class reassigns it afterwards.
     */
    private ToMany<OneButtonConfigurationData> engagementData;

    private ToMany<BizNavigationObject> bizNavigationObjects;
    private ToMany<BBUtilsObject> tabbar;

    private ToMany<BizRegistrationFieldsData> bizFields;

    /**
     * bizModulesStruct and bizModules are bound to different relations, modStructRelation and
     * modDataRelation, so adding to one list leaves the other unchanged.
     */
    private ToMany<BizModStructData> bizModulesStruct;
    private ToMany<PTBizModData> bizModules;

    private ToMany<BizPersonalZoneObject> pzArray;

    /**
     * Single-valued link read and set through the ToOne returned by getThemeObject; nothing here
     * keeps it in step with the bizThemeId String.
     */
    private ToOne<PTBizThemeObject> themeObject;

    /**
     * Defaults to empty; it is set directly and is not built from the bizAddr fields by this
     * class.
     */
    private String bizFullAddress="";


    /**
     * ObjectBox attaches the store here when the object is put or read, so the relations can load
     * and save their targets; transient keeps the store out of the stored properties.
     */
    transient BoxStore __boxStore;


    /**
     * Each relation is bound to this object and its BBBizObjectEntityInfo relation here. The getters
     * then never return null.
     */
    public BBBizObject() {

        // Each ToMany is created with this object as its source, so its target list loads lazily
        // from the store once the object is attached.
        this.engagementData = new ToMany<>(this, BBBizObjectEntityInfo.buttonConfigurationRelation);

        this.bizNavigationObjects = new ToMany<>(this, BBBizObjectEntityInfo.navigationRelation);
        this.tabbar = new ToMany<>(this, BBBizObjectEntityInfo.utilsObjectRelation);

        this.bizFields = new ToMany<>(this, BBBizObjectEntityInfo.registrationFieldsRelation);

        this.bizModulesStruct= new ToMany<BizModStructData>(this, BBBizObjectEntityInfo.modStructRelation);
        this.bizModules = new ToMany<PTBizModData>(this, BBBizObjectEntityInfo.modDataRelation);

        this.pzArray = new ToMany<BizPersonalZoneObject>(this, BBBizObjectEntityInfo.personalZonesRelation);

        // The ToOne is bound the same way; its target id and object are resolved through
        // themeObjectRelation.
        this.themeObject = new ToOne<>(this, BBBizObjectEntityInfo.themeObjectRelation);
    }

    public String getBizWelcomGrant() {
        return bizWelcomGrant;
    }

    public String getBizWelcomeEntity() {
        return bizWelcomeEntity;
    }

    public String getBizWelcomeLabel() {
        return bizWelcomeLabel;
    }

    public String getBizZoozAppKey() {
        return bizZoozAppKey;
    }

    public String getBizZoozUniqueId() {
        return bizZoozUniqueId;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    public void setEssCheckOutCommentTitle(String essCheckOutCommentTitle) {
        this.essCheckOutCommentTitle = essCheckOutCommentTitle;
    }

    public void setEssCurrency(String essCurrency) {
        this.essCurrency = essCurrency;
    }

    public void setEssCurrencySymbol(String essCurrencySymbol) {
        this.essCurrencySymbol = essCurrencySymbol;
    }

    public String getBizid() {
        return bizid;
    }

    public void setOwnerZoozMerchentId(String ownerZoozMerchentId) {
        this.ownerZoozMerchentId = ownerZoozMerchentId;
    }

    public String getEssCheckOutCommentTitle() {
        return essCheckOutCommentTitle;
    }

    public void setStripePk(String stripePk) {
        this.stripePk = stripePk;
    }

    public String getEssCurrencySymbol() {
        return essCurrencySymbol;
    }

    public String getEssTax() {
        return essTax;
    }

    /**
     * Returns 0 for an object that has never been put.
     */
    public long getId() {
        return id;
    }

    public boolean isAdmin() {
        return is_admin;
    }

    public String getOwnerZoozMerchentId() {
        return ownerZoozMerchentId;
    }

    public String getPaymentOptionsJsonArray() {
        return paymentOptionsJsonArray;
    }

    /**
     * Returns the live ToMany held in the field, so changes made through it are seen by every
     * holder of this object.
     */
    public ToMany<BizPersonalZoneObject> getPzArray() {
        return pzArray;
    }

    public String getStripePk() {
        return stripePk;
    }

    public ToMany<BBUtilsObject> getTabbar () {
        return tabbar;
    }

    /**
     * Returns the ToOne holder itself; the holder is never null, but its target can be absent.
     */
    public ToOne<PTBizThemeObject> getThemeObject() {
        return themeObject;
    }

    public boolean isAcceptCash() {
        return acceptCash;
    }

    public boolean isAcceptPayments() {
        return acceptPayments;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Changing the key here changes which row a later put writes to.
     */
    public void setId(long id) {
        this.id = id;
    }

    public boolean isBizHasGeoPush() {
        return bizHasGeoPush;
    }

    public String getBizAddrNo() {
        return bizAddrNo;
    }

    public boolean isBizHasHash() {
        return bizHasHash;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isBizLogoNoShadow() {
        return bizLogoNoShadow;
    }

    public String getBizAddrTown() {
        return bizAddrTown;
    }

    public boolean isBizX() {
        return bizX;
    }

    public String getBizApkUpdateLocation() {
        return bizApkUpdateLocation;
    }

    public boolean isEssIncludeTax() {
        return essIncludeTax;
    }

    public void setBizLogoNoShadow(boolean bizLogoNoShadow) {
        this.bizLogoNoShadow = bizLogoNoShadow;
    }

    public boolean isHasGooglePlay() {
        return hasGooglePlay;
    }

    public void setBizX(boolean bizX) {
        this.bizX = bizX;
    }

    public boolean isRequireShipping() {
        return requireShipping;
    }

    public String getBizEmail() {
        return bizEmail;
    }

    public void setHasGooglePlay(boolean hasGooglePlay) {
        this.hasGooglePlay = hasGooglePlay;
    }

    public void setBizIcon(String bizIcon) {
        this.bizIcon = bizIcon;
    }

    public String getBizIcon() {
        return bizIcon;
    }

    public String getBizLang() {
        return bizLang;
    }

    public void setBizLogo(String bizLogo) {
        this.bizLogo = bizLogo;
    }

    public String getBizLogo() {
        return bizLogo;
    }

    public void setBizMobileTele(String bizMobileTele) {
        this.bizMobileTele = bizMobileTele;
    }

    public void setBizOfficeTele(String bizOfficeTele) {
        this.bizOfficeTele = bizOfficeTele;
    }

    public void setBizPrivacyUrl(String bizPrivacyUrl) {
        this.bizPrivacyUrl = bizPrivacyUrl;
    }

    public void setBizShortName(String bizShortName) {
        this.bizShortName = bizShortName;
    }

    public void setBizState(String bizState) {
        this.bizState = bizState;
    }

    public String getBizOfficeTele() {
        return bizOfficeTele;
    }

    public void setBizTermsUrl(String bizTermsUrl) {
        this.bizTermsUrl = bizTermsUrl;
    }

    public String getBizShortName() {
        return bizShortName;
    }

    public void setBizWelcomGrant(String bizWelcomGrant) {
        this.bizWelcomGrant = bizWelcomGrant;
    }

    public void setBizWelcomeEntity(String bizWelcomeEntity) {
        this.bizWelcomeEntity = bizWelcomeEntity;
    }

    public String getBizTermsUrl() {
        return bizTermsUrl;
    }

    public String getBizThemeId() {
        return bizThemeId;
    }

    public void setBizZoozUniqueId(String bizZoozUniqueId) {
        this.bizZoozUniqueId = bizZoozUniqueId;
    }

    public void setBizCalDefEmployee(String biz_cal_def_employee) {
        this.biz_cal_def_employee = biz_cal_def_employee;
    }

    public void setBizCalDefMeeting(String biz_cal_def_meeting) {
        this.biz_cal_def_meeting = biz_cal_def_meeting;
    }

    public void setBizMembershipMode(String biz_membership_mode) {
        this.biz_membership_mode = biz_membership_mode;
    }

    public void setBizMenuHeader(String biz_menu_header) {
        this.biz_menu_header = biz_menu_header;
    }

    public String getBizCalDefEmployee() {
        return biz_cal_def_employee;
    }

    public String getBizCalDefMeeting() {
        return biz_cal_def_meeting;
    }

    public String getBizMembershipMode() {
        return biz_membership_mode;
    }

    public String getBizMenuHeader() {
        return biz_menu_header;
    }

    public void setEssTax(String essTax) {
        this.essTax = essTax;
    }

    /**
     * Returns the list bound to buttonConfigurationRelation in the constructor.
     */
    public ToMany<OneButtonConfigurationData> getEngagementData() {
        return engagementData;
    }

    public void setPaymentOptionsJsonArray(String paymentOptionsJsonArray) {
        this.paymentOptionsJsonArray = paymentOptionsJsonArray;
    }

    public String getEssCurrency() {
        return essCurrency;
    }

    public String getBizAddrCountry() {
        return bizAddrCountry;
    }

    public void setBizAddrNo(String bizAddrNo) {
        this.bizAddrNo = bizAddrNo;
    }

    public String getBizAddrStreet() {
        return bizAddrStreet;
    }

    public void setBizAddrTown(String bizAddrTown) {
        this.bizAddrTown = bizAddrTown;
    }

    public void setBizApkUpdateLocation(String bizApkUpdateLocation) {
        this.bizApkUpdateLocation = bizApkUpdateLocation;
    }

    public String getBizApkUpdateType() {
        return bizApkUpdateType;
    }

    public String getBizApkUpdateUrl() {
        return bizApkUpdateUrl;
    }

    public void setBizEmail(String bizEmail) {
        this.bizEmail = bizEmail;
    }

    public ToMany<BizRegistrationFieldsData> getBizFields() {
        return bizFields;
    }

    public void setRequireShipping(boolean requireShipping) {
        this.requireShipping = requireShipping;
    }

    public void setBizLang(String bizLang) {
        this.bizLang = bizLang;
    }

    public void setBizLayout(String bizLayout) {
        this.bizLayout = bizLayout;
    }

    public String getBizLayout() {
        return bizLayout;
    }

    public void setBizMainMenuViewType(String bizMainMenuViewType) {
        this.bizMainMenuViewType = bizMainMenuViewType;
    }

    public String getBizMainMenuViewType() {
        return bizMainMenuViewType;
    }

    public String getBizMobileTele() {
        return bizMobileTele;
    }

    public ToMany<PTBizModData> getBizModules() {
        return bizModules;
    }

    public ToMany<BizModStructData> getBizModulesStruct() {
        return bizModulesStruct;
    }

    public ToMany<BizNavigationObject> getBizNavigationObjects() {
        return bizNavigationObjects;
    }

    public void setBizStripeAccount(String bizStripeAccount) {
        this.bizStripeAccount = bizStripeAccount;
    }

    public String getBizPrivacyUrl() {
        return bizPrivacyUrl;
    }

    public void setBizThemeId(String bizThemeId) {
        this.bizThemeId = bizThemeId;
    }

    public String getBizState() {
        return bizState;
    }

    public String getBizStripeAccount() {
        return bizStripeAccount;
    }

    public void setBizWelcomeLabel(String bizWelcomeLabel) {
        this.bizWelcomeLabel = bizWelcomeLabel;
    }

    public void setBizZoozAppKey(String bizZoozAppKey) {
        this.bizZoozAppKey = bizZoozAppKey;
    }

    public void setBizAddrCountry(String bizAddrCountry) {
        this.bizAddrCountry = bizAddrCountry;
    }

    public void setAcceptPayments(boolean acceptPayments) {
        this.acceptPayments = acceptPayments;
    }

    public void setBizAddrStreet(String bizAddrStreet) {
        this.bizAddrStreet = bizAddrStreet;
    }

    public void setBizHasGeoPush(boolean bizHasGeoPush) {
        this.bizHasGeoPush = bizHasGeoPush;
    }

    public void setBizHasHash(boolean bizHasHash) {
        this.bizHasHash = bizHasHash;
    }

    public void setBizApkUpdateType(String bizApkUpdateType) {
        this.bizApkUpdateType = bizApkUpdateType;
    }

    public void setBizApkUpdateUrl(String bizApkUpdateUrl) {
        this.bizApkUpdateUrl = bizApkUpdateUrl;
    }

    public void setEssIncludeTax(boolean essIncludeTax) {
        this.essIncludeTax = essIncludeTax;
    }

    /**
     * Replaces only the full-address text; the separate bizAddr fields keep their values.
     */
    public void setBizFullAddress(String bizFullAddress) {
        this.bizFullAddress = bizFullAddress;
    }

    public String getBizFullAddress() {
        return bizFullAddress;
    }

    /**
     * Writes the is_admin field that isAdmin reads.
     */
    public void setAdmin(boolean admin) {
        is_admin = admin;
    }

    public void setAcceptCash(boolean acceptCash) {
        this.acceptCash = acceptCash;
    }
}
