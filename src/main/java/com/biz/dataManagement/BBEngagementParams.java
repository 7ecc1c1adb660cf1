/*
 * Holds one named string parameter, linked to something else by paramEngId, as an ObjectBox
 * entity. BBEngagementParamsCursor reads the three strings through the getters and writes the
 * stored key back through setBoxId, so the same instance can be put again to update its record.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBEngagementParams {

    /**
     * Key read by BBEngagementParamsCursor. It is 0 for a new object and is replaced by the
     * assigned id after each put.
     */
    private long boxId;
    private String paramEngId;
    private String paramName;
    private String paramValue;

    /**
     * No-argument constructor leaves all three strings null, so a put of it writes none of them.
     */
    public BBEngagementParams(){}

    public BBEngagementParams(long boxId, String paramEngId, String paramName, String paramValue) {
        this.boxId=boxId;
        this.paramEngId=paramEngId;
        this.paramName=paramName;
        this.paramValue=paramValue;
    }

    public long getBoxId() {
        return boxId;
    }

    public String getParamEngId() {
        return paramEngId;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setParamEngId(String paramEngId) {
        this.paramEngId = paramEngId;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
