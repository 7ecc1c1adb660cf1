/*
 * Tells ObjectBox how PTMeetingObject maps to storage as entity 3: a long key boxMeetingId plus
 * twenty-five more properties covering customer, employee, meeting type, timing, price, payment
 * source, address and a subscription flag. The store reaches everything through INSTANCE, whose
 * getters return static constants; the cursor factory does the row reads and writes, and the id
 * getter supplies the key. Dates, times, timestamps and duration are all declared as strings, and
 * nothing here parses them.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PTMeetingObjectInfo implements EntityInfo<PTMeetingObject> {

    public static final Class<PTMeetingObject> entityClass = PTMeetingObject.class;
    /**
     * Uses the factory nested in PTMeetingObjectCursor under the name
     * PTMeetingObjectCursorFactory; the store calls it to create cursors for this entity.
     */
    public static final CursorFactory<PTMeetingObject> cursorFactory = new PTMeetingObjectCursor.PTMeetingObjectCursorFactory();
    static final PTMeetingObjectIdGetter idGetter = new PTMeetingObjectIdGetter();
    /**
     * Created before any Property below so that their constructors receive a built descriptor;
     * moved after them, static initialization would hand each Property null.
     */
    public static final PTMeetingObjectInfo INSTANCE = new PTMeetingObjectInfo();
    /**
     * The only property built with the id flag true, and the one getIdProperty returns.
     */
    public static final Property<PTMeetingObject> boxMeetingIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxMeetingId", true, "boxMeetingId");
    public static final Property<PTMeetingObject> customerIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "customerId");
    public static final Property<PTMeetingObject> profilePicFileProperty = new Property<>(INSTANCE, 2, 3, String.class, "profilePicFile");
    public static final Property<PTMeetingObject> nameProperty = new Property<>(INSTANCE, 3, 4, String.class, "name");
    public static final Property<PTMeetingObject> meetingIdProperty = new Property<>(INSTANCE, 4, 5, String.class, "meetingId");
    public static final Property<PTMeetingObject> meetingBizIdProperty = new Property<>(INSTANCE, 5, 6, String.class, "meetingBizId");
    public static final Property<PTMeetingObject> secondaryIdProperty = new Property<>(INSTANCE, 6, 7, String.class, "secondaryId");
    public static final Property<PTMeetingObject> typeProperty = new Property<>(INSTANCE, 7, 8, String.class, "type");
    public static final Property<PTMeetingObject> employeIdProperty = new Property<>(INSTANCE, 8, 9, String.class, "employeId");
    public static final Property<PTMeetingObject> employeNameProperty = new Property<>(INSTANCE, 9, 10, String.class, "employeName");
    public static final Property<PTMeetingObject> employePicProperty = new Property<>(INSTANCE, 10, 11, String.class, "employePic");
    public static final Property<PTMeetingObject> meetingTypeNameProperty = new Property<>(INSTANCE, 11, 12, String.class, "meetingTypeName");
    public static final Property<PTMeetingObject> meetingTypeIdProperty = new Property<>(INSTANCE, 12, 13, String.class, "meetingTypeId");
    /**
     * Start and end timestamps are string columns, so comparisons on them are made on text, not on
     * numbers.
     */
    public static final Property<PTMeetingObject> startTimeStampProperty = new Property<>(INSTANCE, 13, 14, String.class, "startTimeStamp");
    public static final Property<PTMeetingObject> endTimeStampProperty = new Property<>(INSTANCE, 14, 15, String.class, "endTimeStamp");
    /**
     * Boxed Float rather than primitive float, so the price column can hold null.
     */
    public static final Property<PTMeetingObject> priceProperty = new Property<>(INSTANCE, 15, 16, Float.class, "price");
    public static final Property<PTMeetingObject> deviceMeetingIdProperty = new Property<>(INSTANCE, 16, 17, String.class, "deviceMeetingId");
    public static final Property<PTMeetingObject> paymentSourceProperty = new Property<>(INSTANCE, 17, 18, String.class, "paymentSource");
    public static final Property<PTMeetingObject> paymentSourceIdProperty = new Property<>(INSTANCE, 18, 19, String.class, "paymentSourceId");
    /**
     * Ordinal 19 carries property id 26, the highest in use, while ordinals 20 to 25 take ids 20
     * to 25 and ordinals 0 to 18 take ids 1 to 19; every id from 1 to 26 appears exactly once.
     */
    public static final Property<PTMeetingObject> inSubProperty = new Property<>(INSTANCE, 19, 26, boolean.class, "inSub");
    public static final Property<PTMeetingObject> meetingAddressProperty = new Property<>(INSTANCE, 20, 20, String.class, "meetingAddress");
    public static final Property<PTMeetingObject> startDateProperty = new Property<>(INSTANCE, 21, 21, String.class, "startDate");
    public static final Property<PTMeetingObject> startTimeProperty = new Property<>(INSTANCE, 22, 22, String.class, "startTime");
    public static final Property<PTMeetingObject> endDateProperty = new Property<>(INSTANCE, 23, 23, String.class, "endDate");
    public static final Property<PTMeetingObject> endTimeProperty = new Property<>(INSTANCE, 24, 24, String.class, "endTime");
    public static final Property<PTMeetingObject> durationProperty = new Property<>(INSTANCE, 25, 25, String.class, "duration");
    /**
     * Twenty-six entries in ordinal order 0 to 25, so index 19 holds inSubProperty though its id
     * is 26; getAllProperties returns this array itself.
     */
    public static final Property<PTMeetingObject>[] allProperties = new Property[]{
            boxMeetingIdProperty,
            customerIdProperty,
            profilePicFileProperty,
            nameProperty,
            meetingIdProperty,
            meetingBizIdProperty,
            secondaryIdProperty,
            typeProperty,
            employeIdProperty,
            employeNameProperty,
            employePicProperty,
            meetingTypeNameProperty,
            meetingTypeIdProperty,
            startTimeStampProperty,
            endTimeStampProperty,
            priceProperty,
            deviceMeetingIdProperty,
            paymentSourceProperty,
            paymentSourceIdProperty,
            inSubProperty,
            meetingAddressProperty,
            startDateProperty,
            startTimeProperty,
            endDateProperty,
            endTimeProperty,
            durationProperty
    };

    @Override
    public String getEntityName() {
        return "PTMeetingObject";
    }

    @Override
    public IdGetter<PTMeetingObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<PTMeetingObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id 3 for this type in the store's model.
        return 3;
    }

    @Override
    public Property<PTMeetingObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<PTMeetingObject> getIdProperty() {
        return boxMeetingIdProperty;
    }

    @Override
    public Class<PTMeetingObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "PTMeetingObject";
    }

    static final class PTMeetingObjectIdGetter implements IdGetter<PTMeetingObject> {
        @Override
        public long getId(PTMeetingObject object) {
            // Returns boxMeetingId, not meetingId or deviceMeetingId, as the key; those other ids
            // are ordinary string columns.
            return object.getBoxMeetingId();          }
    }
}
