/*
 * Carries one day's hours as five plain strings, filled through the no-argument constructor and
 * setters or copied whole by the copy constructor. Only the start and end hours can be read back,
 * and no value is parsed or checked.
 */
package com.biz.dataManagement;

import java.io.Serializable;

/**
 * One day's opening hours, as the server sends them (day_start_hour, day_end_hour, day_name,
 * day_no, day_is_active).
 */
public class OpeningHour implements Serializable {

    private String dayStartHour, dayEndHour, dayName, dayNo, dayActive;

    public OpeningHour() {
    }

    /**
     * Copies field by field. Strings are immutable, so the copy and other can be changed
     * independently afterwards, and a null other throws NullPointerException.
     */
    public OpeningHour(OpeningHour other) {
        this.dayStartHour = other.dayStartHour;
        this.dayEndHour = other.dayEndHour;
        this.dayName = other.dayName;
        this.dayNo = other.dayNo;
        this.dayActive = other.dayActive;
    }

    public String getDayStartHour() {
        return dayStartHour;
    }

    public void setDayStartHour(String dayStartHour) {
        this.dayStartHour = dayStartHour;
    }

    public String getDayEndHour() {
        return dayEndHour;
    }

    public void setDayEndHour(String dayEndHour) {
        this.dayEndHour = dayEndHour;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setDayNo(String dayNo) {
        this.dayNo = dayNo;
    }

    public void setDayActive(String dayActive) {
        this.dayActive = dayActive;
    }
}
