/*
 * Serializable holder for one link: a code, a link URL, a target, a label and an icon URL. The
 * fields are filled through setters or copied from another instance.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizLinkData implements Serializable {

    private String code;
    private String linkUrl;
    private String target;
    private String label;
    private String iconUrl;

    public BizLinkData() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTarget() {
        return target;
    }

    public void setLinkUrl(String url) {
        this.linkUrl = url;
    }

    public void setIconUrl(String url) {
        this.iconUrl = url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Copy constructor that copies all five fields from the source. Strings are immutable, so the
     * copy shares no mutable state with it. A null argument throws NullPointerException on the
     * first field read.
     */
    public BizLinkData(BizLinkData otherLinkData) {
        this.iconUrl = otherLinkData.iconUrl;
        this.linkUrl = otherLinkData.linkUrl;
        this.label = otherLinkData.label;
        this.code = otherLinkData.code;
        this.target = otherLinkData.target;
    }

}
