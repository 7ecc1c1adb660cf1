/*
 * Serializable name and value pair of strings with plain accessors. Both start null, and the
 * setters store whatever is passed, null included.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizKeyValuePair implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
