/*
 * Stores a generic record as an ObjectBox entity: an annotated long key, six string fields and
 * four boolean flags. BBUtilsObjectCursor reads every value through the getters and writes the
 * assigned key back with setBoxid. Each field can also be filled through the all-fields
 * constructor.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BBUtilsObject {
    /**
     * The ObjectBox key; 0 marks an object that has not been stored yet, and a put replaces it
     * with the id the store assigns.
     */
    @Id
    private long boxid;

    private String fuId;
    private String fuLabel;
    private String fuIcon;
    private String fuIndex;
    private String fuSelector;
    private String fuInfo;

    /**
     * Default to false, and the cursor writes each one as 1 or 0 in a long slot.
     */
    private boolean fuBool1;
    private boolean fuBool2;
    private boolean fuBool3;
    private boolean fuBool4;

    /**
     * Leaves boxid at 0 and every string null, so a put of a new object stores no string
     * properties until setters fill them.
     */
    public BBUtilsObject(){

    }

    public long getBoxid() {
        return boxid;
    }

    public void setFuId(String fuId){
        this.fuId = fuId;
    }
    public String getFuId() {
        return fuId;
    }

    public String getFuIndex() {
        return fuIndex;
    }

    public void setFuLabel(String fuLabel){
        this.fuLabel = fuLabel;
    }

    public String getFuLabel() {
        return fuLabel;
    }

    public String getFuSelector() {
        return fuSelector;
    }

    public boolean isFuBool1() {
        return fuBool1;
    }

    public boolean isFuBool2() {
        return fuBool2;
    }

    public boolean isFuBool3() {
        return fuBool3;
    }

    public boolean isFuBool4() {
        return fuBool4;
    }

    /**
     * The arguments map one-to-one, in order, to the fields of the same position. They are mostly
     * adjacent Strings and booleans, so swapping two still compiles but stores the values under
     * the wrong properties.
     */
    public BBUtilsObject(long boxid,
                         String id,
                         String label,
                         String icon,
                         String index,
                         String select,
                         String info,
                         boolean bool1,
                         boolean bool2,
                         boolean bool3,
                         boolean bool4){

        this.boxid = boxid;
        this.fuId = id;
        this.fuLabel = label;
        this.fuIcon = icon;
        this.fuIndex = index;
        this.fuSelector = select;
        this.fuInfo = info;
        this.fuBool1 = bool1;
        this.fuBool2 = bool2;
        this.fuBool3 = bool3;
        this.fuBool4 = bool4;

    }

    /**
     * BBUtilsObjectCursor calls this with the id returned by the store after each put.
     */
    public void setBoxid(long boxid) {
        this.boxid = boxid;
    }

    public String getFuIcon() {
        return fuIcon;
    }

    public void setFuIndex(String fuIndex) {
        this.fuIndex = fuIndex;
    }

    public void setFuInfo(String fuInfo) {
        this.fuInfo = fuInfo;
    }

    public String getFuInfo() {
        return fuInfo;
    }

    public void setFuSelector(String fuSelector) {
        this.fuSelector = fuSelector;
    }

    public void setFuIcon(String fuIcon) {
        this.fuIcon = fuIcon;
    }

    public void setFuBool2(boolean fuBool2) {
        this.fuBool2 = fuBool2;
    }

    public void setFuBool3(boolean fuBool3) {
        this.fuBool3 = fuBool3;
    }

    public void setFuBool4(boolean fuBool4) {
        this.fuBool4 = fuBool4;
    }

    public void setFuBool1(boolean fuBool1) {
        this.fuBool1 = fuBool1;
    }
}
