/*
 * Writes PTMeetingObject entities into an ObjectBox store. The static fields read the 25 property
 * ids once from PTMeetingObjectInfo. put() pairs each string getter's value with its id, or with 0
 * when the value is null, and sends them four at a time through Cursor.collect400000. It then
 * finishes with one Cursor.collect313311 call that adds the last three strings, inSub and price,
 * returns the stored id and writes it back with setBoxMeetingId. The nested factory makes a cursor
 * for a transaction and native handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PTMeetingObjectCursor extends Cursor<PTMeetingObject> {
    /**
     * Source for getId(); put() itself reads the key through getBoxMeetingId().
     */
    private static final PTMeetingObjectInfo.PTMeetingObjectIdGetter idGetter = PTMeetingObjectInfo.idGetter;
    /**
     * Property ids taken from the entity info when the class loads. put() sends each one as the
     * key of the slot carrying its value, and it sends 0 in place of the id to mark an empty slot.
     */
    private static final int meetingColumn01 = PTMeetingObjectInfo.customerIdProperty.id;
    private static final int meetingColumn02 = PTMeetingObjectInfo.profilePicFileProperty.id;
    private static final int meetingColumn03 = PTMeetingObjectInfo.nameProperty.id;
    private static final int meetingColumn04 = PTMeetingObjectInfo.meetingIdProperty.id;
    private static final int meetingColumn05 = PTMeetingObjectInfo.meetingBizIdProperty.id;
    private static final int meetingColumn06 = PTMeetingObjectInfo.secondaryIdProperty.id;
    private static final int meetingColumn07 = PTMeetingObjectInfo.typeProperty.id;
    private static final int meetingColumn08 = PTMeetingObjectInfo.employeIdProperty.id;
    private static final int meetingColumn09 = PTMeetingObjectInfo.employeNameProperty.id;
    private static final int meetingColumn10 = PTMeetingObjectInfo.employePicProperty.id;
    private static final int meetingColumn11 = PTMeetingObjectInfo.meetingTypeNameProperty.id;
    private static final int meetingColumn12 = PTMeetingObjectInfo.meetingTypeIdProperty.id;
    private static final int meetingColumn13 = PTMeetingObjectInfo.startTimeStampProperty.id;
    private static final int meetingColumn14 = PTMeetingObjectInfo.endTimeStampProperty.id;
    private static final int meetingColumn15 = PTMeetingObjectInfo.priceProperty.id;
    private static final int meetingColumn16 = PTMeetingObjectInfo.deviceMeetingIdProperty.id;
    private static final int meetingColumn17 = PTMeetingObjectInfo.paymentSourceProperty.id;
    private static final int meetingColumn18 = PTMeetingObjectInfo.paymentSourceIdProperty.id;
    private static final int meetingColumn19 = PTMeetingObjectInfo.inSubProperty.id;
    private static final int meetingColumn20 = PTMeetingObjectInfo.meetingAddressProperty.id;
    private static final int meetingColumn21 = PTMeetingObjectInfo.startDateProperty.id;
    private static final int meetingColumn22 = PTMeetingObjectInfo.startTimeProperty.id;
    private static final int meetingColumn23 = PTMeetingObjectInfo.endDateProperty.id;
    private static final int meetingColumn24 = PTMeetingObjectInfo.endTimeProperty.id;
    private static final int meetingColumn25 = PTMeetingObjectInfo.durationProperty.id;

    /**
     * Wraps a native cursor handle from the given transaction; PTMeetingObjectInfo.INSTANCE tells
     * the base class which entity this cursor serves.
     */
    public PTMeetingObjectCursor(Transaction transaction, long cursor, BoxStore store) {
        super(transaction, cursor, PTMeetingObjectInfo.INSTANCE, store);
    }

    @Override
    public final long getId(PTMeetingObject object) {
        return idGetter.getId(object);
    }

    /**
     * Stores one meeting and returns its id. The first five batches carry twenty strings, four
     * each, and only the first batch has PUT_FLAG_FIRST; the native cursor gathers the values
     * until the final call with PUT_FLAG_COMPLETE. For example, with name null and customerId set,
     * the first batch sends (meetingColumn01, customerId) in its first slot and (0, null) in its
     * third, so name is not written.
     */
    @Override
    public final long put(PTMeetingObject object) {
        String customerId = object.getCustomerId();
        int col1 = customerId != null ? (int) meetingColumn01 : (int) 0;
        String profilePicFile = object.getProfilePicFile();
        int col2 = profilePicFile != null ? (int) meetingColumn02 : (int) 0;
        String name = object.getName();
        int col3 = name != null ? (int) meetingColumn03 : (int) 0;
        String meetingId = object.getMeetingId();
        int col4 = meetingId != null ? (int) meetingColumn04 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, PUT_FLAG_FIRST, col1, customerId, col2, profilePicFile, col3, name, col4, meetingId);
        String meetingBizId = object.getMeetingBizId();
        int col5 = meetingBizId != null ? (int) meetingColumn05 : (int) 0;
        String secondaryId = object.getSecondaryId();
        int col6 = secondaryId != null ? (int) meetingColumn06 : (int) 0;
        String type = object.getType();
        int col7 = type != null ? (int) meetingColumn07 : (int) 0;
        String employeId = object.getEmployeId();
        int col8 = employeId != null ? (int) meetingColumn08 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col5, meetingBizId, col6, secondaryId, col7, type, col8, employeId);
        String employeName = object.getEmployeName();
        int col9 = employeName != null ? (int) meetingColumn09 : (int) 0;
        String employePic = object.getEmployePic();
        int col10 = employePic != null ? (int) meetingColumn10 : (int) 0;
        String meetingTypeName = object.getMeetingTypeName();
        int col11 = meetingTypeName != null ? (int) meetingColumn11 : (int) 0;
        String meetingTypeId = object.getMeetingTypeId();
        int col12 = meetingTypeId != null ? (int) meetingColumn12 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col9, employeName, col10, employePic, col11, meetingTypeName, col12, meetingTypeId);
        String startTimeStamp = object.getStartTimeStamp();
        int col13 = startTimeStamp != null ? (int) meetingColumn13 : (int) 0;
        String endTimeStamp = object.getEndTimeStamp();
        int col14 = endTimeStamp != null ? (int) meetingColumn14 : (int) 0;
        String deviceMeetingId = object.getDeviceMeetingId();
        // meetingColumn15 (price) and meetingColumn19 (inSub) do not hold strings, so the ids skip
        // past them in these batches and both values travel in the final call.
        int col16 = deviceMeetingId != null ? (int) meetingColumn16 : (int) 0;
        String paymentSource = object.getPaymentSource();
        int col17 = paymentSource != null ? (int) meetingColumn17 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col13, startTimeStamp, col14, endTimeStamp, col16, deviceMeetingId, col17, paymentSource);
        String paymentSourceId = object.getPaymentSourceId();
        int col18 = paymentSourceId != null ? (int) meetingColumn18 : (int) 0;
        String meetingAddress = object.getMeetingAddress();
        int col20 = meetingAddress != null ? (int) meetingColumn20 : (int) 0;
        String startDate = object.getStartDate();
        int col21 = startDate != null ? (int) meetingColumn21 : (int) 0;
        String startTime = object.getStartTime();
        int col22 = startTime != null ? (int) meetingColumn22 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col18, paymentSourceId, col20, meetingAddress, col21, startDate, col22, startTime);
        String endDate = object.getEndDate();
        int col23 = endDate != null ? (int) meetingColumn23 : (int) 0;
        String endTime = object.getEndTime();
        int col24 = endTime != null ? (int) meetingColumn24 : (int) 0;
        String duration = object.getDuration();
        int col25 = duration != null ? (int) meetingColumn25 : (int) 0;
        // price is read last because it goes into the float slot of the final call rather than
        // into a string slot.
        Float price = object.getPrice();
        // Final batch, keyed by getBoxMeetingId() with PUT_FLAG_COMPLETE. endDate, endTime and
        // duration fill the String slots, and the byte-array slot is empty. inSub goes as 1 or 0
        // in the first long slot, and the remaining long and int slots are empty. price goes in
        // the float slot as (0, 0.0f) when it is null; a price of 12.5f is sent as
        // (meetingColumn15, 12.5f).
        long collect313311 = Cursor.collect313311(this.cursor, object.getBoxMeetingId(), PUT_FLAG_COMPLETE, col23, endDate, col24, endTime, col25, duration, 0, null, meetingColumn19, object.getInSub() ? 1 : 0, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, price != null ? (int) meetingColumn15 : (int) 0, price != null ? price.floatValue() : 0.0f, 0, 0.0d);
        // Writing the id back gives a new meeting (id 0) its assigned id, so a later put updates
        // the same row. Unlike the loyalty cursor, no relations are applied afterwards.
        object.setBoxMeetingId(collect313311);
        return collect313311;
    }

    /**
     * Lets ObjectBox create this cursor type for a transaction and native handle. It keeps no
     * state, so one instance can serve any number of cursors.
     */
    static final class PTMeetingObjectCursorFactory implements CursorFactory<PTMeetingObject> {
        @Override
        public Cursor<PTMeetingObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new PTMeetingObjectCursor(transaction, cursorHandle, boxStore);
        }
    }
}
