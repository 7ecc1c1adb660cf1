/*
 * Defines an ObjectBox entity for a punch pass, extending BBMultiUseObject with a pass id, usage
 * text, a total-uses value held as text, a featured flag and a valid-through text. The fields are
 * protected, so subclasses can use them directly. The full constructor hands the shared fields to
 * the superclass before setting these. addConnectedItem is the one method with logic: it appends
 * to the inherited connectedItems list.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;

@Entity
public class BBPunchPassObject extends BBMultiUseObject {

    protected String punchPassID;

    protected String usageFullText;

    protected String totalUses;

    protected boolean isFeatured;

    protected String fullTextValidThrough;


    public BBPunchPassObject() {

    }

    public String getPunchPassID() {
        return punchPassID;
    }

    public String getTotalUses() {
        return totalUses;
    }

    public String getUsageFullText() {
        return usageFullText;
    }

    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public void setFullTextValidThrough(String fullTextValidThrough) {
        this.fullTextValidThrough = fullTextValidThrough;
    }

    public void setPunchPassID(String punchPassID) {
        this.punchPassID = punchPassID;
    }

    public void setTotalUses(String totalUses) {
        this.totalUses = totalUses;
    }

    public void setUsageFullText(String usageFullText) {
        this.usageFullText = usageFullText;
    }

    public String getFullTextValidThrough() {
        return fullTextValidThrough;
    }

    /**
     * Takes the BBMultiUseObject arguments first, in the order of that constructor, then the five
     * punch-pass values.
     */
    public BBPunchPassObject(long id, String title, String disclaimer, float price, String createdDate, int backgroundImageNumber, String description, String color, String connectedItemType, String startUsagePeriodTimestamp, String endUSagePeriodTimestamp, String nextViewType, String usagePeriodNumber, String usagePeriodUnit, String usagePeriod, String usageRuleCapacity, String usageRulePeriodUnit, String usageRuleType, String imageUrl, String punchPassID, String usageFullText, String totalUses,  boolean isFeatured, String fullTextValidThrough) {
        super(id, title, disclaimer, price, createdDate, backgroundImageNumber, description, color, connectedItemType, startUsagePeriodTimestamp, endUSagePeriodTimestamp, nextViewType, usagePeriodNumber, usagePeriodUnit, usagePeriod, usageRuleCapacity, usageRulePeriodUnit, usageRuleType, imageUrl);
        this.punchPassID = punchPassID;
        this.usageFullText = usageFullText;
        this.totalUses = totalUses;
        this.isFeatured = isFeatured;
        this.fullTextValidThrough = fullTextValidThrough;
    }


    /**
     * When the inherited list is still null it is created here first, so callers need not set it
     * up; items are appended in call order with no check for duplicates or null.
     */
    public void addConnectedItem(ConnectedItem connectedItem) {
        if (connectedItems == null) connectedItems = new ArrayList<>();
        connectedItems.add(connectedItem);
    }
}
