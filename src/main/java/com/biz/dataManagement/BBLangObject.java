/*
 * Holds a language record as an ObjectBox entity keyed by lngId: a prefix, a name, a direction and
 * an ISO code, all strings. BBLangObjectCursor reads the four strings through their getters and
 * sets lngId to the stored id after each put.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBLangObject {

    private long lngId;
    private String lngPrefix;
    private String lngName;
    /**
     * Kept as free text; nothing here checks the value, so any string, including null, is
     * accepted.
     */
    private String lngDirect;
    private String isoLang;

    public BBLangObject(){}

    public BBLangObject(long lngId, String lngPrefix, String lngName, String lngDirect, String isoLang) {
        this.lngId=lngId;
        this.lngPrefix=lngPrefix;
        this.lngName=lngName;
        this.lngDirect=lngDirect;
        this.isoLang=isoLang;
    }

    public void setLngDirect(String lngDirect) {
        this.lngDirect = lngDirect;
    }

    public void setLngId(long lngId) {
        this.lngId = lngId;
    }

    public String getLngDirect() {
        return lngDirect;
    }

    public long getLngId() {
        return lngId;
    }

    public void setLngPrefix(String lngPrefix) {
        this.lngPrefix = lngPrefix;
    }

    public String getLngPrefix() {
        return lngPrefix;
    }

    public void setIsoLang(String isoLang) {
        this.isoLang = isoLang;
    }

    public String getIsoLang() {
        return isoLang;
    }

    public void setLngName(String lngName) {
        this.lngName = lngName;
    }

    public String getLngName() {
        return lngName;
    }
}
