/*
 * Stores a single push notification as an ObjectBox entity, holding the notification text and
 * HTML, business details, timing strings and routing fields behind plain getters and setters.
 * PTNotificationObjectCursor reads every field through these getters when it writes an object,
 * then stores the resulting database id back through setPushId. Fields that start as "" are
 * written on each put unless a caller sets them to null, while fields with no initial value are
 * skipped until they are set.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

/**
 * Marks the class for ObjectBox, which builds and reads objects through the public constructors
 * and accessors below.
 */
@Entity
public class PTNotificationObject {

    /**
     * Database id of the record; it starts at 0 and the cursor's put replaces it with the id the
     * store returns.
     */
    private long pushId;
    private int pushBizId;
    /**
     * This field and the business view, name and icon fields have no initial value, so after the
     * no-argument constructor they are null and the cursor leaves them out of the stored record.
     */
    private String pushBizLayout;
    private String pushBizView;
    private String pushBizName;
    /**
     * An initial "" keeps this field non-null, so the cursor stores it even when it is never set;
     * the same holds for the other fields initialised to "".
     */
    private String pushBizSubCategory ="";
    private String pushBizIcon;
    private String header ="";
    private String message ="";
    private String contentHTML="";
    private String openTime ="";
    private String sendTime="";
    /**
     * Stored by the cursor as the number 1 for true and 0 for false.
     */
    private boolean pushInServer;
    private String type="";
    private String mod_id="";
    private String level="";
    private String external_id="";
    private String open_view="";
    private String pushSource="";

    /**
     * Leaves every field at its initial value: ids 0, pushInServer false, and the strings either
     * "" or null as declared above.
     */
    public PTNotificationObject() {
    }

    /**
     * The cursor calls this after each put, so a second put of the same object goes to the same
     * record rather than creating a new one.
     */
    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public String getExternalId() {
        return external_id;
    }

    public String getHeader() {
        return header;
    }

    public String getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getModId() {
        return mod_id;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getOpenView() {
        return open_view;
    }

    public String getPushBizIcon() {
        return pushBizIcon;
    }

    public int getPushBizId() {
        return pushBizId;
    }

    public void setPushBizName (String pushBizName) {this.pushBizName = pushBizName;}

    public String getPushBizName(){return pushBizName;}

    public String getPushBizSubCategory() {
        return pushBizSubCategory;
    }

    public void setPushSource (String pushSource){this.pushSource= pushSource;}

    public long getPushId() {
        return pushId;
    }

    public String getPushSource() {
        return pushSource;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getType() {
        return type;
    }

    public boolean isPushInServer() {
        return pushInServer;
    }

    public void setPushBizId(int pushBizId) {
        this.pushBizId = pushBizId;
    }

    public void setExternalId(String external_id) {
        this.external_id = external_id;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModId(String mod_id) {
        this.mod_id = mod_id;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOpenView(String open_view) {
        this.open_view = open_view;
    }

    public void setPushBizIcon(String pushBizIcon) {
        this.pushBizIcon = pushBizIcon;
    }

    public void setPushBizLayout(String pushBizLayout) {
        this.pushBizLayout = pushBizLayout;
    }
    public String getPushBizLayout() {
        return pushBizLayout;
    }


    public void setPushBizSubCategory(String pushBizSubCategory) {
        this.pushBizSubCategory = pushBizSubCategory;
    }

    public void setPushBizView(String pushBizView) {
        this.pushBizView = pushBizView;
    }

    public String getPushBizView() {
        return pushBizView;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentHtml() {
        return contentHTML;
    }

    public void setContentHtml(String contentHTML) {
        this.contentHTML = contentHTML;
    }

    public void setPushInServer(boolean pushInServer) {
        this.pushInServer = pushInServer;
    }

    /**
     * Assigns every argument as given, so a null argument replaces the "" default and that field
     * is then skipped on store.
     */
    public PTNotificationObject(long pushId, int pushBizId, String pushBizLayout, String pushBizView, String pushBizName, String pushBizSubCategory, String pushBizIcon, String header, String message, String contentHTML, String openTime, String sendTime, boolean pushInServer, String type, String mod_id, String level, String external_id, String open_view, String pushSource) {
        this.pushId = pushId;
        this.pushBizId = pushBizId;
        this.pushBizLayout = pushBizLayout;
        this.pushBizView = pushBizView;
        this.pushBizName = pushBizName;
        this.pushBizSubCategory = pushBizSubCategory;
        this.pushBizIcon = pushBizIcon;
        this.header = header;
        this.message = message;
        this.contentHTML= contentHTML;
        this.openTime = openTime;
        this.sendTime = sendTime;
        this.pushInServer = pushInServer;
        this.type = type;
        this.mod_id = mod_id;
        this.level = level;
        this.external_id = external_id;
        this.open_view = open_view;
        this.pushSource = pushSource;
    }
}
