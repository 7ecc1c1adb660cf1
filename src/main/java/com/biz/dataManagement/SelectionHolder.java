/*
 * Serializable holder for one selection, with an id, a name and a value that start as "-1", an
 * empty string and an empty string until set.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class SelectionHolder implements Serializable {
    private String selectedId = "-1";
    private String name = "";
    private String value = "";


    public  SelectionHolder() {

    }
    public String getSelectedId() {
        return selectedId;
    }

    public String getValue() {
        return value;
    }

    public void setSelectedId(String s) {
        selectedId = s;
    }
    public void setName (String s) {
        name = s;
    }
    public void setValue(String s) {
        value = s;
    }
    public String getName() {
        return name;
    }
}
