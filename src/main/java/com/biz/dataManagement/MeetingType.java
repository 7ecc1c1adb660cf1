/*
 * A mutable bean for one meeting type: each setter stores its value unchanged, with no checks.
 */
package com.biz.dataManagement;

import java.io.Serializable;

/**
 * A kind of meeting the business offers (bmt_* in the server's data).
 */
public class MeetingType implements Serializable {

    /**
     * Until set, the int fields are 0, the booleans false and the strings null.
     */
    private int id, size, capacity;
    /**
     * duration and price are kept as strings, exactly as given; nothing here parses them into
     * numbers.
     */
    private String name, description, duration, color, price;
    private boolean mobileActive, active;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMobileActive(boolean mobileActive) {
        this.mobileActive = mobileActive;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
