/*
 * Holds one cart benefit as an ObjectBox entity: reward and benefit type labels, a reward id, cart
 * type, name, value, reward table, a minimum order sum and a redeem code.
 * BBCartBenefitObjectCursor reads these through the getters, uses benefitId as the put key and
 * writes the assigned id back through setBenefitId.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBCartBenefitObject {
    private long benefitId;
    private String rewardType;
    private String benefitType;
    private long rewardId;
    private String cartType;
    private String name;
    private String value;
    private String rewardTable;
    /**
     * Stays 0 when the no-argument constructor is used; the cursor sends it as the only float
     * value of the put.
     */
    private float minimumOrderSum = 0;
    private String redeemCode;

    /**
     * Leaves every String field null and both longs 0; null strings are skipped when the cursor
     * writes.
     */
    public BBCartBenefitObject() {}
    /**
     * Copies each argument as given without checks; a benefitId of 0 lets the store assign the id
     * on put.
     */
    public BBCartBenefitObject(long benefitId, String rewardType, String benefitType, long rewardId, String cartType, String name, String value, String rewardTable, float minimumOrderSum, String redeemCode) {

        this.benefitId = benefitId;

        this.rewardType = rewardType;
        this.benefitType = benefitType;
        this.rewardId = rewardId;
        this.cartType = cartType;
        this.name = name;
        this.value = value;
        this.rewardTable = rewardTable;
        this.minimumOrderSum = minimumOrderSum;
        this.redeemCode = redeemCode;
    }

    public void setMinimumOrderSum(float minimumOrderSum) {
        this.minimumOrderSum = minimumOrderSum;
    }

    public String getBenefitType() {
        return benefitType;
    }

    public String getCartType() {
        return cartType;
    }

    public void setRedeemCode(String redeemCode){
        this.redeemCode = redeemCode;
    }

    public String getName() {
        return name;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardTable() {
        return rewardTable;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getValue() {
        return value;
    }

    public long getBenefitId() {
        return benefitId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setName(String name){
        this.name = name;
    }

    public float getMinimumOrderSum() {
        return minimumOrderSum;
    }

    public void setRewardTable(String rewardTable) {
        this.rewardTable = rewardTable;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Called by the cursor after put, so the object carries the id the store returned.
     */
    public void setBenefitId(long benefitId) {
        this.benefitId = benefitId;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }
}
