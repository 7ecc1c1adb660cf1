package com.biz.dataManagement;

/**
 * Describes BBBadgeObject for io.objectbox with three h_2 entries. The shape is the same as the
 * coupon info: the static fields come first, then entityInfo, then the entries that reference it.
 */
public final class BBBadgeObjectInfo implements io.objectbox.c_2<BBBadgeObject> {

    // These must be initialised before the properties below, which reference entityInfo.
    public final static Class<BBBadgeObject> entityClass = BBBadgeObject.class;

    public static final io.objectbox.j.b_2<BBBadgeObject> cursorFactory = new BBBadgeObjectCursor.CursorFactory();

    final static BBBadgeObjectInfo.BBBadgeKeyGetter idGetter = new BBBadgeObjectInfo.BBBadgeKeyGetter();

    public final static BBBadgeObjectInfo entityInfo = new BBBadgeObjectInfo();

    /**
     * boxId is the only entry passing true, it is long.class, and it is the value BBBadgeKeyGetter
     * reads. Its first number 0 and second number 1 line up with the list order, like the other
     * two entries.
     */
    public final static io.objectbox.h_2<BBBadgeObject> boxId  = new io.objectbox.h_2<>(entityInfo, 0, 1,long.class,"boxId", true, "boxId");
    public final static io.objectbox.h_2<BBBadgeObject> badgeName = new io.objectbox.h_2<>(entityInfo, 1, 2,String.class,"badgeName");
    public final static io.objectbox.h_2<BBBadgeObject> badgeNumber = new io.objectbox.h_2<>(entityInfo, 2, 3,int.class,"badgeNumber");

    /**
     * Static fields initialise in textual order, so this must come after the three entries or it
     * would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.h_2<BBBadgeObject> allProperties[] = new io.objectbox.h_2[] {
            boxId,
            badgeName,
            badgeNumber
    };

    public final static String entityName = "BBBadgeObject";

    /**
     * This is returned by k() and differs from PTCouponObjectInfo's 4.
     */
    public final static int __ENTITY_ID = 22;

    public final static String __ENTITY_NAME = entityName;

    @Override
    public io.objectbox.h_2<BBBadgeObject>[] f() {
        return allProperties;
    }

    @Override
    public io.objectbox.j.c_2<BBBadgeObject> e() {
        return idGetter;
    }

    @Override
    public io.objectbox.j.b_2<BBBadgeObject> i() {
        return cursorFactory;
    }

    @Override
    public String h() {
        return __ENTITY_NAME;
    }

    @Override
    public int k() {
        return __ENTITY_ID;
    }
    @Override
    public String j() {
        return entityName;
    }

    @Override
    public Class<BBBadgeObject> g() {
        return entityClass;
    }


    /**
     * The object passed in must be non-null, because getBoxId is called on it directly.
     */
    final static class BBBadgeKeyGetter implements io.objectbox.j.c_2<BBBadgeObject> {

        @Override
        public long a(BBBadgeObject object) {
            return object.getBoxId();
        }
    }

}
