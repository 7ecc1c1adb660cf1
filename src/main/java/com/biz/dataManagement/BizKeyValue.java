/*
 * Serializable pair of a string key and string value; both stay null until their setters are
 * called.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizKeyValue implements Serializable {

    private String key, value;

    public void setKey(String mKey) { this.key = mKey; }

    public void setValue(String mValue) { this.value = mValue; }

    public String getKey() { return key; }

    public String getValue() { return value; }
}
