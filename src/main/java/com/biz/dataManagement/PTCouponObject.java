/*
 * Holds one coupon record as an ObjectBox entity: a long key, three int fields, three boolean
 * flags and many string fields, on top of the level-data fields and the visible flag it inherits
 * from PTBizLevelData. Callers fill it either through the full constructor or through the
 * no-argument constructor and setters. PTCouponObjectCursor.put reads each field declared here
 * through its getter, writes them into the store, then calls setCouponId with the id the store
 * returns. Most strings start as "" so they are stored unless a caller sets them to null.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

@Entity
public class PTCouponObject extends PTBizLevelData implements Serializable  {

     /**
      * Acts as the record's key: put passes it to the final collect call, where 0 asks the store
      * for a new id, and then overwrites it with the id that comes back.
      */
     private long couponId;
    /**
     * Strings initialised to "" are non-null by default, so put stores them; setting one to null
     * makes put give that property id 0 and leave it out of the record.
     */
    private String couponImageName = "";
    private String iconImageName = "";
     private String bizId = "";
     private String header = "";
     private String  numberOfClaims= "";
     private String type= "";
     private String couponTypeId= "";
      private String shortDescription= "";
      private String timeLeft= "";
      private String hours= "";
    private String disclaimer = "";
    private String fulldescription = "";
    private String termsLink = "";
    private String recordId = "";
    private String date= "";
    private String startDate = "";
     private String categoryName= "";
    private String appName = "";
     private String barcode= "";
     private String redeemDate= "";
     private String price= "";
     private String vat= "";
     private String currency= "";
     /**
      * Defaults to the text "0" rather than "", and stays a string even though item_type is an
      * int.
      */
     private String item_id = "0";
     private String redeem_code= "";
     /**
      * The only string field here without an initialiser, so it is null until set and put omits it
      * from the stored record in that case.
      */
     private String minCartTotal;
     /**
      * Both default to 0; limit is written through an int slot of a collect313311 call, exhausted
      * through a long slot of a collect004000 call.
      */
     private int limit;
     private int exhausted;
     /**
      * Coordinates are kept as text; nothing in this class parses or range-checks them.
      */
     private String  longi= "";
     private String  lati= "";
     private String  sms= "";
     private String  phone= "";
     private String  email= "";
     /**
      * These three flags default to false and are stored as 1 or 0 in the closing collect call
      * that completes the put.
      */
     private boolean active;
    private boolean expired;
    private boolean heveOrders;
     private String discountId= "";
    private String buy = "";
    private String get = "";
    private String value = "";
     private String symbol= "";
    private String symbolId = "";
    /**
     * No ordering between fromTime and toTime is checked; toTime is the one coupon string the
     * cursor writes outside the four-string batches.
     */
    private String fromTime = "";
     private String toTime= "";
     /**
      * Declared last but taken by the constructor right after item_id; put writes it together with
      * limit in int slots.
      */
     private  int item_type;


    /**
     * Copies each argument into the field of the same name without checks, so a null argument
     * replaces that field's default and later makes put skip the property.
     */
    public PTCouponObject(long couponId, String couponImageName, String iconImageName, String bizId, String header, String numberOfClaims, String type, String couponTypeId, String shortDescription, String timeLeft, String hours, String disclaimer, String fulldescription, String termsLink, String recordId, String date, String startDate, String categoryName, String appName, String barcode, String redeemDate, String price, String vat, String currency, String item_id, int item_type, String redeem_code, String minCartTotal, int limit, int exhausted, String longi, String lati, String sms, String phone, String email, boolean active, boolean expired, boolean heveOrders, String discountId, String buy, String get, String value, String symbol, String symbolId, String fromTime, String toTime) {
        this.couponId = couponId;
        this.couponImageName = couponImageName;
        this.iconImageName = iconImageName;
        this.bizId = bizId;
        this.header = header;
        this.numberOfClaims = numberOfClaims;
        this.type = type;
        this.couponTypeId = couponTypeId;
        this.shortDescription = shortDescription;
        this.timeLeft = timeLeft;
        this.hours = hours;
        this.disclaimer = disclaimer;
        this.fulldescription = fulldescription;
        this.termsLink = termsLink;
        this.recordId = recordId;
        this.date = date;
        this.startDate = startDate;
        this.categoryName = categoryName;
        this.appName = appName;
        this.barcode = barcode;
        this.redeemDate = redeemDate;
        this.price = price;
        this.vat = vat;
        this.currency = currency;
        this.item_id = item_id;
        this.item_type = item_type;
        this.redeem_code = redeem_code;
        this.minCartTotal = minCartTotal;
        this.limit = limit;
        this.exhausted = exhausted;
        this.longi = longi;
        this.lati = lati;
        this.sms = sms;
        this.phone = phone;
        this.email = email;
        this.active = active;
        this.expired = expired;
        this.heveOrders = heveOrders;
        this.discountId = discountId;
        this.buy = buy;
        this.get = get;
        this.value = value;
        this.symbol = symbol;
        this.symbolId = symbolId;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    /**
     * Leaves every field at its declared default: "" for most strings, "0" for item_id, null for
     * minCartTotal, 0 or false for the numbers and flags.
     */
    public PTCouponObject() {
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getEmail() {
        return email;
    }

    public void setCouponImageName(String couponImageName) {
        this.couponImageName = couponImageName;
    }

    public int getExhausted() {
        return exhausted;
    }

    public void setCouponTypeId(String couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFulldescription() {
        return fulldescription;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getGet() {
        return get;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getHeader() {
        return header;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHours() {
        return hours;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getIconImageName() {
        return iconImageName;
    }

    public void setFulldescription(String fulldescription) {
        this.fulldescription = fulldescription;
    }

    /**
     * Returns "0" on an instance whose item_id was never set.
     */
    public String getItem_id() {
        return item_id;
    }

    public void setGet(String get) {
        this.get = get;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getLati() {
        return lati;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getLongi() {
        return longi;
    }

    public void setIconImageName(String iconImageName) {
        this.iconImageName = iconImageName;
    }

    /**
     * Can return null, because minCartTotal has no default value.
     */
    public String getMinCartTotal() {
        return minCartTotal;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getNumberOfClaims() {
        return numberOfClaims;
    }

    public void setLati(String lati) {
        this.lati = lati;
    }

    public String getPhone() {
        return phone;
    }

    public void setLongi(String longi) {
        this.longi = longi;
    }

    public String getPrice() {
        return price;
    }

    public void setMinCartTotal(String minCartTotal) {
        this.minCartTotal = minCartTotal;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setNumberOfClaims(String numberOfClaims) {
        this.numberOfClaims = numberOfClaims;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRedeem_code() {
        return redeem_code;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSms() {
        return sms;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setRedeem_code(String redeem_code) {
        this.redeem_code = redeem_code;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    /**
     * PTCouponObjectCursor.put also calls this with the id the store assigned, so after a put it
     * holds the stored key.
     */
    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getToTime() {
        return toTime;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public String getValue() {
        return value;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setTermsLink(String termsLink) {
        this.termsLink = termsLink;
    }

    public String getVat() {
        return vat;
    }

    public void setHeveOrders(boolean heveOrders) {
        this.heveOrders = heveOrders;
    }

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }

    public boolean isActive() {
        return active;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public int getLimit() {
        return limit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isHeveOrders() {
        return heveOrders;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    /**
     * Returns the inherited visible field; the cursor reads that field directly, not through this
     * method, and stores it as 1 or 0.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    public String getAppName() {
        return appName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBuy() {
        return buy;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setExhausted(int exhausted) {
        this.exhausted = exhausted;
    }

    public String getCouponImageName() {
        return couponImageName;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getCouponTypeId() {
        return couponTypeId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    /**
     * Writes the inherited field, which the next put persists as 1 or 0.
     */
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
