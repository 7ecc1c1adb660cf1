package com.biz.dataManagement;

import io.objectbox.c_2;
import io.objectbox.h_2;
import io.objectbox.j.b_2;

/**
 * Properties for entity "BizNavigationObject".
 */
public final class BizNavigationObjectEntityInfo implements c_2<BizNavigationObject> {

    public static final Class<BizNavigationObject> entityClass = BizNavigationObject.class;

    public static final b_2<BizNavigationObject> cursorFactory = new BizNavigationObjectCursor.BizNavigationObjectCursorFactory();

    static final BizNavigationObjectIdGetter idGetter = new BizNavigationObjectIdGetter();

    /**
     * Must stay above the property fields, since static initializers run in textual order and they
     * all take this instance.
     */
    public static final BizNavigationObjectEntityInfo instance = new BizNavigationObjectEntityInfo();

    /**
     * The box id is the only long property and the only one built with the extra trailing
     * arguments.
     */
    public final static h_2<BizNavigationObject> boxIdProperty =
            new h_2<>(instance, 0, 1, long.class, "boxId", true, "boxId");

    public final static h_2<BizNavigationObject>
            bizIdProperty = new h_2<>(instance, 1, 2, String.class, "bizId");

    public final static h_2<BizNavigationObject>
            nameProperty = new h_2<>(instance, 2, 3, String.class, "name");

    public final static h_2<BizNavigationObject>
            iconNameProperty = new h_2<>(instance, 3, 4, String.class, "iconName");

    public final static h_2<BizNavigationObject>
            indexProperty = new h_2<>(instance, 4, 5, String.class, "index");

    public final static h_2<BizNavigationObject>
            modIdProperty = new h_2<>(instance, 5, 6, String.class, "modId");

    public final static h_2<BizNavigationObject>
            selectorProperty = new h_2<>(instance, 6, 7, String.class, "selector");

    public final static h_2<BizNavigationObject>
            viewTypeProperty = new h_2<>(instance, 7, 8, String.class, "viewType");

    public final static h_2<BizNavigationObject>
            navExternalIdProperty = new h_2<>(instance, 8, 9, String.class, "navExternalId");

    /**
     * Same order as each property's first numeric argument, 0 through 8; keep array position and
     * that number aligned.
     */
    public final static h_2<BizNavigationObject>[] allProperties = {
            boxIdProperty,
            bizIdProperty,
            nameProperty,
            iconNameProperty,
            indexProperty,
            modIdProperty,
            selectorProperty,
            viewTypeProperty,
            navExternalIdProperty
    };

    @Override
    public h_2<BizNavigationObject>[] f() {
        return allProperties;
    }

    @Override
    public Class<BizNavigationObject> g() {
        return entityClass;
    }

    @Override
    public b_2<BizNavigationObject> i() {
        return cursorFactory;
    }

    /**
     * Same literal as j(), the entity's simple class name.
     */
    @Override
    public String h() {
        return "BizNavigationObject";
    }

    @Override
    public String j() {
        return "BizNavigationObject";
    }

    /**
     * Fixed per entity class; the other entity info classes shown return 12, 17 and 20.
     */
    @Override
    public int k() {
        return 16;
    }


    @Override
    public io.objectbox.j.c_2<BizNavigationObject> e() {
        return idGetter;
    }

    /**
     * Reads getBoxId() rather than getId(); a null object throws NullPointerException.
     */
    static final class BizNavigationObjectIdGetter implements io.objectbox.j.c_2<BizNavigationObject> {
        @Override
        public long a(BizNavigationObject object) {
            return object.getBoxId();
        }
    }

}
