/*
 * Models a subscription offer as an ObjectBox entity built on BBMultiUseObject, which supplies
 * shared fields such as title, price, color and the connectedItems list. This class adds a
 * subscription id string, usage text, billing unit and type, cancel and featured flags, and a
 * valid-through text. BBSubscriptionObjectCursor reads these fields directly when storing the
 * object. A field added here is persisted only if that cursor also writes it.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;

@Entity
public class BBSubscriptionObject extends BBMultiUseObject {

    /**
     * Protected fields also have package access, and the cursor in this package reads them
     * directly rather than through the getters.
     */
    protected String subID;
    protected String usageFullText;

    protected String billingPeriodUnit;
    protected String billingType;
    /**
     * Both flags default to false, and the cursor stores each one as 1 or 0 in a numeric slot.
     */
    protected boolean canCancel;
    protected boolean isFeatured;

    protected String fullValidThrough;

    public String getBillingType() {
        return billingType;
    }

    public String getFullValidThrough() {
        return fullValidThrough;
    }

    public String getSubID() {
        return subID;
    }

    public String getUsageFullText() {
        return usageFullText;
    }

    public boolean getCanCancel(){
        return  this.canCancel;
    }

    public void setCanCancel(boolean canCancel){
        this.canCancel=canCancel;
    }

    @Override
    public String getConnectedItemType() {
        return connectedItemType;
    }

    @Override
    public void setConnectedItemType(String connectedItemType) {
        this.connectedItemType = connectedItemType;
    }

    public void setBillingPeriodUnit(String billingPeriodUnit){
        this.billingPeriodUnit=billingPeriodUnit;
    }
    public void setBillingType(String billingType){
        this.billingType=billingType;
    }
    public void setFullValidThrough(String fullValidThrough){
        this.fullValidThrough=fullValidThrough;
    }
    public void setSubID(String subID){
        this.subID=subID;
    }
    public void setUsageFullText(String usageFullText){
        this.usageFullText=usageFullText;
    }

    public String getBillingPeriodUnit() {
        return billingPeriodUnit;
    }

    /**
     * Leaves this class's own fields null or false until the setters fill them.
     */
    public BBSubscriptionObject(){

    }

    /**
     * The first nineteen arguments go to the BBMultiUseObject constructor in the order shown, and
     * the rest fill this class's fields. Many of them are adjacent Strings, so swapping two of
     * them still compiles but stores each value under the other's property.
     */
    public BBSubscriptionObject(long id,
                                String title,
                                String disclaimer,
                                float price,
                                String createdDate,
                                int backgroundImageNumber,
                                String description,
                                String color,
                                String connectedItemType,
                                String startUsagePeriodTimestamp,
                                String endUSagePeriodTimestamp,
                                String nextViewType,
                                String usagePeriodNumber,
                                String usagePeriodUnit,
                                String usagePeriod,
                                String usageRuleCapacity,
                                String usageRulePeriodUnit,
                                String usageRuleType,
                                String imageUrl,
                                String subID,
                                String usageFullText,
                                String billingPeriodUnit,
                                String billingType,
                                boolean canCancel,
                                boolean isFeatured,
                                String fullValidThrough) {
        super(id, title, disclaimer, price, createdDate, backgroundImageNumber, description, color, connectedItemType, startUsagePeriodTimestamp, endUSagePeriodTimestamp,
                nextViewType, usagePeriodNumber, usagePeriodUnit, usagePeriod, usageRuleCapacity, usageRulePeriodUnit, usageRuleType, imageUrl);
        this.subID = subID;
        this.usageFullText = usageFullText;
        this.billingPeriodUnit=billingPeriodUnit;
        this.billingType=billingType;
        this.canCancel=canCancel;
        this.isFeatured=isFeatured;
        this.fullValidThrough=fullValidThrough;
    }

    /**
     * Creates the list on first use, so items can be added while connectedItems is still null.
     * Duplicates are not checked and are kept in insertion order.
     */
    public void addConnectedItem(ConnectedItem connectedItem) {
        if(connectedItems == null){
            connectedItems = new ArrayList<>();
        }
        connectedItems.add(connectedItem);
    }

    @Override
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * There is no matching getter here; the cursor reads isFeatured directly and writes it as 1 or
     * 0.
     */
    public void setFeatured(boolean featured){
        this.isFeatured = featured;
    }

}
