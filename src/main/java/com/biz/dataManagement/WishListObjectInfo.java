/*
 * Describes the WishListObject entity to ObjectBox. It has a long primary key named wl_id and
 * seventeen more properties: five ints, one of them numbering a level, three int flags, and nine
 * strings such as title, prices and currency. The class, cursor factory, id getter and Property
 * objects are shared static singletons returned by the EntityInfo overrides, with the instance
 * initialized before the properties that reference it.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class WishListObjectInfo implements EntityInfo<WishListObject> {
    public static final Class<WishListObject> entityClass = WishListObject.class;
    /**
     * The factory comes from the nested class in WishListObjectCursor. Both that class and this
     * info must describe the same property ids.
     */
    public static final CursorFactory<WishListObject> cursorFactory = new WishListObjectCursor.WishListObjectCursorFactory();
    static final WishListObjectIdGetter idGetter = new WishListObjectIdGetter();
    /**
     * Must appear before every Property field. They are passed this instance, and a later
     * declaration would leave it null while they initialize.
     */
    public static final WishListObjectInfo instance = new WishListObjectInfo();
    /**
     * The name and the database name are both "wl_id", and true marks it as the id property. The
     * Java getter for it is getWlId, not a name built from the column.
     */
    public static final Property<WishListObject> wishListIdProperty = new Property<>(instance, 0, 1, Long.TYPE, "wl_id", true, "wl_id");

    /**
     * biz_id, mod_id, row_id and level are primitive ints, so they cannot be null and default to
     * 0.
     */
    public static final Property<WishListObject> bizIdProperty = new Property<>(instance, 1, 2, Integer.TYPE, "biz_id");

    public static final Property<WishListObject> modIdProperty = new Property<>(instance, 2, 3, Integer.TYPE, "mod_id");

    public static final Property<WishListObject> rowIdProperty = new Property<>(instance, 3, 4, Integer.TYPE, "row_id");

    public static final Property<WishListObject> levelProperty = new Property<>(instance, 4, 5, Integer.TYPE, "level");

    public static final Property<WishListObject> titleProperty = new Property<>(instance, 5, 6, String.class, "title");

    public static final Property<WishListObject> imgProperty = new Property<>(instance, 6, 7, String.class, "img");

    public static final Property<WishListObject> labelProperty = new Property<>(instance, 7, 8, String.class, "label");

    /**
     * Review score and both prices are strings, so any arithmetic on them needs parsing first.
     */
    public static final Property<WishListObject> reviewScoreProperty = new Property<>(instance, 8, 9, String.class, "reviewScore");

    public static final Property<WishListObject> productPriceProperty = new Property<>(instance, 9, 10, String.class, "productPrice");

    public static final Property<WishListObject> productOriginalPriceProperty = new Property<>(instance, 10, 11, String.class, "productOriginalPrice");

    /**
     * This flag is stored as an int, like hasExternalButton and modAllowReview, not as a boolean.
     */
    public static final Property<WishListObject> productNeedsShippingProperty = new Property<>(instance, 11, 12, Integer.TYPE, "productNeedsShipping");

    public static final Property<WishListObject> externalIdProperty = new Property<>(instance, 12, 13, String.class, "externalId");

    public static final Property<WishListObject> externalTypeProperty = new Property<>(instance, 13, 14, String.class, "externalType");

    public static final Property<WishListObject> hasExternalButtonProperty = new Property<>(instance, 14, 15, Integer.TYPE, "hasExternalButton");

    public static final Property<WishListObject> externalActionTitleProperty = new Property<>(instance, 15, 16, String.class, "externalActionTitle");

    public static final Property<WishListObject> productCurrencyProperty = new Property<>(instance, 16, 17, String.class, "productCurrency");

    public static final Property<WishListObject> modAllowReviewProperty = new Property<>(instance, 17, 18, Integer.TYPE, "modAllowReview");

    /**
     * Eighteen entries in ordinal order 0 to 17. A new property takes ordinal 18 and the next free
     * id and goes at the end.
     */
    @SuppressWarnings("unchecked")
    public static final Property<WishListObject>[] allProperties = new Property[]{
            wishListIdProperty,
            bizIdProperty,
            modIdProperty,
            rowIdProperty,
            levelProperty,
            titleProperty,
            imgProperty,
            labelProperty,
            reviewScoreProperty,
            productPriceProperty,
            productOriginalPriceProperty,
            productNeedsShippingProperty,
            externalIdProperty,
            externalTypeProperty,
            hasExternalButtonProperty,
            externalActionTitleProperty,
            productCurrencyProperty,
            modAllowReviewProperty};

    @Override
    public IdGetter<WishListObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<WishListObject>[] getAllProperties() {
        return allProperties;
    }

    /**
     * Returns the same object that sits at index 0 of allProperties, so the two stay consistent.
     */
    @Override
    public Property<WishListObject> getIdProperty() {
        return wishListIdProperty;
    }

    @Override
    public Class<WishListObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<WishListObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "WishListObject";
    }

    @Override
    public String getDbName() {
        return "WishListObject";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    /**
     * Reads the key through getWlId. ObjectBox treats a returned 0 as an object that has not been
     * stored yet.
     */
    static final class WishListObjectIdGetter implements IdGetter<WishListObject> {
        @Override
        public long getId(WishListObject object) {
            return object.getWlId();
        }
    }
}
