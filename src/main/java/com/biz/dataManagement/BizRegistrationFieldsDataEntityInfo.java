package com.biz.dataManagement;

import io.objectbox.c_2;
import io.objectbox.h_2;
import io.objectbox.j.b_2;

/**
 * Properties for entity "BizRegistrationFieldsData".
 */
public final class BizRegistrationFieldsDataEntityInfo implements c_2<BizRegistrationFieldsData> {

    public static final Class<BizRegistrationFieldsData> entityClass = BizRegistrationFieldsData.class;

    public static final b_2<BizRegistrationFieldsData> cursorFactory = new BizRegistrationFieldsDataCursor.BizRegistrationFieldsDataCursorFactory();

    static final BizRegistrationFieldsDataIdGetter idGetter = new BizRegistrationFieldsDataIdGetter();

    /**
     * Must stay above the property fields, since static initializers run in textual order and they
     * all take this instance.
     */
    public static final BizRegistrationFieldsDataEntityInfo instance = new BizRegistrationFieldsDataEntityInfo();

    /**
     * The lowercase name "boxid" matches the entity's getBoxid() accessor used by the id getter
     * below.
     */
    public final static h_2<BizRegistrationFieldsData> boxIdProperty =
            new h_2<>(instance, 0, 1, long.class, "boxid", true, "boxid");

    public final static h_2<BizRegistrationFieldsData>
            fieldIdProperty = new h_2<>(instance, 1, 2, String.class, "f_id");

    public final static h_2<BizRegistrationFieldsData>
            fieldLabelProperty = new h_2<>(instance, 2, 3, String.class, "f_label");

    /**
     * Stored as a String, not a boolean.
     */
    public final static h_2<BizRegistrationFieldsData>
            fieldRequiredProperty = new h_2<>(instance, 3, 4, String.class, "f_req");

    public final static h_2<BizRegistrationFieldsData>
            fieldIndexProperty = new h_2<>(instance, 4, 5, String.class, "f_index");

    public final static h_2<BizRegistrationFieldsData>
            fieldTypeProperty = new h_2<>(instance, 5, 6, String.class, "f_type");

    public final static h_2<BizRegistrationFieldsData>
            fieldDbNameProperty = new h_2<>(instance, 6, 7, String.class, "f_db_name");

    /**
     * Same order as each property's first numeric argument, 0 through 6; keep array position and
     * that number aligned.
     */
    public final static h_2<BizRegistrationFieldsData>[] allProperties = {
            boxIdProperty,
            fieldIdProperty,
            fieldLabelProperty,
            fieldRequiredProperty,
            fieldIndexProperty,
            fieldTypeProperty,
            fieldDbNameProperty
    };

    @Override
    public h_2<BizRegistrationFieldsData>[] f() {
        return allProperties;
    }

    @Override
    public Class<BizRegistrationFieldsData> g() {
        return entityClass;
    }

    @Override
    public b_2<BizRegistrationFieldsData> i() {
        return cursorFactory;
    }

    /**
     * Same literal as j(), the entity's simple class name.
     */
    @Override
    public String h() {
        return "BizRegistrationFieldsData";
    }

    @Override
    public String j() {
        return "BizRegistrationFieldsData";
    }

    /**
     * Fixed per entity class; the other entity info classes shown return 12, 16 and 17.
     */
    @Override
    public int k() {
        return 20;
    }


    @Override
    public io.objectbox.j.c_2<BizRegistrationFieldsData> e() {
        return idGetter;
    }

    /**
     * Reads getBoxid(); a null object throws NullPointerException.
     */
    static final class BizRegistrationFieldsDataIdGetter implements io.objectbox.j.c_2<BizRegistrationFieldsData> {
        @Override
        public long a(BizRegistrationFieldsData object) {
            return object.getBoxid();
        }
    }

}
