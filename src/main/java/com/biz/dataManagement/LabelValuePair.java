/*
 * Pairs a label string with a value string; both stay null until their setters run.
 */
package com.biz.dataManagement;

public class LabelValuePair {

    private String label;
    private String value;

    public String getValue() { return value; }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
