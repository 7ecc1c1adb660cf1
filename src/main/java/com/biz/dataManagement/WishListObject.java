/*
 * Holds one wish-list entry as an ObjectBox entity: identifiers tying it to a business, module,
 * row and level, display texts, prices kept as strings, flags kept as ints, and optional
 * external-action fields. WishListObjectCursor writes these fields on put and stores the assigned
 * key back into wl_id. Constructors cover an empty entry, one with only the key, one with every
 * field and one with just the four identifiers.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class WishListObject {
    /**
     * Key of the stored record; 0 marks an entry not yet saved, and WishListObjectCursor replaces
     * it with the id it gets from the store.
     */
    private long wl_id=0;
    private int biz_id;
    private int mod_id;
    private int row_id;
    private int level;
    /**
     * Texts that start empty rather than null are always written by the cursor; img, externalId,
     * externalType and externalActionTitle start null and are skipped on put until they are set.
     */
    private String title="";
    private String img;
    private String label="";
    private String reviewScore="";
    private String productPrice="";
    private String productOriginalPrice="";
    /**
     * Shipping need, the external button and review permission are ints the cursor writes as plain
     * numbers, so any value given is stored unchanged.
     */
    private int productNeedsShipping;
    private String externalId;
    private String  externalType;
    private int hasExternalButton=0;
    private String externalActionTitle;
    private String productCurrency="";
    private int modAllowReview;
    public WishListObject(){}
    /**
     * Sets only the key; every other field keeps its default.
     */
    public WishListObject(long wl_id) {
        this.wl_id = wl_id;
    }
    public void setExternalActionTitle(String externalActionTitle) {
        this.externalActionTitle = externalActionTitle;
    }
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
    public String getExternalId() {
        return externalId;
    }
    public String getExternalType() {
        return externalType;
    }
    public int getHasExternalButton() {
        return hasExternalButton;
    }
    public void setProductNeedsShipping(int productNeedsShipping) {
        this.productNeedsShipping = productNeedsShipping;
    }
    public void setProductOriginalPrice(String productOriginalPrice) {
        this.productOriginalPrice = productOriginalPrice;
    }
    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
    public void setReviewScore(String reviewScore) {
        this.reviewScore = reviewScore;
    }
    public int getModId() {
        return mod_id;
    }
    public String getProductCurrency() {
        return productCurrency;
    }
    public int getProductNeedsShipping() {
        return productNeedsShipping;
    }
    public String getProductOriginalPrice() {
        return productOriginalPrice;
    }
    public String getProductPrice() {
        return productPrice;
    }
    public String getReviewScore() {
        return reviewScore;
    }
    public int getRowId() {
        return row_id;
    }
    public String getTitle() {
        return title;
    }
    public long getWlId() {
        return wl_id;
    }
    /**
     * WishListObjectCursor calls this after each put with the id the store used.
     */
    public void setWlId(long wl_id) {
        this.wl_id = wl_id;
    }
    /**
     * Sets every stored field from its argument and passes nulls through, so a null title given
     * here, unlike the empty default, is skipped on put.
     */
    public WishListObject(long wl_id, int biz_id, int mod_id, int row_id, int level, String title, String img, String label, String reviewScore, String productPrice, String productOriginalPrice, int productNeedsShipping, String externalId, String externalType, int hasExternalButton, String externalActionTitle, String productCurrency, int modAllowReview) {
        this.wl_id = wl_id;
        this.biz_id = biz_id;
        this.mod_id = mod_id;
        this.row_id = row_id;
        this.level = level;
        this.title = title;
        this.img = img;
        this.label = label;
        this.reviewScore = reviewScore;
        this.productPrice = productPrice;
        this.productOriginalPrice = productOriginalPrice;
        this.productNeedsShipping = productNeedsShipping;
        this.externalId = externalId;
        this.externalType = externalType;
        this.hasExternalButton = hasExternalButton;
        this.externalActionTitle = externalActionTitle;
        this.productCurrency = productCurrency;
        this.modAllowReview = modAllowReview;
    }
    public void setHasExternalButton(int hasExternalButton) {
        this.hasExternalButton = hasExternalButton;
    }
    public void setExternalType(String externalType) {
        this.externalType = externalType;
    }
    public void setModAllowReview(int modAllowReview) {
        this.modAllowReview = modAllowReview;
    }
    public void setModId(int mod_id) {
        this.mod_id = mod_id;
    }
    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }
    public void setRowId(int row_id) {
        this.row_id = row_id;
    }
    public int getLevel() {
        return level;
    }
    public int getModAllowReview() {
        return modAllowReview;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public int getBizId() {
        return biz_id;
    }
    public String getExternalActionTitle() {
        return externalActionTitle;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public String getImg() {
        return img;
    }
    public String getLabel() {
        return label;
    }
    /**
     * Sets only the four identifiers and leaves wl_id at 0, so the next put creates a new record.
     */
    public WishListObject(int biz_id, int mod_id, int row_id, int level) {
        this.biz_id = biz_id;
        this.mod_id = mod_id;
        this.row_id = row_id;
        this.level = level;
    }
    public void setBizId(int biz_id) {
        this.biz_id = biz_id;
    }
}
