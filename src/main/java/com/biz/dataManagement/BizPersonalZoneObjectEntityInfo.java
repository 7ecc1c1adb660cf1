/*
 * ObjectBox metadata for the BizPersonalZoneObject entity: a long id and two String properties.
 * The EntityInfo methods hand the library the class, names, cursor factory, property list and an
 * IdGetter. All of these are static fields or constants built when the class loads.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * Properties for entity "BizPersonalZoneObject".
 */
public final class BizPersonalZoneObjectEntityInfo implements EntityInfo<BizPersonalZoneObject> {

    public static final Class<BizPersonalZoneObject> entityClass = BizPersonalZoneObject.class;

    public static final CursorFactory<BizPersonalZoneObject> cursorFactory = new BizPersonalZoneObjectCursor.BizPersonalZoneObjectCursorFactory();

    static final BizPersonalZoneObjectIdGetter idGetter = new BizPersonalZoneObjectIdGetter();

    /**
     * Placed before the Property fields, which take it as owner. Because static initialization
     * runs top to bottom, moving it lower would leave them holding null.
     */
    public static final BizPersonalZoneObjectEntityInfo instance = new BizPersonalZoneObjectEntityInfo();

    /**
     * Ordinal 0 and property id 1, flagged as the id. type and label follow at ordinals 1 and 2
     * with ids 2 and 3.
     */
    public final static Property<BizPersonalZoneObject> idProperty =
            new Property<>(instance, 0, 1, long.class, "id", true, "id");

    public final static Property<BizPersonalZoneObject>
            typeProperty = new Property<>(instance, 1, 2, String.class, "type");

    public final static Property<BizPersonalZoneObject>
            labelProperty = new Property<>(instance, 2, 3, String.class, "label");


    /**
     * The array index of each property equals its ordinal, 0 to 2.
     */
    public final static Property<BizPersonalZoneObject>[] allProperties = new Property[]{
            idProperty,
            typeProperty,
            labelProperty
    };

    @Override
    public Property<BizPersonalZoneObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BizPersonalZoneObject> getIdProperty() {
        return idProperty;
    }

    @Override
    public Class<BizPersonalZoneObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<BizPersonalZoneObject> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Same literal as getDbName(), the entity's simple class name.
     */
    @Override
    public String getEntityName() {
        return "BizPersonalZoneObject";
    }

    @Override
    public String getDbName() {
        return "BizPersonalZoneObject";
    }

    /**
     * Fixed per entity class; it must match the entity id in the stored model.
     */
    @Override
    public int getEntityId() {
        return 17;
    }


    @Override
    public io.objectbox.internal.IdGetter<BizPersonalZoneObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns getId() as the ObjectBox id. An object whose id is 0 is treated as new when put.
     */
    static final class BizPersonalZoneObjectIdGetter implements io.objectbox.internal.IdGetter<BizPersonalZoneObject> {
        @Override
        public long getId(BizPersonalZoneObject object) {
            return object.getId();
        }
    }

}
