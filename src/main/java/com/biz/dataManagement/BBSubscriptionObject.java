package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;

/**
 * Stored subscription that shares the BBMultiUseObject fields and adds its own.
 * BBSubscriptionObjectCursor reads these fields directly from the same package, so making them
 * private would stop it compiling.
 */
@Entity
public class BBSubscriptionObject extends BBMultiUseObject {

    protected String subID;
    protected String usageFullText;

    protected String billingPeriodUnit;
    protected String billingType;
    /**
     * The cursor stores this in a long slot as 1 or 0.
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

    public BBSubscriptionObject(){

    }

    /**
     * Arguments are positional and most are Strings, so swapped ones still compile. The first
     * nineteen go to BBMultiUseObject in the same order; the last seven set this class's fields.
     */
    public BBSubscriptionObject(long passID,
                                String name,
                                String text,
                                float price,
                                String uniqueDate,
                                int viewSelect,
                                String additionalText,
                                String colorHex,
                                String type,
                                String startPeriod,
                                String endPeriod,
                                String nextView,
                                String amount,
                                String timePeriod,
                                String fullTextString,
                                String ruleCapacity,
                                String ruleTimePeriod,
                                String ruleType,
                                String imgLink,
                                String id,
                                String fullText,
                                String unit,
                                String type2,
                                boolean nc,
                                boolean isFeaturedTable,
                                String validUntil) {
        super(passID, name, text, price, uniqueDate, viewSelect, additionalText, colorHex, type, startPeriod, endPeriod,
                nextView, amount, timePeriod, fullTextString, ruleCapacity, ruleTimePeriod, ruleType, imgLink);
        this.subID = id;
        this.usageFullText = fullText;
        this.billingPeriodUnit=unit;
        this.billingType=type2;
        this.canCancel=nc;
        this.isFeatured=isFeaturedTable;
        this.fullValidThrough=validUntil;
    }

    /**
     * Creates the list on the first add. Once it is non-null, the cursor converts and stores it
     * even if it later becomes empty.
     */
    public void addConnectedItem(ConnectedItem labeledRecord) {
        if(connectedItems == null){
            connectedItems = new ArrayList<>();
        }
        connectedItems.add(labeledRecord);
    }

    @Override
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Sets isFeatured, which the cursor stores in a long slot as 1 or 0.
     */
    public void setFeatured(boolean featured){
        this.isFeatured = featured;
    }

}
