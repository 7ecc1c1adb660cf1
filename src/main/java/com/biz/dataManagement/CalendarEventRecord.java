/*
 * Holds one calendar event as plain strings, from title and place to start and end date and time,
 * owner, notes and status, and is Serializable so it can be passed or saved whole. Every field
 * starts as an empty string and each getter returns whatever its setter stored; setCalendarName
 * alone rewrites its input.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class CalendarEventRecord implements Serializable {

    /**
     * Empty-string defaults mean a fresh record returns "" rather than null from each getter until
     * a setter stores null.
     */
    private String eventId =                "";
    private String ownerName =              "";
    private String eventTitle =             "";
    private String location =               "";
    private String eventType =              "";
    private String startDate =              "";
    private String endDate =                "";
    private String startTime =              "";
    private String endTime =                "";
    private String calendarName =           "";
    private String createdAt =              "";
    private String notes =                  "";
    private String status =                 "";


    /**
     * No-argument constructor leaves all thirteen fields at their empty defaults.
     */
    public CalendarEventRecord(){
    }

    public String getEventId() { return eventId; }
    public String getOwnerName() { return ownerName; }

    public void setEventId(String eventId) { this.eventId = eventId; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }

    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }

    public void setEventTitle(String eventTitle) { this.eventTitle = eventTitle; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public void setEventType(String eventType) { this.eventType = eventType; }
    public void setNotes(String notes) { this.notes = notes; }

    public String getEndTime() {  return endTime; }
    public String getStartDate() { return startDate; }
    public String getStartTime() {  return startTime; }
    public String getEndDate() { return endDate; }

    public void setLocation(String location) { this.location = location; }

    public String getNotes() { return notes; }
    public String getStatus() { return status; }
    public String getCalendarName() { return calendarName; }
    public String getLocation() { return location; }
    public String getCreatedAt() { return createdAt; }
    public String getEventTitle() { return eventTitle; }

    public void setStatus(String status) {this.status = status;}


    // "Add_Event" is shown under the name "Calendar"
    public void setCalendarName(String calendarName) {
        // Calls equals on the argument, so a null name throws NullPointerException; any other
        // value, such as "Work", is stored unchanged.
        if(calendarName.equals("Add_Event")) this.calendarName = "Calendar"; else
            this.calendarName = calendarName;
    }
    /**
     * This and the two hooks below have empty bodies, so calling them leaves the record unchanged.
     */
    public void onLocalUpdate(String eventId) {

    }

    public void onRemoteUpdate(String eventId) {

    }

    public void onSyncError(String eventId) {

    }
    public String getEventType() { return eventType; }

}
