/*
 * Holds a price and a duration as plain strings, next to what ConnectedItem carries. The getters
 * and setters store and return them unchanged, with no parsing or checks, so a null set is a null
 * read.
 */
package com.biz.dataManagement;

/**
 * A connected item that also carries a price and a duration; its description comes from
 * ConnectedItem.
 */
public class PricedConnectedItem extends ConnectedItem {
    protected String price;
    protected String duration;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
