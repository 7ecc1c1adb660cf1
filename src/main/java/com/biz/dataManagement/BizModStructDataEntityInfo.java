package com.biz.dataManagement;

import io.objectbox.c_2;
import io.objectbox.h_2;
import io.objectbox.j.b_2;

/**
 * Properties for entity "BizModStructData".
 */
public final class BizModStructDataEntityInfo implements c_2<BizModStructData> {

    public static final Class<BizModStructData> entityClass = BizModStructData.class;

    public static final b_2<BizModStructData> cursorFactory = new BizModStructDataCursor.BizModStructDataCursorFactory();

    static final BizModStructDataIdGetter idGetter = new BizModStructDataIdGetter();

    /**
     * Must stay above the property fields: static initializers run in textual order, so a property
     * declared before this line would receive a null instance.
     */
    public static final BizModStructDataEntityInfo instance = new BizModStructDataEntityInfo();

    /**
     * The id is the only long property and the only one built with the extra trailing arguments.
     */
    public final static h_2<BizModStructData> idProperty =
            new h_2<>(instance, 0, 1, long.class, "id", true, "id");

    public final static h_2<BizModStructData>
            msBizIdProperty = new h_2<>(instance, 1, 2, String.class, "ms_biz_id");

    public final static h_2<BizModStructData>
            msModIdProperty = new h_2<>(instance, 2, 3, String.class, "ms_mod_id");

    public final static h_2<BizModStructData>
            msLevelNoProperty = new h_2<>(instance, 3, 4, String.class, "ms_level_no");

    public final static h_2<BizModStructData>
            msViewTypeProperty = new h_2<>(instance, 4, 5, String.class, "ms_view_type");

    public final static h_2<BizModStructData>
            msNibNameProperty = new h_2<>(instance, 5, 6, String.class, "ms_nib_name");

    public final static h_2<BizModStructData>
            msFontProperty = new h_2<>(instance, 6, 7, String.class, "ms_font");

    public final static h_2<BizModStructData>
            msFontColorProperty = new h_2<>(instance, 7, 8, String.class, "ms_font_color");

    public final static h_2<BizModStructData>
            msHeaderFontSizeProperty = new h_2<>(instance, 8, 9, String.class, "ms_header_font_size");

    public final static h_2<BizModStructData>
            msDescFontSizeProperty = new h_2<>(instance, 9, 10, String.class, "ms_desc_font_size");

    public final static h_2<BizModStructData>
            msBtnImageProperty = new h_2<>(instance, 10, 11, String.class, "ms_btn_image");


    /**
     * Same order as each property's first numeric argument, 0 through 10; keep array position and
     * that number aligned when adding a property.
     */
    public final static h_2<BizModStructData>[] allProperties = {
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
    public h_2<BizModStructData>[] f() {
        return allProperties;
    }

    @Override
    public Class<BizModStructData> g() {
        return entityClass;
    }

    @Override
    public b_2<BizModStructData> i() {
        return cursorFactory;
    }

    /**
     * Same literal as j(), the entity's simple class name.
     */
    @Override
    public String h() {
        return "BizModStructData";
    }

    @Override
    public String j() {
        return "BizModStructData";
    }

    /**
     * Fixed per entity class: 12 here, while the other entity info classes shown return 16, 17 and
     * 20.
     */
    @Override
    public int k() {
        return 12;
    }


    @Override
    public io.objectbox.j.c_2<BizModStructData> e() {
        return idGetter;
    }

    /**
     * Delegates to the entity's getId(); a null object throws NullPointerException.
     */
    static final class BizModStructDataIdGetter implements io.objectbox.j.c_2<BizModStructData> {
        @Override
        public long a(BizModStructData object) {
            return object.getId();
        }
    }

}
