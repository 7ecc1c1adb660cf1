/*
 * Gives ObjectBox the layout of MessagesData: ten properties (ordinals 0 to 9, ids 1 to 10), the
 * entity's names, model id 2, a cursor factory and an id getter. The static members are built
 * once, in declaration order. The overridden getters hand them to ObjectBox, and the Property
 * constants let other code name columns in queries.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox metadata for MessagesData: its properties, cursor factory and id access. Each
 * property is named after the entity field it maps.
 */
public final class MessagesDataEntityInfo implements EntityInfo<MessagesData> {
    public static final Class<MessagesData> entityClass = MessagesData.class;
    /**
     * Returned by getCursorFactory; its cursors read and write MessagesData rows.
     */
    public static final io.objectbox.internal.CursorFactory<MessagesData> cursorFactory = new MessagesDataCursor.MessagesDataCursorFactory();
    static final IdGetter ID_GETTER = new IdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final MessagesDataEntityInfo INSTANCE = new MessagesDataEntityInfo();

    /**
     * The long messageID is the id column, at ordinal 0; getIdProperty returns it.
     */
    public static final Property<MessagesData> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "messageID", true, "messageID");
    public static final Property<MessagesData> bizIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "bizId");
    /**
     * The constants drop the message prefix that the stored names keep: custIdProperty maps
     * messageCustID, and dirProperty maps messageDir.
     */
    public static final Property<MessagesData> custIdProperty = new Property<>(INSTANCE, 2, 3, String.class, "messageCustID");
    public static final Property<MessagesData> dirProperty = new Property<>(INSTANCE, 3, 4, String.class, "messageDir");
    public static final Property<MessagesData> textProperty = new Property<>(INSTANCE, 4, 5, String.class, "messageText");
    /**
     * Two time stamps are kept: messageTimeStamp here as a String, and timeStamp below as a long.
     * Only the long one orders numerically in a query.
     */
    public static final Property<MessagesData> timeStampTextProperty = new Property<>(INSTANCE, 5, 6, String.class, "messageTimeStamp");
    public static final Property<MessagesData> imageUrlProperty = new Property<>(INSTANCE, 6, 7, String.class, "messageImageUrl");
    public static final Property<MessagesData> custPicProperty = new Property<>(INSTANCE, 7, 8, String.class, "messageCustPic");
    public static final Property<MessagesData> timeStampProperty = new Property<>(INSTANCE, 8, 9, long.class, "timeStamp");
    /**
     * newMessage is the only boolean column.
     */
    public static final Property<MessagesData> newMessageProperty = new Property<>(INSTANCE, 9, 10, boolean.class, "newMessage");

    /**
     * In ordinal order: idProperty first, newMessageProperty tenth.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MessagesData>[] allProperties = new Property[]{
            idProperty,
            bizIdProperty,
            custIdProperty,
            dirProperty,
            textProperty,
            timeStampTextProperty,
            imageUrlProperty,
            custPicProperty,
            timeStampProperty,
            newMessageProperty};

    @Override
    public String getEntityName() {
        return "MessagesData";
    }

    @Override
    public String getDbName() {
        return "MessagesData";
    }

    @Override
    public Class<MessagesData> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Property<MessagesData>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<MessagesData> getIdProperty() {
        return idProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<MessagesData> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<MessagesData> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Gets the id through getMessageID() rather than a field, so whatever that accessor returns is
     * what ObjectBox sees.
     */
    static final class IdGetter implements io.objectbox.internal.IdGetter<MessagesData> {
        @Override
        public long getId(MessagesData object) {
            return object.getMessageID();
        }
    }
}
