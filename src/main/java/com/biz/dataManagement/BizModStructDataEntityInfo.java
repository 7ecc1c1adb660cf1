/*
 * ObjectBox metadata for the BizModStructData entity: one long id plus ten String properties. It
 * also gives the library the entity class, a cursor factory and an IdGetter that reads the id off
 * an object. Every EntityInfo method only returns a static field or a constant, and those fields
 * are built once when the class loads.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * Properties for entity "BizModStructData".
 */
public final class BizModStructDataEntityInfo implements EntityInfo<BizModStructData> {

    public static final Class<BizModStructData> entityClass = BizModStructData.class;

    public static final CursorFactory<BizModStructData> cursorFactory = new BizModStructDataCursor.BizModStructDataCursorFactory();

    static final BizModStructDataIdGetter idGetter = new BizModStructDataIdGetter();

    /**
     * Declared before the Property fields, which each take it as their owner. Static fields
     * initialize in source order, so moving this line below them would hand them null.
     */
    public static final BizModStructDataEntityInfo instance = new BizModStructDataEntityInfo();

    /**
     * The second argument is the ordinal, which equals the property's position in allProperties.
     * The third is the property id, which here is always the ordinal plus one. The true flag marks
     * this long as the entity's id.
     */
    public final static Property<BizModStructData> idProperty =
            new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /**
     * Each column is a String, so level numbers, font sizes and colours are stored and compared as
     * text. For example, "10" sorts before "9".
     */
    public final static Property<BizModStructData>
            msBizIdProperty = new Property<>(instance, 1, 2, String.class, "ms_biz_id");

    public final static Property<BizModStructData>
            msModIdProperty = new Property<>(instance, 2, 3, String.class, "ms_mod_id");

    public final static Property<BizModStructData>
            msLevelNoProperty = new Property<>(instance, 3, 4, String.class, "ms_level_no");

    public final static Property<BizModStructData>
            msViewTypeProperty = new Property<>(instance, 4, 5, String.class, "ms_view_type");

    public final static Property<BizModStructData>
            msNibNameProperty = new Property<>(instance, 5, 6, String.class, "ms_nib_name");

    public final static Property<BizModStructData>
            msFontProperty = new Property<>(instance, 6, 7, String.class, "ms_font");

    public final static Property<BizModStructData>
            msFontColorProperty = new Property<>(instance, 7, 8, String.class, "ms_font_color");

    public final static Property<BizModStructData>
            msHeaderFontSizeProperty = new Property<>(instance, 8, 9, String.class, "ms_header_font_size");

    public final static Property<BizModStructData>
            msDescFontSizeProperty = new Property<>(instance, 9, 10, String.class, "ms_desc_font_size");

    public final static Property<BizModStructData>
            msBtnImageProperty = new Property<>(instance, 10, 11, String.class, "ms_btn_image");


    /**
     * Listed in ordinal order 0 to 10, so each property's index here equals its ordinal. A new
     * property needs an entry here as well as its own field.
     */
    public final static Property<BizModStructData>[] allProperties = new Property[]{
            idProperty,
            msBizIdProperty,
            msModIdProperty,
            msLevelNoProperty,
            msViewTypeProperty,
            msNibNameProperty,
            msFontProperty,
            msFontColorProperty,
            msHeaderFontSizeProperty,
            msDescFontSizeProperty,
            msBtnImageProperty
    };

    @Override
    public Property<BizModStructData>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<BizModStructData> getIdProperty() {
        return idProperty;
    }

    @Override
    public Class<BizModStructData> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<BizModStructData> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Same literal as getDbName(), the entity's simple class name.
     */
    @Override
    public String getEntityName() {
        return "BizModStructData";
    }

    @Override
    public String getDbName() {
        return "BizModStructData";
    }

    /**
     * Fixed per entity class; it must match the entity id in the stored model.
     */
    @Override
    public int getEntityId() {
        return 12;
    }


    @Override
    public io.objectbox.internal.IdGetter<BizModStructData> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns getId() as the object's ObjectBox id. By the library's convention, 0 marks an object
     * not yet put, and put assigns a new id to it.
     */
    static final class BizModStructDataIdGetter implements io.objectbox.internal.IdGetter<BizModStructData> {
        @Override
        public long getId(BizModStructData object) {
            return object.getId();
        }
    }

}
