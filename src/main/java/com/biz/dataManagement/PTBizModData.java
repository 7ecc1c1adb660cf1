/*
 * Holds one module record as an ObjectBox entity: plain fields with defaults, getters and setters,
 * and a full constructor that assigns every field. PTBizModDataCursor reads the getters during a
 * put and writes the store-assigned id back through setId. That makes the id the only field the
 * persistence path changes. The class is Serializable, so instances can also travel through Java
 * serialization.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

@Entity
public class PTBizModData implements Serializable {

    /**
     * Store key; 0 on a new object, then replaced by the id returned from the cursor's put.
     */
    private  long id;

    /**
     * Starts at 0 and is written by the cursor as a numeric property.
     */
    private int row_id = 0;

    /**
     * Empty string rather than null, so the cursor writes this value by default; only a null
     * passed to setViewType or the constructor makes it skip the property.
     */
    private String viewType = "";

    private  String biz_mod_id;
    private  String biz_mod_name;
    private  String biz_mod_mobile_name;
    private  String biz_mod_pic;
    private  String biz_mod_tmpl_back;

    /**
     * Stored as a string even though the default reads as the number 1.
     */
    private String level = "1";

    /**
     * Default 1; written together with the other numeric properties in the cursor's final put
     * call.
     */
    private int defaultImage = 1;

    private boolean hasReviews;

    private int biz_mod_instance_id;

    private String biz_mod_mod_large_pic;


    public void setId(long id) {
        this.id = id;
    }

    public int getBizModInstanceId() {
        return biz_mod_instance_id;
    }

    public String getBizModMobileName() {
        return biz_mod_mobile_name;
    }

    public String getBizModModLargePic() {
        return biz_mod_mod_large_pic;
    }

    public void setBizModName(String bizModName) {
        this.biz_mod_name = bizModName;
    }

    public void setBizModPic(String bizModPic) {
        this.biz_mod_pic = bizModPic;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Declared after the accessors but persisted like the other fields; the cursor stores it as 1
     * for true and 0 for false.
     */
    private boolean includesStructure;

    /**
     * Stored the same way as includesStructure, as 1 or 0.
     */
    private boolean active;//if this is on or off

    public long getId() {
        return id;
    }

    public String getBizModName() {
        return biz_mod_name;
    }

    public String getBizModPic() {
        return biz_mod_pic;
    }

    public String getBizModTmplBack() {
        return biz_mod_tmpl_back;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public String getLevel() {
        return level;
    }

    public int getRowId() {
        return row_id;
    }

    public String getViewType() {
        return viewType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHasReviews() {
        return hasReviews;
    }

    public boolean isIncludesStructure() {
        return includesStructure;
    }

    public void setBizModInstanceId(int bizModInstanceId) {
        this.biz_mod_instance_id = bizModInstanceId;
    }

    public void setHasReviews(boolean hasReviews) {
        this.hasReviews = hasReviews;
    }

    public void setBizModMobileName(String bizModMobileName) {
        this.biz_mod_mobile_name = bizModMobileName;
    }

    public void setBizModModLargePic(String bizModModLargePic) {
        this.biz_mod_mod_large_pic = bizModModLargePic;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setRowId(int rowId) {
        this.row_id = rowId;
    }

    public void setIncludesStructure(boolean includesStructure) {
        this.includesStructure = includesStructure;
    }

    public String getBizModId() {
        return biz_mod_id;
    }

    public void setBizModId(String bizModId) {
        this.biz_mod_id = bizModId;
    }

    /**
     * Leaves every field at its declared default, for example level "1" and defaultImage 1;
     * strings without a default, such as biz_mod_id, stay null.
     */
    public PTBizModData() {
    }

    /**
     * Assigns every field, including biz_mod_tmpl_back, which has no setter and can be given a
     * value only here. Passing null for any string makes the cursor skip that property on put.
     */
    public PTBizModData(long id, int rowId, String bizModId, String bizModName, String bizModMobileName, String bizModPic, String bizModTmplBack, boolean includesStructure, boolean active, String viewType, String level, int defaultImage, boolean hasReviews, int bizModInstanceId, String bizModModLargePic) {
        this.id = id;
        this.row_id = rowId;
        this.biz_mod_id = bizModId;
        this.biz_mod_name = bizModName;
        this.biz_mod_mobile_name = bizModMobileName;
        this.biz_mod_pic = bizModPic;
        this.biz_mod_tmpl_back = bizModTmplBack;
        this.includesStructure = includesStructure;
        this.active = active;
        this.viewType = viewType;
        this.level = level;
        this.defaultImage = defaultImage;
        this.hasReviews = hasReviews;
        this.biz_mod_instance_id = bizModInstanceId;
        this.biz_mod_mod_large_pic = bizModModLargePic;
    }
}
