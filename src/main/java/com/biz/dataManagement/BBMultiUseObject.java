/*
 * Holds a multi-purpose item record as a Serializable ObjectBox entity: title and texts, a price,
 * dates, usage-period and usage-rule settings kept as strings, an image url, and a list of
 * connected items. The fields are protected, so BBMultiUseObjectCursor in the same package reads
 * them directly, and subclasses can reach them too. The connected items are not stored as a
 * relation. The nested connectedItemsConverter turns the list into one JSON array string for the
 * store and parses it back into ConnectedItem and PricedConnectedItem objects. boxId is the key,
 * which the cursor replaces with the stored id on each put.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class BBMultiUseObject implements Serializable {

    /**
     * Key: 0 means not yet stored, and BBMultiUseObjectCursor.put assigns the stored id to it
     * directly, without a setter.
     */
    protected long boxId;

    protected String title;
    protected String disclaimer;
    /**
     * Goes into the float slot of the completing put call, so it keeps only the precision of a
     * Java float.
     */
    protected float price;
    protected String createdDate;
    /**
     * Stored as a numeric property, unlike most other fields, which are text.
     */
    protected int backgroundImageNumber;
    protected String description;
    protected String color;
    protected String connectedItemType;
    /**
     * The timestamps and usage settings are plain strings; nothing in this class parses or checks
     * them.
     */
    protected String startUsagePeriodTimestamp;
    protected String endUSagePeriodTimestamp;
    protected String nextViewType;
    protected String usagePeriodNumber;
    protected String usagePeriodUnit;
    protected String usagePeriod;
    protected String usageRuleCapacity;
    protected String usageRulePeriodUnit;
    protected String usageRuleType;
    protected String imageUrl;

    /**
     * Persisted only through connectedItemsConverter, as one JSON string. The converter maps a
     * null database value to an empty list.
     */
    protected ArrayList<ConnectedItem> connectedItems;

    public BBMultiUseObject(){}

    /**
     * Sets every field except connectedItems, which stays null until setConnectedItems is called.
     * Many adjacent parameters are Strings, so a swapped pair still compiles.
     */
    public BBMultiUseObject(long boxId, String title, String disclaimer, float price, String createdDate, int backgroundImageNumber, String description, String color, String connectedItemType, String startUsagePeriodTimestamp, String endUSagePeriodTimestamp, String nextViewType, String usagePeriodNumber, String usagePeriodUnit, String usagePeriod, String usageRuleCapacity, String usageRulePeriodUnit, String usageRuleType, String imageUrl) {
        this.boxId=boxId;
        this.title=title;
        this.disclaimer=disclaimer;
        this.price=price;
        this.createdDate=createdDate;
        this.backgroundImageNumber=backgroundImageNumber;
        this.description=description;
        this.color=color;
        this.connectedItemType=connectedItemType;
        this.startUsagePeriodTimestamp=startUsagePeriodTimestamp;
        this.endUSagePeriodTimestamp=endUSagePeriodTimestamp;
        this.nextViewType=nextViewType;
        this.usagePeriodNumber=usagePeriodNumber;
        this.usagePeriodUnit=usagePeriodUnit;
        this.usagePeriod=usagePeriod;
        this.usageRuleCapacity=usageRuleCapacity;
        this.usageRulePeriodUnit=usageRulePeriodUnit;
        this.usageRuleType=usageRuleType;
        this.imageUrl=imageUrl;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getConnectedItemType() {
        return connectedItemType;
    }

    public void setConnectedItemType(String connectedItemType) {
        this.connectedItemType = connectedItemType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setEndUSagePeriodTimestamp(String endUSagePeriodTimestamp) {
        this.endUSagePeriodTimestamp = endUSagePeriodTimestamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNextViewType(String nextViewType) {
        this.nextViewType = nextViewType;
    }

    public void setStartUsagePeriodTimestamp(String startUsagePeriodTimestamp) {
        this.startUsagePeriodTimestamp = startUsagePeriodTimestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsagePeriod(String usagePeriod) {
        this.usagePeriod = usagePeriod;
    }

    public void setUsagePeriodNumber(String usagePeriodNumber) {
        this.usagePeriodNumber = usagePeriodNumber;
    }

    public void setUsagePeriodUnit(String usagePeriodUnit) {
        this.usagePeriodUnit = usagePeriodUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setUsageRulePeriodUnit(String usageRulePeriodUnit) {
        this.usageRulePeriodUnit = usageRulePeriodUnit;
    }

    public void setUsageRuleType(String usageRuleType) {
        this.usageRuleType = usageRuleType;
    }

    public String getStartUsagePeriodTimestamp() {
        return startUsagePeriodTimestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getUsagePeriod() {
        return usagePeriod;
    }

    public String getUsagePeriodNumber() {
        return usagePeriodNumber;
    }

    public String getUsagePeriodUnit() {
        return usagePeriodUnit;
    }

    public String getUsageRuleCapacity() {
        return usageRuleCapacity;
    }

    public String getUsageRulePeriodUnit() {
        return usageRulePeriodUnit;
    }

    public String getUsageRuleType() {
        return usageRuleType;
    }

    public int getBackgroundImageNumber() {
        return backgroundImageNumber;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns the held list itself, so changes made through it alter this object and are saved on
     * its next put.
     */
    public ArrayList<ConnectedItem> getConnectedItems() {
        return connectedItems;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getEndUSagePeriodTimestamp() {
        return endUSagePeriodTimestamp;
    }

    public void setUsageRuleCapacity(String usageRuleCapacity) {
        this.usageRuleCapacity = usageRuleCapacity;
    }

    public String getNextViewType() {
        return nextViewType;
    }

    public float getPrice() {
        return price;
    }

    public void setBackgroundImageNumber(int backgroundImageNumber) {
        this.backgroundImageNumber = backgroundImageNumber;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here and in the next put.
     */
    public void setConnectedItems(ArrayList<ConnectedItem> connectedItems) {
        this.connectedItems = connectedItems;
    }


    /**
     * Converts the connected-item list to a JSON array string and back. Each ConnectedItem maps
     * label to title, value to externalId, code to itemType, bizId to bizId and extra to modId,
     * and a PricedConnectedItem adds price, description and duration. Decoding reads the same key
     * names, so both methods must keep them identical or stored data will load into the wrong
     * fields or none.
     */
    public static class connectedItemsConverter implements PropertyConverter<ArrayList<ConnectedItem>, String> {

        /**
         * This method should convert the Object of Type T into the data format to be stored in the database ("database value"). The returned object must be a supported ObjectBox standard type
         */
        @Override
        public String convertToDatabaseValue(ArrayList<ConnectedItem> connectedItems) {

            // Each item becomes one object in this array, in list order, so positions survive the
            // round trip.
            JSONArray connectedItemsArray=new JSONArray();
            // connectedItems must be non-null here, and BBMultiUseObjectCursor calls this only for
            // a non-null list. An empty list gives an empty array string.
            int size=connectedItems.size();
            for(int i=0;i<size;i++){

                JSONObject ConnectedItemJson=new JSONObject();
                ConnectedItem connectedItem=connectedItems.get(i);
                try {
                    ConnectedItemJson.put("title",connectedItem.getLabel());
                    ConnectedItemJson.put("externalId",connectedItem.getValue());
                    ConnectedItemJson.put("itemType",connectedItem.getCode());
                    ConnectedItemJson.put("bizId",connectedItem.getBizId());
                    ConnectedItemJson.put("modId",connectedItem.getExtra());
                    // Only priced items write these three keys, and the decoder looks for the
                    // price key to decide whether to rebuild a PricedConnectedItem.
                    if(connectedItem instanceof PricedConnectedItem){
                        ConnectedItemJson.put("price",((PricedConnectedItem) connectedItem).getPrice());
                        ConnectedItemJson.put("description",((PricedConnectedItem) connectedItem).getDescription());
                        ConnectedItemJson.put("duration",((PricedConnectedItem) connectedItem).getDuration());
                    }
                } catch (JSONException e) {
                    // The error is only printed, and the partly filled object is still appended
                    // below, so the array keeps one entry per item.
                    e.printStackTrace();
                }
                connectedItemsArray.put(ConnectedItemJson);
            }
            // Example: a list of three items, one of them priced with a non-null price, gives a
            // three-element array in which only that element has a price key.
            return connectedItemsArray.toString();
        }

        /**
         * This method performs the opposite conversion of {@link #convertToDatabaseValue(ArrayList)}: Converts from the database stored value into your entity property object.
         */
        @Override
        public ArrayList<ConnectedItem> convertToEntityProperty(String definition) {

            // A missing key (a null field, which put leaves out) reads back as null. Any
            // JSONException stops the loop, and the items built so far are returned while the
            // rest are dropped. A string that does not parse as an array, or no string, gives an
            // empty list.
            ArrayList<ConnectedItem> connectedItems =new ArrayList<>();
            if (definition == null) {
                return connectedItems;
            }
            try {
                JSONArray connectedItemsArray=new JSONArray(definition);

                int size=connectedItemsArray.length();
                for(int i=0;i<size;i++) {

                    // Each element must itself be a JSON object; getJSONObject throws for any
                    // other element type.
                    JSONObject ConnectedItemJson = connectedItemsArray.getJSONObject(i);

                        // The price key alone picks the type, so an element without that key
                        // becomes a plain ConnectedItem, whatever object it was written from.
                        if(ConnectedItemJson.has("price")){
                            PricedConnectedItem connectedItem=new PricedConnectedItem();
                            connectedItem.setLabel(ConnectedItemJson.optString("title", null));
                            connectedItem.setValue(ConnectedItemJson.optString("externalId", null));
                            connectedItem.setCode(ConnectedItemJson.optString("itemType", null));
                            connectedItem.setBizId(ConnectedItemJson.optString("bizId", null));
                            connectedItem.setExtra(ConnectedItemJson.optString("modId", null));
                            // optString returns the text form of whatever was stored, so a numeric
                            // price comes back as a string.
                            connectedItem.setPrice(ConnectedItemJson.optString("price", null));
                            connectedItem.setDescription(ConnectedItemJson.optString("description", null));
                            connectedItem.setDuration(ConnectedItemJson.optString("duration", null));
                            connectedItems.add(connectedItem);
                        }else {
                            ConnectedItem connectedItem = new ConnectedItem();
                            connectedItem.setLabel(ConnectedItemJson.optString("title", null));
                            connectedItem.setValue(ConnectedItemJson.optString("externalId", null));
                            connectedItem.setCode(ConnectedItemJson.optString("itemType", null));
                            connectedItem.setBizId(ConnectedItemJson.optString("bizId", null));
                            connectedItem.setExtra(ConnectedItemJson.optString("modId", null));
                            connectedItems.add(connectedItem);
                        }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The list is never null, so callers can iterate it without a null check.
            return connectedItems;
        }
    }
}
