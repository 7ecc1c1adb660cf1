/*
 * Stores a category's numeric id, name, note text and SubCategory list, plus two separate
 * booleans. enabledFlag is read and written through isFlagged and setFlagged, while enabled has
 * its own isEnabled and setEnabled, so setting one never changes the other. No constructor sets
 * anything, so id starts at 0, both flags false and the rest null.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable, Cloneable
{
    private int id;
    private String name;
    private boolean enabledFlag;
    private boolean enabled;
    private String note;
    private ArrayList<SubCategory> subCategories;

    public ArrayList<SubCategory> getSubCategories()
    {
        return subCategories;
    }
    public void setSubCategories(ArrayList<SubCategory> subCategories)
    {
        this.subCategories = subCategories;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isFlagged() {
        return enabledFlag;
    }
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public void setFlagged(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
    public void setNote(String note) {
        this.note = note;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
