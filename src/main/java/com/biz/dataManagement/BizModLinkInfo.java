/*
 * Serializable holder of a code, name and URL string, each null until set; the setters store what
 * they receive without checks.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizModLinkInfo implements Serializable {

    private String code;
    private String name;
    private String url;

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
    
}
