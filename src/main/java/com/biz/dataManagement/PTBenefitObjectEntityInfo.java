/*
 * Describes the PTBenefitObject entity to ObjectBox: five properties with their ordinals and model
 * ids, the entity id, the cursor factory that reads and writes rows, and an IdGetter that reads
 * the id from an object. All members are static and built once when the class initialises, and the
 * interface methods only hand them back to the store.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox metadata for PTBenefitObject: its properties, cursor factory and id access.
 */
public final class PTBenefitObjectEntityInfo implements EntityInfo<PTBenefitObject> {
    public static final Class<PTBenefitObject> entityClass = PTBenefitObject.class;
    public static final io.objectbox.internal.CursorFactory<PTBenefitObject> cursorFactory = new PTBenefitObjectCursor.PTBenefitObjectCursorFactory();
    static final IdGetter ID_GETTER = new IdGetter();
    /**
     * Declared before the properties, which pass it in while the class initialises.
     */
    public static final PTBenefitObjectEntityInfo INSTANCE = new PTBenefitObjectEntityInfo();

    /**
     * The arguments are ordinal (the index in allProperties), model id, type, name, an is-id flag
     * and db name. Here ordinal 0 has model id 1, and each later property keeps id = ordinal + 1.
     */
    public static final Property<PTBenefitObject> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "benefitID", true, "benefitID");
    public static final Property<PTBenefitObject> rewardIdProperty = new Property<>(INSTANCE, 1, 2, long.class, "rewardID");
    public static final Property<PTBenefitObject> bizIdProperty = new Property<>(INSTANCE, 2, 3, int.class, "bizID");
    public static final Property<PTBenefitObject> typeProperty = new Property<>(INSTANCE, 3, 4, String.class, "type");
    public static final Property<PTBenefitObject> dateProperty = new Property<>(INSTANCE, 4, 5, String.class, "date");

    /**
     * The order must follow the ordinals above; for example, index 3 holds typeProperty, whose
     * ordinal is 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PTBenefitObject>[] allProperties = new Property[]{
            idProperty,
            rewardIdProperty,
            bizIdProperty,
            typeProperty,
            dateProperty};

    @Override
    public String getEntityName() {
        return "PTBenefitObject";
    }

    @Override
    public String getDbName() {
        return "PTBenefitObject";
    }

    @Override
    public Class<PTBenefitObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public Property<PTBenefitObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<PTBenefitObject> getIdProperty() {
        return idProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<PTBenefitObject> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PTBenefitObject> getCursorFactory() {
        return cursorFactory;
    }

    static final class IdGetter implements io.objectbox.internal.IdGetter<PTBenefitObject> {
        @Override
        public long getId(PTBenefitObject object) {
            // Reads benefitID, the same value idProperty stores, so the store and the object agree
            // on which row an object is.
            return object.getBenefitID();
        }
    }
}
