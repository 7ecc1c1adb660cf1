/*
 * Serializable pair of string values, primary and secondary. Each defaults to "0" until set, and
 * each is stored as given without parsing.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizCountPair implements Serializable {

    private String primary = "0";
    private String secondary = "0";

    public String getSecondary() {
        return this.secondary;
    }

    public String getPrimary() {
        return this.primary;
    }

    public void setPrimary(String value) {
        this.primary = value;
    }

    public void setSecondary(String value) {
        this.secondary = value;
    }

}
