/*
 * Defines a subscription entity stored by ObjectBox that adds to BBSubscriptionObject a QR code
 * URL, a set of csu values and a primary flag. The csu values are two integer ids, a status,
 * renewal, start and end times held as text, and a count of uses left. They are plain fields with
 * getters and setters, and the subscription cursor reads every one of them through the getters
 * when it writes a record. The no-argument constructor leaves them at Java defaults, while the
 * long constructor fills the inherited fields through super and then these.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBPZSubscriptionObejct extends BBSubscriptionObject {


    /**
     * A null value is not stored: the cursor pairs it with property id 0, which skips the slot.
     */
    private String qrCodeUrl;

    /**
     * The int csu values are always written by the cursor, so an unset one is stored as 0 rather
     * than left out.
     */
    private int csuID;
    private int csuBizID;
    private String csuStatus;
    private String csuUsageNextRenew;
    private int csuUsageUsesLeft;
    private String csuUsageStartTime;
    private String csuUsageEndTime;
    /**
     * Stored by the cursor as 1 for true and 0 for false, in its last collect call.
     */
    private boolean isPrimary;

    /**
     * Leaves every field declared here at its Java default: null strings, zero ints and false.
     */
    public BBPZSubscriptionObejct() {
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public int getCsuBizID() {
        return csuBizID;
    }

    public int getCsuID() {
        return csuID;
    }

    public String getCsuStatus() {
        return csuStatus;
    }

    public String getCsuUsageEndTime() {
        return csuUsageEndTime;
    }

    public String getCsuUsageNextRenew() {
        return csuUsageNextRenew;
    }

    public String getCsuUsageStartTime() {
        return csuUsageStartTime;
    }

    public int getCsuUsageUsesLeft() {
        return csuUsageUsesLeft;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setCsuBizID(int csuBizID) {
        this.csuBizID = csuBizID;
    }

    public void setCsuID(int csuID) {
        this.csuID = csuID;
    }

    public void setCsuUsageUsesLeft(int csuUsageUsesLeft) {
        this.csuUsageUsesLeft = csuUsageUsesLeft;
    }

    public void setCsuStatus(String csuStatus) {
        this.csuStatus = csuStatus;
    }

    public void setCsuUsageEndTime(String csuUsageEndTime) {
        this.csuUsageEndTime = csuUsageEndTime;
    }

    public void setCsuUsageNextRenew(String csuUsageNextRenew) {
        this.csuUsageNextRenew = csuUsageNextRenew;
    }

    public void setCsuUsageStartTime(String csuUsageStartTime) {
        this.csuUsageStartTime = csuUsageStartTime;
    }

    /**
     * Arguments from id through fullValidThrough go to the superclass in the same order; the
     * remaining eight set this class's fields, with qrCodeUrl last.
     */
    public BBPZSubscriptionObejct(long id, String title, String disclaimer, float price, String createdDate, int backgroundImageNumber, String description, String color, String connectedItemType, String startUsagePeriodTimestamp, String endUSagePeriodTimestamp, String nextViewType, String usagePeriodNumber, String usagePeriodUnit, String usagePeriod, String usageRuleCapacity, String usageRulePeriodUnit, String usageRuleType, String imageUrl, String subID, String usageFullText, String billingPeriodUnit, String billingType, boolean canCancel, boolean isFeatured, String fullValidThrough, int csuID, int csuBizID, String csuStatus, String csuUsageNextRenew, int csuUsageUsesLeft, String csuUsageStartTime, String csuUsageEndTime, boolean isPrimary,String qrCodeUrl) {
        super(id, title, disclaimer, price, createdDate, backgroundImageNumber, description, color, connectedItemType, startUsagePeriodTimestamp, endUSagePeriodTimestamp, nextViewType, usagePeriodNumber, usagePeriodUnit, usagePeriod, usageRuleCapacity, usageRulePeriodUnit, usageRuleType, imageUrl, subID, usageFullText, billingPeriodUnit, billingType, canCancel, isFeatured, fullValidThrough);
        this.csuID = csuID;
        this.csuBizID = csuBizID;
        this.csuStatus = csuStatus;
        this.csuUsageNextRenew = csuUsageNextRenew;
        this.csuUsageUsesLeft = csuUsageUsesLeft;
        this.csuUsageStartTime = csuUsageStartTime;
        this.csuUsageEndTime = csuUsageEndTime;
        this.isPrimary = isPrimary;
        this.qrCodeUrl=qrCodeUrl;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }
}
