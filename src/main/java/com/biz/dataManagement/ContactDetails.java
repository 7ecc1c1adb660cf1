/*
 * Holds thirteen text fields of one contact as a mutable bean with a plain getter and setter for
 * each. A new instance has every field null; clear() turns all of them into empty strings, so code
 * that reads after a clear sees "" rather than null. Setters store whatever they get, null
 * included, with no checks or trimming.
 */
package com.biz.dataManagement;

public class ContactDetails {

    /**
     * Each field is read and written only through its own getter and setter, or reset by clear();
     * no field is derived from another.
     */
    private String name;
    private String title;
    private String email;
    private String phone;
    private String address;
    private String region;
    private String city;
    private String notes;
    private String postalCode;
    private String country;
    private String website;
    private String fax;
    private String mobile;


    public void discardChanges(String pull) {
    }

    /**
     * Assigns nothing, so until a setter or clear() runs, every getter returns null.
     */
    public ContactDetails() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getNotes() {
        return notes;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getFax() {
        return fax;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Writes "" into each of the thirteen fields, title and notes included, so after the call no
     * getter returns null until a setter stores null again; calling it a second time leaves the
     * same result.
     */
    public void clear() {
        this.name = "";
        this.title = "";
        this.phone = "";
        this.email = "";
        this.address = "";
        this.city = "";
        this.region = "";
        this.postalCode = "";
        this.country = "";
        this.notes = "";
        this.website = "";
        this.fax = "";
        this.mobile = "";
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

}
