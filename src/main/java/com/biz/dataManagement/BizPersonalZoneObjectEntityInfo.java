package com.biz.dataManagement;

import io.objectbox.c_2;
import io.objectbox.h_2;
import io.objectbox.j.b_2;

/**
 * Properties for entity "BizPersonalZoneObject".
 */
public final class BizPersonalZoneObjectEntityInfo implements c_2<BizPersonalZoneObject> {

    public static final Class<BizPersonalZoneObject> entityClass = BizPersonalZoneObject.class;

    public static final b_2<BizPersonalZoneObject> cursorFactory = new BizPersonalZoneObjectCursor.BizPersonalZoneObjectCursorFactory();

    static final BizPersonalZoneObjectIdGetter idGetter = new BizPersonalZoneObjectIdGetter();

    /**
     * Must stay above the property fields, since static initializers run in textual order and they
     * all take this instance.
     */
    public static final BizPersonalZoneObjectEntityInfo instance = new BizPersonalZoneObjectEntityInfo();

    public final static h_2<BizPersonalZoneObject> idProperty =
            new h_2<>(instance, 0, 1, long.class, "id", true, "id");

    public final static h_2<BizPersonalZoneObject>
            typeProperty = new h_2<>(instance, 1, 2, String.class, "type");

    public final static h_2<BizPersonalZoneObject>
            labelProperty = new h_2<>(instance, 2, 3, String.class, "label");


    /**
     * Same order as each property's first numeric argument, 0 through 2; keep array position and
     * that number aligned.
     */
    public final static h_2<BizPersonalZoneObject>[] allProperties = {
            idProperty,
            typeProperty,
            labelProperty
    };

    @Override
    public h_2<BizPersonalZoneObject>[] f() {
        return allProperties;
    }

    @Override
    public Class<BizPersonalZoneObject> g() {
        return entityClass;
    }

    @Override
    public b_2<BizPersonalZoneObject> i() {
        return cursorFactory;
    }

    /**
     * Same literal as j(), the entity's simple class name.
     */
    @Override
    public String h() {
        return "BizPersonalZoneObject";
    }

    @Override
    public String j() {
        return "BizPersonalZoneObject";
    }

    /**
     * Fixed per entity class; the other entity info classes shown return 12, 16 and 20.
     */
    @Override
    public int k() {
        return 17;
    }


    @Override
    public io.objectbox.j.c_2<BizPersonalZoneObject> e() {
        return idGetter;
    }

    /**
     * Delegates to the entity's getId(); a null object throws NullPointerException.
     */
    static final class BizPersonalZoneObjectIdGetter implements io.objectbox.j.c_2<BizPersonalZoneObject> {
        @Override
        public long a(BizPersonalZoneObject object) {
            return object.getId();
        }
    }

}
