/*
 * Extends the punch-pass entity with pass data whose field names begin with ccp, plus a primary
 * flag, a total-uses-left text and a QR code url, as an ObjectBox entity. Its long constructor
 * forwards the inherited values to BBPunchPassObject and then sets the ten fields of this class.
 * The rest of the class is getters and setters.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBPZPunchPassObject extends BBPunchPassObject {

    /**
     * ccpID and ccpBizID are exposed as getCcpId, setCcpId, getCcpBizId and setCcpBizId, with
     * different capitalisation from the fields.
     */
    private int ccpID;
    private int ccpBizID;
    private String ccpStatus;
    private String ccpUsageNextRenew;
    /**
     * An int count, while totalUsesLeft holds its value as text. The two are set separately, and
     * nothing here keeps them in step.
     */
    private int ccpUsageRuleUsesLeft;
    private String ccpUsageStartTime;
    private String ccpUsageEndTime;
    /**
     * Read through isPrimary() and written through setPrimary, the usual bean naming for a
     * boolean.
     */
    private boolean isPrimary;
    private String totalUsesLeft;
    private String qrCodeUrl;

    /**
     * No-argument constructor leaves the fields of this class at 0, false or null.
     */
    public BBPZPunchPassObject(){}

    /**
     * The first nineteen parameters follow the order of BBMultiUseObject's constructor, and the
     * next five, punchPassID to fullTextValidThrough, also go to super. All twenty-four are passed
     * on before the ten fields of this class are set. Many neighbouring parameters are Strings, so
     * a swapped pair compiles without error.
     */
    public BBPZPunchPassObject(long boxId, String title, String disclaimer, float price, String createdDate, int backgroundImageNumber, String description, String color, String connectedItemType, String startUsagePeriodTimestamp, String endUSagePeriodTimestamp, String nextViewType, String usagePeriodNumber, String usagePeriodUnit, String usagePeriod, String usageRuleCapacity, String usageRulePeriodUnit, String usageRuleType, String imageUrl, String punchPassID, String usageFullText, String totalUses, boolean isFeatured, String fullTextValidThrough,int ccpID, int ccpBizID, String ccpStatus, String ccpUsageNextRenew, int ccpUsageRuleUsesLeft, String ccpUsageStartTime, String ccpUsageEndTime, boolean isPrimary, String totalUsesLeft, String qrCodeUrl) {
        super(boxId, title, disclaimer, price, createdDate, backgroundImageNumber, description, color, connectedItemType, startUsagePeriodTimestamp, endUSagePeriodTimestamp, nextViewType, usagePeriodNumber, usagePeriodUnit, usagePeriod, usageRuleCapacity, usageRulePeriodUnit, usageRuleType, imageUrl, punchPassID, usageFullText, totalUses, isFeatured, fullTextValidThrough);
        this.ccpID=ccpID;
        this.ccpBizID=ccpBizID;
        this.ccpStatus=ccpStatus;
        this.ccpUsageNextRenew=ccpUsageNextRenew;
        this.ccpUsageRuleUsesLeft=ccpUsageRuleUsesLeft;
        this.ccpUsageStartTime=ccpUsageStartTime;
        this.ccpUsageEndTime=ccpUsageEndTime;
        this.isPrimary=isPrimary;
        this.totalUsesLeft=totalUsesLeft;
        this.qrCodeUrl=qrCodeUrl;
    }

    public void setTotalUsesLeft(String totalUsesLeft) {
        this.totalUsesLeft = totalUsesLeft;
    }

    public int getCcpBizId() {
        return ccpBizID;
    }

    public int getCcpId() {
        return ccpID;
    }

    public String getCcpStatus() {
        return ccpStatus;
    }

    public String getCcpUsageEndTime() {
        return ccpUsageEndTime;
    }

    public String getCcpUsageNextRenew() {
        return ccpUsageNextRenew;
    }

    public int getCcpUsageRuleUsesLeft() {
        return ccpUsageRuleUsesLeft;
    }

    public String getCcpUsageStartTime() {
        return ccpUsageStartTime;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getTotalUsesLeft() {
        return totalUsesLeft;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setCcpBizId(int ccpBizID) {
        this.ccpBizID = ccpBizID;
    }

    public void setCcpId(int ccpID) {
        this.ccpID = ccpID;
    }

    public void setCcpUsageRuleUsesLeft(int ccpUsageRuleUsesLeft) {
        this.ccpUsageRuleUsesLeft = ccpUsageRuleUsesLeft;
    }

    public void setCcpStatus(String ccpStatus) {
        this.ccpStatus = ccpStatus;
    }

    public void setCcpUsageEndTime(String ccpUsageEndTime) {
        this.ccpUsageEndTime = ccpUsageEndTime;
    }

    public void setCcpUsageNextRenew(String ccpUsageNextRenew) {
        this.ccpUsageNextRenew = ccpUsageNextRenew;
    }

    public void setCcpUsageStartTime(String ccpUsageStartTime) {
        this.ccpUsageStartTime = ccpUsageStartTime;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

}
