/*
 * Holds the data of one meeting as an ObjectBox entity. The @Id field boxMeetingId is the store
 * key, and the other stored fields are strings, a nullable Float price and the inSub flag.
 * PTMeetingObjectCursor reads these through the getters when storing and writes the assigned id
 * back through setBoxMeetingId. Objects come either from the empty constructor, which keeps the
 * field defaults, or from the full constructor, which sets every stored field except inSub.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class PTMeetingObject {
    /**
     * Store key. In ObjectBox a value of 0 marks an object not yet stored, and the cursor's put()
     * replaces it with the id the store returns.
     */
    @Id
    private long boxMeetingId;

    /**
     * All of these start as null, and the cursor skips null strings when storing, so a field that
     * is never set is left out of the stored row rather than stored as an empty string.
     */
    private String customerId,profilePicFile,name,type,employeId,employeName,employePic,
            meetingTypeName,meetingTypeId, startTimeStamp,endTimeStamp,meetingAddress,startDate,startTime,endDate,endTime,duration;
    /**
     * Defaults to an empty string, which the cursor does store because it is not null; the full
     * constructor can still set it to null.
     */
    private String meetingId = "";
    /**
     * Boxed, so a missing price stays distinct from 0; the cursor writes it only when it is
     * non-null.
     */
    private Float price;
    private String deviceMeetingId = "", meetingBizId="";


    private String secondaryId = "";

    private String paymentSource = "";

    private String paymentSourceId = "";

    /**
     * Stored by the cursor as 1 or 0. The full constructor has no parameter for it, so it stays
     * false there unless setInSub() is called.
     */
    private boolean inSub = false;



    /**
     * Leaves every field at its initializer: empty strings for meetingId, deviceMeetingId,
     * meetingBizId, secondaryId and both payment fields, null for the rest, boxMeetingId 0 and
     * inSub false.
     */
    public PTMeetingObject() {
    }

    public long getBoxMeetingId() {
        return boxMeetingId;
    }

    /**
     * customerId has no setter in this class. Like profilePicFile, type, meetingAddress and the
     * date, time and duration fields, it is set only by the full constructor.
     */
    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceMeetingId() {
        return deviceMeetingId;
    }

    public void setEmployePic(String employePic) {
        this.employePic = employePic;
    }

    public String getEmployeId() {
        return employeId;
    }

    public void setMeetingBizId(String meetingBizId) {
        this.meetingBizId = meetingBizId;
    }

    public String getEmployePic() {
        return employePic;
    }

    public void setMeetingTypeId(String meetingTypeId) {
        this.meetingTypeId = meetingTypeId;
    }

    public void setMeetingTypeName(String meetingTypeName) {
        this.meetingTypeName = meetingTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public String getMeetingBizId() {
        return meetingBizId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getMeetingTypeId() {
        return meetingTypeId;
    }

    public String getMeetingTypeName() {
        return meetingTypeName;
    }

    public String getName() {
        return name;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public String getPaymentSourceId() {
        return paymentSourceId;
    }

    public Float getPrice() {
        return price;
    }

    public String getProfilePicFile() {
        return profilePicFile;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeStamp() {
        return startTimeStamp;
    }

    public String getType() {
        return type;
    }

    public boolean getInSub() {
        return inSub;
    }

    public void setInSub(boolean inSub) {
        this.inSub = inSub;
    }

    public void setBoxMeetingId(long boxMeetingId) {
        this.boxMeetingId = boxMeetingId;
    }

    public void setEmployeId(String employeId) {
        this.employeId = employeId;
    }

    public void setEmployeName(String employeName) {
        this.employeName = employeName;
    }

    public String getDuration() {
        return duration;
    }

    public void setEndTimeStamp(String endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public String getEmployeName() {
        return employeName;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    public String getMeetingAddress() {
        return meetingAddress;
    }

    public void setPaymentSourceId(String paymentSourceId) {
        this.paymentSourceId = paymentSourceId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setStartTimeStamp(String startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setDeviceMeetingId(String deviceMeetingId) {
        this.deviceMeetingId = deviceMeetingId;
    }

    /**
     * Sets every stored property except inSub in one call. Null arguments replace the empty-string
     * defaults: passing null as meetingId leaves the meeting id unwritten by the cursor, whereas
     * the no-argument constructor would store an empty string.
     */
    public PTMeetingObject(long boxMeetingId, String customerId, String profilePicFile, String name, String meetingId, String secondaryId, String type, String employeId, String employeName, String employePic, String meetingTypeName, String meetingTypeId, String startTimeStamp, String endTimeStamp, Float price, String deviceMeetingId, String paymentSource, String paymentSourceId, String meetingAddress, String startDate, String startTime, String endDate, String endTime, String duration, String meetingBizId) {
        this.boxMeetingId = boxMeetingId;
        this.customerId = customerId;
        this.profilePicFile = profilePicFile;
        this.name = name;
        this.meetingId = meetingId;
        this.secondaryId = secondaryId;
        this.type = type;
        this.employeId = employeId;
        this.employeName = employeName;
        this.employePic = employePic;
        this.meetingTypeName = meetingTypeName;
        this.meetingTypeId = meetingTypeId;
        this.startTimeStamp = startTimeStamp;
        this.endTimeStamp = endTimeStamp;
        this.price = price;
        this.deviceMeetingId = deviceMeetingId;
        this.paymentSource = paymentSource;
        this.paymentSourceId = paymentSourceId;
        this.meetingAddress = meetingAddress;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.duration = duration;
        this.meetingBizId = meetingBizId;
    }
}
