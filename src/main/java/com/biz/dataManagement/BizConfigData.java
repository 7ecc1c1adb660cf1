/*
 * Serializable bean grouping display settings for one configured block: text fields, contact
 * details, a rating, a limit and three lists of related data. The constructor fills every field it
 * sets with a non-null default, so getters return empty strings and empty lists until setters
 * replace them. Serializing an instance also serializes every element in the three lists.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

public class BizConfigData implements Serializable {

    /**
     * visible is not set by the constructor and so starts false, while active starts true.
     */
    private boolean visible, active;
    private int limit;

    private String code, title, subtitle, note, timeRange;
    private String imageUrl, linkUrl, phone, address;

    private float rating = 0f;
    
    private ArrayList<BizModuleData> items;
    private ArrayList<BusinessDetails> groups;
    private ArrayList<MeetingType> extras;

    /**
     * Defaults are code "0", limit 10, rating 0, timeRange "0:0:0" and empty strings elsewhere;
     * the lists are fresh empty ArrayLists, so callers can add to them without a null check.
     */
    public BizConfigData () {

        code = "0";
        title = "";
        subtitle = "";

        limit = 10;
        active = true;

        note = "";
        rating = 0.f;
        timeRange = "0:0:0";

        imageUrl = "";
        linkUrl = "";

        phone = "";
        address = "";

        items = new ArrayList<>();
        groups = new ArrayList<>();
        extras= new ArrayList<>();
    }

    /**
     * The list setters keep the caller's list itself, so later changes to that list show up here,
     * and passing null makes the matching getter return null instead of an empty list.
     */
    public void setItems(ArrayList<BizModuleData> items) { this.items = items; }

    public void setGroups(ArrayList<BusinessDetails> groups) { this.groups = groups; }

    public void setExtras(ArrayList<MeetingType> extras) { this.extras = extras; }

    public void setTitle(String title) { this.title = title; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setAddress(String address) { this.address = address; }

    public void setCode(String code) { this.code = code; }

    public void setNote(String note) { this.note = note; }

    /**
     * Returns the live list, not a copy, so adding to it changes this object.
     */
    public ArrayList<BizModuleData> getItems() { return items; }

    public String getImageUrl() { return imageUrl; }

    public String getLinkUrl() { return linkUrl; }

    public String getPhone() { return phone; }

    public String getAddress() { return address; }

    public ArrayList<BusinessDetails> getGroups() { return groups; }

    public String getCode() { return code; }

    public String getNote() { return note; }

    public float getRating() { return rating; }

    public ArrayList<MeetingType> getExtras() { return extras; }

    public boolean isActive() { return active; }

    public boolean isVisible() { return visible; }

    public String getSubtitle() { return subtitle; }

    public void setVisible(boolean toggle) { visible = toggle; }

    public String getTitle() { return title; }

    public int getLimit() { return limit; }

    public void setLimit(int limit) { this.limit = limit; }

    public void setRating(float rating) { this.rating = rating; }

    public void setRemark(String note) { }

    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public void setTimeRange(String range) { timeRange = range; }

    public void setActive(boolean active) { this.active = active; }

    public String getTimeRange() { return timeRange; }

}
