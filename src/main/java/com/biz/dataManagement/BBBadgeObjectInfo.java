/*
 * Gives io.objectbox the metadata it needs to store BBBadgeObject: descriptors for boxId,
 * badgeName and badgeNumber, the id descriptor, a key getter, a cursor factory, a name and a
 * numeric entity id. Java assigns static fields in textual order, so entityInfo is built before
 * the descriptors that take it as their first argument. allProperties is filled only after all
 * three of those descriptors exist. Every interface method returns one of these static fields, so
 * an instance holds no state of its own.
 */
package com.biz.dataManagement;

/**
 * Describes BBBadgeObject for io.objectbox with three Property entries. The shape is the same as the
 * coupon info: the static fields come first, then entityInfo, then the entries that reference it.
 */
public final class BBBadgeObjectInfo implements io.objectbox.EntityInfo<BBBadgeObject> {

    // These must be initialised before the properties below, which reference entityInfo.
    public final static Class<BBBadgeObject> entityClass = BBBadgeObject.class;

    public static final io.objectbox.internal.CursorFactory<BBBadgeObject> cursorFactory = new BBBadgeObjectCursor.CursorFactory();

    /**
     * Reads getBoxId(), the same value described by boxId, which is the only entry passed true and
     * the one getIdProperty returns.
     */
    final static BBBadgeObjectInfo.BBBadgeKeyGetter idGetter = new BBBadgeObjectInfo.BBBadgeKeyGetter();

    public final static BBBadgeObjectInfo entityInfo = new BBBadgeObjectInfo();

    /**
     * The first number is the entry's position in allProperties (0 to 2); the second is a separate
     * number, here 1 to 3, one above the position.
     */
    public final static io.objectbox.Property<BBBadgeObject> boxId  = new io.objectbox.Property<>(entityInfo, 0, 1,long.class,"boxId", true, "boxId");
    public final static io.objectbox.Property<BBBadgeObject> badgeName = new io.objectbox.Property<>(entityInfo, 1, 2,String.class,"badgeName");
    public final static io.objectbox.Property<BBBadgeObject> badgeNumber = new io.objectbox.Property<>(entityInfo, 2, 3,int.class,"badgeNumber");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<BBBadgeObject> allProperties[] = new io.objectbox.Property[] {
            boxId,
            badgeName,
            badgeNumber
    };

    public final static String entityName = "BBBadgeObject";

    /**
     * This is returned by getEntityId() and differs from PTCouponObjectInfo's 4.
     */
    public final static int __ENTITY_ID = 22;

    public final static String __ENTITY_NAME = entityName;

    @Override
    public io.objectbox.Property<BBBadgeObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.Property<BBBadgeObject> getIdProperty() {
        return boxId;
    }

    @Override
    public io.objectbox.internal.IdGetter<BBBadgeObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBBadgeObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    @Override
    public String getDbName() {
        return entityName;
    }

    @Override
    public Class<BBBadgeObject> getEntityClass() {
        return entityClass;
    }


    final static class BBBadgeKeyGetter implements io.objectbox.internal.IdGetter<BBBadgeObject> {

        @Override
        public long getId(BBBadgeObject object) {
            // The call is made without a check, so a null object throws NullPointerException here.
            return object.getBoxId();
        }
    }

}
