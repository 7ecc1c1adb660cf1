package com.biz.dataManagement;

import io.objectbox.h_2;

/**
 * Static metadata for ValueObject. Its id field is valId, not id, and the getter below reads
 * getValId().
 */
public final class ValueObjectEntityInfo implements io.objectbox.c_2<ValueObject> {

    public static final Class<ValueObject> entityClass = ValueObject.class;

    public static final io.objectbox.j.b_2<ValueObject> cursorFactory = new ValueObjectCursor.ValueObjectCursorFactory();

    static final ValueObjectIdGetter idGetter = new ValueObjectIdGetter();

    /**
     * instance must stay above the properties. Static fields initialize in textual order, so a
     * property declared earlier would receive null.
     */
    public final static ValueObjectEntityInfo instance = new ValueObjectEntityInfo();

    public final static h_2<ValueObject> idProperty = new h_2<>(
            instance, 0, 1, long.class, "valId", true, "valId");

    public final static h_2<ValueObject> valNameProperty = new h_2<>(
            instance, 1, 2, String.class, "valName");

    public final static h_2<ValueObject> valDataProperty = new h_2<>(
            instance, 2, 3, String.class, "valData");

    public final static h_2<ValueObject> valPosProperty = new h_2<>(
            instance, 3, 4, int.class, "valPos");

    public final static h_2<ValueObject> valActiveProperty = new h_2<>(
            instance, 4, 5, boolean.class, "valActive");

    /**
     * Declared after all five properties so none is null here. The order matches the second
     * constructor argument, 0 to 4.
     */
    public final static h_2<ValueObject>[] allProperties = {
            idProperty,
            valNameProperty,
            valDataProperty,
            valPosProperty,
            valActiveProperty
    };

    @Override
    public Class<ValueObject> g() {
        return entityClass;
    }

    @Override
    public String h() {
        return "ValueObject";
    }

    @Override
    public io.objectbox.j.b_2<ValueObject> i() {
        return cursorFactory;
    }

    @Override
    public String j() {
        return "ValueObject";
    }

    @Override
    public io.objectbox.j.c_2<ValueObject> e() {
        return idGetter;
    }

    @Override
    public int k() {
        return 8;
    }

    @Override
    public h_2<ValueObject>[] f() {
        return allProperties;
    }

    static final class ValueObjectIdGetter implements io.objectbox.j.c_2<ValueObject> {
        @Override
        public long a(ValueObject object) {
            return object.getValId();
        }
    }

}
