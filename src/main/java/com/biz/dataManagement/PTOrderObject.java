/*
 * Holds one stored order: fifty-three string values, a boolean, a long id, and a ToMany list of
 * the PTProductObject rows linked to it. ObjectBox builds instances through the public no-argument
 * constructor and the metadata in PTOrderObject_. The products list is wired to
 * PTOrderObject_.products at construction, so creating an order initialises that class if nothing
 * did before. Only id, cartPrice, recordId, date and cartType can be set from outside; every other
 * value is read-only here.
 */
package com.biz.dataManagement;

import java.util.List;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

/**
 * A stored order: its own values as strings and the products it holds.
 */
@Entity
public class PTOrderObject {
    /**
     * The primary key is 0 on a new object; ObjectBox treats 0 as not yet stored and replaces it
     * with a new id on put.
     */
    private long id;
    /**
     * Numbers, flags and dates alike are kept as text. Nothing here parses them, so callers must
     * convert them and handle null or malformed values themselves.
     */
    private String cartPrice;
    private String bizId;
    private String parentId;
    private String originalPrice;
    private String multiUseItemType;
    private String needsShipment;
    private String parents;
    private String connectedReward;
    private String productImageUrl;
    private String productName;
    private String itemType;
    private String multiUseItemId;
    private String originalCartPrice;
    private String shortDescription;
    private String timeLeft;
    private String quantity;
    private String productType;
    private String redeemDate;
    private String productSku;
    private String termsLink;
    private String recordId;
    private String redeemCode;
    private String discountAmount;
    private String discountType;
    private String weight;
    private String variants;
    private String variationValues;
    private String disclaimer;
    private String fulldescription;
    private String date;
    private String hours;
    private String vat;
    private String categoriesCount;
    private String curency;
    private String weightUnits;
    private String currencySymbol;
    private String taxRate;
    private String couponClaimed;
    private String couponType;
    private String enddate;
    private String cartType;
    private String rewardId;
    private String usedRewardQty;
    private String cartId;
    private String bizIdField;
    private String attributes;
    private String featured;
    private String visible;
    private String hasDiscount;
    private String connectedToCat;
    private String categories;
    private String featuredFlag;
    private String originalPriceKey;
    /**
     * This is the one boolean value: it is false until loaded otherwise, is never null, and has no
     * setter.
     */
    private boolean cartTypeKey;
    /**
     * Created per instance against the relation described by PTOrderObject_.products. Its rows
     * live in a standalone relation, not among this entity's properties.
     */
    private ToMany<PTProductObject> products = new ToMany<>(this, PTOrderObject_.products);
    /**
     * Store reference for the relation. Being transient, it is not stored as a property or by Java
     * serialization, and nothing in this class assigns it.
     */
    transient BoxStore __boxStore;

    /**
     * ObjectBox needs this no-argument constructor to rebuild an order from a row. It only runs
     * the field initialisers, including the products list.
     */
    public PTOrderObject() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCartPrice() {
        return cartPrice;
    }

    public void setCartPrice(String cartPrice) {
        this.cartPrice = cartPrice;
    }

    /**
     * bizId and bizIdField are separate values with separate properties, and neither has a setter
     * here.
     */
    public String getBizId() {
        return bizId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getMultiUseItemType() {
        return multiUseItemType;
    }

    public String getNeedsShipment() {
        return needsShipment;
    }

    public String getParents() {
        return parents;
    }

    public String getConnectedReward() {
        return connectedReward;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getMultiUseItemId() {
        return multiUseItemId;
    }

    public String getOriginalCartPrice() {
        return originalCartPrice;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getProductType() {
        return productType;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getWeight() {
        return weight;
    }

    public String getVariants() {
        return variants;
    }

    public String getVariationValues() {
        return variationValues;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getFulldescription() {
        return fulldescription;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHours() {
        return hours;
    }

    public String getVat() {
        return vat;
    }

    public String getCategoriesCount() {
        return categoriesCount;
    }

    public String getCurency() {
        return curency;
    }

    public String getWeightUnits() {
        return weightUnits;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getCouponClaimed() {
        return couponClaimed;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getCartType() {
        return cartType;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getUsedRewardQty() {
        return usedRewardQty;
    }

    public String getCartId() {
        return cartId;
    }

    public String getBizIdField() {
        return bizIdField;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getFeatured() {
        return featured;
    }

    public String getVisible() {
        return visible;
    }

    public String getHasDiscount() {
        return hasDiscount;
    }

    public String getConnectedToCat() {
        return connectedToCat;
    }

    public String getCategories() {
        return categories;
    }

    public String getFeaturedFlag() {
        return featuredFlag;
    }

    public String getOriginalPriceKey() {
        return originalPriceKey;
    }

    /**
     * This boolean getter uses the is prefix and backs the cartTypeKey property in PTOrderObject_.
     */
    public boolean isCartTypeKey() {
        return cartTypeKey;
    }

    /**
     * Returns the live ToMany typed as List. Adding or removing entries here changes the relation,
     * and the change reaches the store when the order is put.
     */
    public List<PTProductObject> getProducts() {
        return products;
    }
}
