/*
 * Adds a string value and an on/off flag to the fields inherited from BizBaseData; the value
 * starts empty and the flag starts false.
 */
package com.biz.dataManagement;

public class SettingItem extends BizBaseData {
    private String value="";
    private boolean enabled;
    public SettingItem(){

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
