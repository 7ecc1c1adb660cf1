/*
 * ObjectBox metadata for the BizRegistrationFieldsData entity: a long boxid as the id plus six
 * String properties. The library obtains the class, names, cursor factory, property list and an
 * IdGetter through the EntityInfo methods. All of them return static fields or constants created
 * once at class load.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * Properties for entity "BizRegistrationFieldsData".
 */
public final class BizRegistrationFieldsDataEntityInfo implements EntityInfo<BizRegistrationFieldsData> {

    public static final Class<BizRegistrationFieldsData> entityClass = BizRegistrationFieldsData.class;

    public static final CursorFactory<BizRegistrationFieldsData> cursorFactory = new BizRegistrationFieldsDataCursor.BizRegistrationFieldsDataCursorFactory();

    static final BizRegistrationFieldsDataIdGetter idGetter = new BizRegistrationFieldsDataIdGetter();

    /**
     * Must be initialized before the Property fields that take it as owner, since static fields
     * run in source order.
     */
    public static final BizRegistrationFieldsDataEntityInfo instance = new BizRegistrationFieldsDataEntityInfo();

    /**
     * Ordinal 0 and property id 1, with name and database name both "boxid" and the true flag
     * marking it as the id. The later properties use ordinals 1 to 6 and ids 2 to 7.
     */
    public final static Property<BizRegistrationFieldsData> boxIdProperty =
            new Property<>(instance, 0, 1, long.class, "boxid", true, "boxid");

    public final static Property<BizRegistrationFieldsData>
            fieldIdProperty = new Property<>(instance, 1, 2, String.class, "f_id");

    public final static Property<BizRegistrationFieldsData>
            fieldLabelProperty = new Property<>(instance, 2, 3, String.class, "f_label");

    /**
     * The required flag is kept as a String, not a boolean. Any check on it compares text, and no
     * check here limits which values can be stored.
     */
    public final static Property<BizRegistrationFieldsData>
            fieldRequiredProperty = new Property<>(instance, 3, 4, String.class, "f_req");

    /**
     * The field index is also a String, so sorting by it is textual. For example, "10" sorts
     * before "2".
     */
    public final static Property<BizRegistrationFieldsData>
            fieldIndexProperty = new Property<>(instance, 4, 5, String.class, "f_index");

    public final static Property<BizRegistrationFieldsData>
            fieldTypeProperty = new Property<>(instance, 5, 6, String.class, "f_type");

    public final static Property<BizRegistrationFieldsData>
            fieldDbNameProperty = new Property<>(instance, 6, 7, String.class, "f_db_name");

    /**
     * Ordered by ordinal, so each property's index in this array equals its ordinal.
     */
    public final static Property<BizRegistrationFieldsData>[] allProperties = new Property[]{
            boxIdProperty,
            fieldIdProperty,
            fieldLabelProperty,
            fieldRequiredProperty,
            fieldIndexProperty,
            fieldTypeProperty,
            fieldDbNameProperty
    };

    @Override
    public Property<BizRegistrationFieldsData>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BizRegistrationFieldsData> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public Class<BizRegistrationFieldsData> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<BizRegistrationFieldsData> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Same literal as getDbName(), the entity's simple class name.
     */
    @Override
    public String getEntityName() {
        return "BizRegistrationFieldsData";
    }

    @Override
    public String getDbName() {
        return "BizRegistrationFieldsData";
    }

    /**
     * Fixed per entity class; it must match the entity id in the stored model.
     */
    @Override
    public int getEntityId() {
        return 20;
    }


    @Override
    public io.objectbox.internal.IdGetter<BizRegistrationFieldsData> getIdGetter() {
        return idGetter;
    }

    /**
     * Reads the id through getBoxid(). An id of 0 marks an object that ObjectBox has not stored
     * yet.
     */
    static final class BizRegistrationFieldsDataIdGetter implements io.objectbox.internal.IdGetter<BizRegistrationFieldsData> {
        @Override
        public long getId(BizRegistrationFieldsData object) {
            return object.getBoxid();
        }
    }

}
