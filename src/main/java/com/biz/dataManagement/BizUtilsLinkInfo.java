/*
 * Serializable holder of value, label and extra strings, all null until set; each getter returns
 * what setValue, setLabel or setExtra last stored.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizUtilsLinkInfo implements Serializable {

    private String value, label, extra;

    public String getValue() { return value; }

    public String getLabel() { return label; }

    public String getExtra() { return extra; }

    public void setLabel(String label) { this.label = label; }

    public void setTip(String tip) { }

    public void setNote(String note) { }

    public void setExtra(String mExtra) { this.extra = mExtra; }

    public void setValue(String value) {  this.value = value; }
    
}
