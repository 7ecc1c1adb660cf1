/*
 * Holds one country for ObjectBox storage: a name, a country prefix and a language string, keyed
 * by countryId. BBCountryObjectCursor uses countryId as the put key and writes the assigned id
 * back with setCountryId.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBCountryObject {
    private long countryId;
    private String name;
    private String countryPrefix;
    private String countryLang;

    public BBCountryObject() {

    }

    /**
     * Copies arguments unchecked; a countryId of 0 makes the store assign one on put, and null
     * strings are left out when written.
     */
    public BBCountryObject(long countryId, String name, String countryPrefix, String countryLang) {

        this.countryId = countryId;
        this.name = name;
        this.countryPrefix = countryPrefix;
        this.countryLang = countryLang;
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountryPrefix(String countryPrefix) {
        this.countryPrefix = countryPrefix;
    }

    /**
     * Used by the cursor after put to record the stored id.
     */
    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCountryLang() {
        return countryLang;
    }

    public String getCountryPrefix() {
        return countryPrefix;
    }

    public void setCountryLang(String countryLang) {
        this.countryLang = countryLang;
    }
}
