package com.biz.dataManagement;

import java.io.Serializable;

/**
 * Serializable holder; getCode returns what setCode stored, and getName what setName stored.
 */
public class BizModLinkInfo implements Serializable {

    private String code;
    private String name;
    private String url;

    public String getCode() { return name; }

    public void setCode(String code) { this.name = code; }

    public String getName() { return code; }

    public void setName(String name) { this.code = name; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
    
}
