/*
 * Navigation entry stored as an ObjectBox entity: a set of strings plus boxId, the record id that
 * BizNavigationObjectCursor reads before a put and overwrites with the returned id afterwards.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BizNavigationObject{
    /**
     * Record id; 0 with the no-argument constructor, then replaced by the cursor with the id the
     * store returns.
     */
    private long boxId;
    /**
     * Defaults to an empty string, so the cursor writes it even if setName is never called; only
     * an explicit null leaves it out.
     */
    private String name = "";
    private String iconName;
    private String index;
    private String modId;
    private String selector;
    private String viewType;
    private String bizId;
    private String navExternalId;

    public BizNavigationObject(){
    }

    public void setBoxId(long boxId){
        this.boxId = boxId;
    }

    public long getBoxId() {
        return boxId;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIndex(){
        return index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavExternalId(String nav_ext_id){ this.navExternalId = nav_ext_id; }

    public String getNavExternalId(){
        return this.navExternalId;
    }

    public String getSelector(){
        return selector;
    }

    public String getViewType(){
        return viewType;
    }

    public String getBizId() {
        return bizId;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /**
     * Sets every field except navExternalId, which stays null until setNavExternalId is called, so
     * until then the cursor's put skips it.
     */
    public BizNavigationObject(long boxId, String bizId, String name, String iconName, String index, String modId,
                               String selector, String viewType){
        this.boxId = boxId;
        this.bizId = bizId;
        this.name = name;
        this.iconName = iconName;
        this.index = index;
        this.modId = modId;
        this.selector = selector;
        this.viewType = viewType;
    }

    public String getName() {
        return name;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
