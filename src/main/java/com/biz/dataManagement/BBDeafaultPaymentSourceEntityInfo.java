/*
 * Gives ObjectBox the metadata for BBDeafaultPaymentSource, the target of
 * BBCustomerObjectEntityInfo.paymentSourceRelation: six properties, an id getter, a cursor factory
 * and the entity id 30. As in the customer info, INSTANCE is created before the Property fields
 * that pass it in, and allProperties is built after them.
 */
package com.biz.dataManagement;

public final class BBDeafaultPaymentSourceEntityInfo implements io.objectbox.EntityInfo<BBDeafaultPaymentSource> {
    public static final Class<BBDeafaultPaymentSource> entityClass = BBDeafaultPaymentSource.class;
    public static final io.objectbox.internal.CursorFactory<BBDeafaultPaymentSource> cursorFactory = new BBDeafaultPaymentSourceCursor.CursorFactory();
    static final BBDeafaultPaymentSourceIdGetter idGetter = new BBDeafaultPaymentSourceIdGetter();
    public final static BBDeafaultPaymentSourceEntityInfo INSTANCE = new BBDeafaultPaymentSourceEntityInfo();
    /**
     * boxid is the id property (ordinal 0, id 1). Here ordinals and property ids line up as 0–5
     * and 1–6, so each property id is its ordinal plus one.
     */
    public final static io.objectbox.Property<BBDeafaultPaymentSource> boxIdProperty = new io.objectbox.Property<>(INSTANCE, 0, 1, long.class, "boxid", true, "boxid");
    public final static io.objectbox.Property<BBDeafaultPaymentSource> last4DigitsProperty = new io.objectbox.Property<>(INSTANCE, 1, 2, String.class, "last4Digits");
    public final static io.objectbox.Property<BBDeafaultPaymentSource> typeProperty = new io.objectbox.Property<>(INSTANCE, 2, 3, String.class, "type");
    public final static io.objectbox.Property<BBDeafaultPaymentSource> vendorProperty = new io.objectbox.Property<>(INSTANCE, 3, 4, String.class, "vendor");
    public final static io.objectbox.Property<BBDeafaultPaymentSource> cardInnerIDProperty = new io.objectbox.Property<>(INSTANCE, 4, 5, String.class, "cardInnerID");
    /**
     * The only non-String field besides the id, stored as a boolean column.
     */
    public final static io.objectbox.Property<BBDeafaultPaymentSource> shouldUseThisCardProperty = new io.objectbox.Property<>(INSTANCE, 5, 6, boolean.class, "shouldUseThisCard");

    /**
     * Order must match the ordinals, with boxid at index 0 through shouldUseThisCard at index 5.
     */
    public final static io.objectbox.Property<BBDeafaultPaymentSource>[] allProperties = new io.objectbox.Property[]{
        boxIdProperty, last4DigitsProperty, typeProperty, vendorProperty, cardInnerIDProperty, shouldUseThisCardProperty
    };

    @Override
    public io.objectbox.internal.IdGetter<BBDeafaultPaymentSource> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.Property<BBDeafaultPaymentSource>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public io.objectbox.Property<BBDeafaultPaymentSource> getIdProperty() {
        return boxIdProperty;
    }

    @Override
    public Class<BBDeafaultPaymentSource> getEntityClass() {
        return entityClass;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BBDeafaultPaymentSource> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        // Entity name and database name are the same string, as in the customer info.
        return "BBDeafaultPaymentSource";
    }

    @Override
    public String getDbName() {
        return "BBDeafaultPaymentSource";
    }

    @Override
    public int getEntityId() {
        return 30;
    }

    /**
     * Unlike the customer id getter, this one reads the id through getBoxId() rather than a field.
     */
    static final class BBDeafaultPaymentSourceIdGetter implements io.objectbox.internal.IdGetter<BBDeafaultPaymentSource> {
        @Override
        public long getId(BBDeafaultPaymentSource object) {
            return object.getBoxId();
        }
    }
}
