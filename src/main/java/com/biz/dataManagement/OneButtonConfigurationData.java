/*
 * Holds the settings of one button configuration as an ObjectBox entity: strings for its ids,
 * symbol, texts, type, selectors, pressed state and size, two booleans for coupon and calendar,
 * and a to-many link to BBEngagementParams objects. OneButtonConfigurationDataCursor reads the
 * scalar getters when it stores the object. It then writes the new id back through setBoxId, sets
 * __boxStore, and applies any pending changes in paramsObjects. The cursor's put writes neither
 * the params list of JSON objects nor selectedCoupon.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

import java.util.ArrayList;

import org.json.JSONObject;

@Entity
public class OneButtonConfigurationData {

    /**
     * Object id used by the store; it stays 0 until the first put returns an id and setBoxId
     * records it.
     */
    private long boxId;
    private String engId,bizId,symbol,title,text,type,regularSelector,regularTitle,regularText,actionSeclector;
    /**
     * The ToMany is created with this object as its owner, so linked BBEngagementParams rows hang
     * off this entity's boxId. Reading or changing the link against the database needs __boxStore
     * to be set.
     */
    private ToMany<BBEngagementParams> paramsObjects = new ToMany<>(this, OneButtonConfigurationDataEntityInfo.paramsObjects);
    /**
     * Filled through addParam or passed to the full constructor; the cursor's put does not write
     * it.
     */
    private ArrayList<JSONObject> params;
    private String isPressed;
    private String size;

    private String entityType;
    private String entityId;
    private boolean hasCoupon, hasCalendar;
    private PTCouponObject selectedCoupon;
    private String externalId;
    /**
     * The cursor sets this after each put. It is transient, so Java serialization skips it.
     */
    transient BoxStore __boxStore;

    /**
     * The cursor's put writes hasCoupon but not this object, and setting one does not change the
     * other.
     */
    public void setSelectedCoupon(PTCouponObject _couponObject) {
        selectedCoupon = _couponObject;
    }

    public void setHasCoupon(boolean _hasCoupon) {
        hasCoupon = _hasCoupon;
    }



    public long getBoxId() {
        return boxId;
    }

    public String getEngId() {
        return engId;
    }

    public String getEntityId() {
        return entityId;
    }



    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }



    public void setRegularText(String regularText) {
        this.regularText = regularText;
    }

    /**
     * Returns the live relation, so any changes made through it are written by
     * checkApplyToManyToDb on the next put through the cursor.
     */
    public ToMany<BBEngagementParams> getParamsObjects() {
        return paramsObjects;
    }

    public String getRegularSelector() {
        return regularSelector;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setText(String text) {
        this.text = text;
    }

    public PTCouponObject getSelectedCoupon() {
        return selectedCoupon;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isHasCalendar() {
        return hasCalendar;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public String getBizId() {
        return bizId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setRegularSelector(String regularSelector) {
        this.regularSelector = regularSelector;
    }

    public String getIsPressed() {
        return isPressed;
    }

    public void setRegularTitle(String regularTitle) {
        this.regularTitle = regularTitle;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getRegularText() {
        return regularText;
    }

    public String getRegularTitle() {
        return regularTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSize() {
        return size;
    }

    /**
     * Only this constructor creates the params list, so addParam on an object made this way
     * appends to a fresh empty list.
     */
    public OneButtonConfigurationData() {
        params = new ArrayList<>();
    }

    /**
     * params is stored as the given reference, so the caller's list and this object share changes.
     * If that list is null, a later addParam throws NullPointerException. A boxId of 0 marks a new
     * object, and paramsObjects starts empty whichever constructor is used.
     */
    public OneButtonConfigurationData(long boxId, String engId, String bizId, String symbol, String title, String text, String type, String regularSelector, String regularTitle, String regularText, String actionSeclector, ArrayList<JSONObject> params, String isPressed, String size, String entityType, String entityId, boolean hasCoupon, boolean hasCalendar, PTCouponObject selectedCoupon, String externalId) {
        this.boxId = boxId;
        this.engId = engId;
        this.bizId = bizId;
        this.symbol = symbol;
        this.title = title;
        this.text = text;
        this.type = type;
        this.regularSelector = regularSelector;
        this.regularTitle = regularTitle;
        this.regularText = regularText;
        this.actionSeclector = actionSeclector;
        this.params = params;
        this.isPressed = isPressed;
        this.size = size;
        this.entityType = entityType;
        this.entityId = entityId;
        this.hasCoupon = hasCoupon;
        this.hasCalendar = hasCalendar;
        this.selectedCoupon = selectedCoupon;
        this.externalId = externalId;
    }

    public void setHasCalendar(boolean hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * Appends only to the in-memory params list; it changes neither paramsObjects nor the store.
     */
    public void addParam(JSONObject params) {
        this.params.add(params);
    }


    public String getActionSeclector() {
        return actionSeclector;
    }

    public void setActionSeclector(String actionSeclector) {
        this.actionSeclector = actionSeclector;
    }
 
}
