/*
 * Describes the ValueObject entity to the ObjectBox store through one shared instance: five
 * property descriptors, the cursor factory and an id getter. The id column is valId. It is exposed
 * as idProperty and read back through getValId, so getIdProperty and getIdGetter agree on the same
 * value.
 */
package com.biz.dataManagement;

import io.objectbox.Property;

public final class ValueObjectEntityInfo implements io.objectbox.EntityInfo<ValueObject> {

    public static final Class<ValueObject> entityClass = ValueObject.class;

    public static final io.objectbox.internal.CursorFactory<ValueObject> cursorFactory = new ValueObjectCursor.ValueObjectCursorFactory();

    static final ValueObjectIdGetter idGetter = new ValueObjectIdGetter();

    /**
     * Declared before the properties because static fields initialise in text order and each
     * Property constructor takes this instance.
     */
    public final static ValueObjectEntityInfo instance = new ValueObjectEntityInfo();

    /**
     * Named idProperty in Java but registered under the name and db name valId. Every model id
     * here is its ordinal plus one.
     */
    public final static Property<ValueObject> idProperty = new Property<>(
            instance, 0, 1, long.class, "valId", true, "valId");

    public final static Property<ValueObject> valNameProperty = new Property<>(
            instance, 1, 2, String.class, "valName");

    public final static Property<ValueObject> valDataProperty = new Property<>(
            instance, 2, 3, String.class, "valData");

    /**
     * The only int column in this entity; valActive is boolean, and the remaining columns are
     * String apart from the long id.
     */
    public final static Property<ValueObject> valPosProperty = new Property<>(
            instance, 3, 4, int.class, "valPos");

    public final static Property<ValueObject> valActiveProperty = new Property<>(
            instance, 4, 5, boolean.class, "valActive");

    public final static Property<ValueObject>[] allProperties = new Property[]{
            idProperty,
            valNameProperty,
            valDataProperty,
            valPosProperty,
            valActiveProperty
    };

    @Override
    public Class<ValueObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "ValueObject";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ValueObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "ValueObject";
    }

    @Override
    public io.objectbox.internal.IdGetter<ValueObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the literal 8 as this entity's model id.
     */
    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public Property<ValueObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<ValueObject> getIdProperty() {
        return idProperty;
    }

    /**
     * Calls getValId for each object. It keeps no state, so the single shared instance serves
     * every object.
     */
    static final class ValueObjectIdGetter implements io.objectbox.internal.IdGetter<ValueObject> {
        @Override
        public long getId(ValueObject object) {
            return object.getValId();
        }
    }

}
