/*
 * Holds one connected item's label, value, code, description, extra text and business id as
 * strings, read and written only through its accessors.
 */
package com.biz.dataManagement;

import java.io.Serializable;

/**
 * A plain serializable holder of six strings with no checks. Every field stays null until its
 * setter is called.
 */
public class ConnectedItem implements Serializable {
    /**
     * The fields are protected, so subclasses and classes in this package can reach them without
     * the accessors.
     */
    protected String label;
    protected String value;
    protected String code;
    protected String description;
    protected String extra;
    protected String bizId;


    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }


    public String getExtra() {
        return extra;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
