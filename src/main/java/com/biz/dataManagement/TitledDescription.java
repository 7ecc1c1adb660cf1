/*
 * Holds a title and a description as a Serializable pair; both start null, and the setters store
 * values as given without checks.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class TitledDescription implements Serializable {

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void applyChanges(String pull){}



}
