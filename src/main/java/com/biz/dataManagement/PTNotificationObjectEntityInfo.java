/*
 * Describes the PTNotificationObject entity to ObjectBox: nineteen properties (a long id, an int
 * business id, a boolean flag and sixteen strings), the entity id, the cursor factory that moves
 * rows in and out, and an IdGetter that reads pushId. Everything is static and created once during
 * class initialisation, in textual order. The interface methods only return those shared objects.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox metadata for PTNotificationObject: its properties, cursor factory and id access.
 */
public final class PTNotificationObjectEntityInfo implements EntityInfo<PTNotificationObject> {
    public static final Class<PTNotificationObject> entityClass = PTNotificationObject.class;
    public static final io.objectbox.internal.CursorFactory<PTNotificationObject> cursorFactory = new PTNotificationObjectCursor.CursorFactory();
    /**
     * Stateless and shared; this one instance serves every id lookup.
     */
    static final PTNotificationObjectIdGetter idGetter = new PTNotificationObjectIdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final PTNotificationObjectEntityInfo INSTANCE = new PTNotificationObjectEntityInfo();

    /**
     * This is the id property: the two extra arguments mark it as the id and give its db name. It
     * has ordinal 0 and model id 1, and every property below follows id = ordinal + 1, up to
     * pushSource at 18 and 19.
     */
    public static final Property<PTNotificationObject> pushIdProp = new Property<>(INSTANCE, 0, 1, long.class, "pushId", true, "pushId");
    public static final Property<PTNotificationObject> pushBizIdProp = new Property<>(INSTANCE, 1, 2, int.class, "pushBizId");
    public static final Property<PTNotificationObject> pushBizLayoutProp = new Property<>(INSTANCE, 2, 3, String.class, "pushBizLayout");
    public static final Property<PTNotificationObject> pushBizViewProp = new Property<>(INSTANCE, 3, 4, String.class, "pushBizView");
    public static final Property<PTNotificationObject> pushBizNameProp = new Property<>(INSTANCE, 4, 5, String.class, "pushBizName");
    public static final Property<PTNotificationObject> pushBizSubCategoryProp = new Property<>(INSTANCE, 5, 6, String.class, "pushBizSubCategory");
    public static final Property<PTNotificationObject> pushBizIconProp = new Property<>(INSTANCE, 6, 7, String.class, "pushBizIcon");
    public static final Property<PTNotificationObject> headerProp = new Property<>(INSTANCE, 7, 8, String.class, "header");
    public static final Property<PTNotificationObject> messageProp = new Property<>(INSTANCE, 8, 9, String.class, "message");
    public static final Property<PTNotificationObject> contentHtmlProp = new Property<>(INSTANCE, 9, 10, String.class, "contentHTML");
    public static final Property<PTNotificationObject> openTimeProp = new Property<>(INSTANCE, 10, 11, String.class, "openTime");
    public static final Property<PTNotificationObject> sendTimeProp = new Property<>(INSTANCE, 11, 12, String.class, "sendTime");
    /**
     * This is the only boolean property here, so unlike the string properties it cannot hold null.
     */
    public static final Property<PTNotificationObject> pushInServerProp = new Property<>(INSTANCE, 12, 13, boolean.class, "pushInServer");
    public static final Property<PTNotificationObject> typeProp = new Property<>(INSTANCE, 13, 14, String.class, "type");
    /**
     * Names such as mod_id, external_id and open_view are used exactly as written, underscores
     * included, while most others are camel case.
     */
    public static final Property<PTNotificationObject> modIdProp = new Property<>(INSTANCE, 14, 15, String.class, "mod_id");
    public static final Property<PTNotificationObject> levelProp = new Property<>(INSTANCE, 15, 16, String.class, "level");
    public static final Property<PTNotificationObject> externalIdProp = new Property<>(INSTANCE, 16, 17, String.class, "external_id");
    public static final Property<PTNotificationObject> openViewProp = new Property<>(INSTANCE, 17, 18, String.class, "open_view");
    public static final Property<PTNotificationObject> pushSourceProp = new Property<>(INSTANCE, 18, 19, String.class, "pushSource");

    /**
     * Each index must equal its property's ordinal. pushSourceProp, ordinal 18, is the nineteenth
     * and last entry, so any new property goes in at its ordinal position.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PTNotificationObject>[] allProperties = new Property[]{
            pushIdProp,
            pushBizIdProp,
            pushBizLayoutProp,
            pushBizViewProp,
            pushBizNameProp,
            pushBizSubCategoryProp,
            pushBizIconProp,
            headerProp,
            messageProp,
            contentHtmlProp,
            openTimeProp,
            sendTimeProp,
            pushInServerProp,
            typeProp,
            modIdProp,
            levelProp,
            externalIdProp,
            openViewProp,
            pushSourceProp};

    @Override
    public String getEntityName() {
        return "PTNotificationObject";
    }

    @Override
    public String getDbName() {
        // The db name is the same string as the entity name.
        return "PTNotificationObject";
    }

    @Override
    public Class<PTNotificationObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        return 21;
    }

    @Override
    public Property<PTNotificationObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<PTNotificationObject> getIdProperty() {
        // This is the same object as allProperties[0], so id lookups and full-row access agree.
        return pushIdProp;
    }

    @Override
    public io.objectbox.internal.IdGetter<PTNotificationObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PTNotificationObject> getCursorFactory() {
        return cursorFactory;
    }

    static final class PTNotificationObjectIdGetter implements io.objectbox.internal.IdGetter<PTNotificationObject> {
        @Override
        public long getId(PTNotificationObject object) {
            // Reads pushId, the value pushIdProp describes, which the store uses to tell stored
            // notifications apart.
            return object.getPushId();
        }
    }
}
