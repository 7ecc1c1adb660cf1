/*
 * Holds module display settings as an ObjectBox entity with an annotated long key and ten string
 * fields. These cover business and module ids, level number, view type, a named layout, fonts,
 * font sizes and a button image. The fields can be set all at once through the full constructor,
 * and a subset can also be read or changed through accessors.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BizModStructData {
    @Id
    private long id;
    /**
     * These fields have package access, so code in this package can read and write them directly
     * without accessors.
     */
    String ms_biz_id;
    String ms_mod_id;
    String ms_level_no;
    String ms_view_type;
    String ms_nib_name;
    String ms_font;
    String ms_font_color;
    String ms_header_font_size;
    String ms_desc_font_size;
    String ms_btn_image;

    public BizModStructData() {
    }

    public long getId() {
        return id;
    }

    public String getMsLevelNo() {
        return ms_level_no;
    }

    public String getMsModId() {
        return ms_mod_id;
    }

    public String getMsViewType(){ return ms_view_type; }
    public void setMsViewType(String ms_view_type){this.ms_view_type = ms_view_type;}


    /**
     * boxId becomes the entity key; the string arguments fill the fields of the same name in the
     * order listed. They are all Strings, so swapping two still compiles but stores each value
     * under the other field.
     */
    public BizModStructData(long boxId,
                            String ms_biz_id,
                            String ms_mod_id,
                            String ms_level_no,
                            String ms_view_type,
                            String ms_nib_name,
                            String ms_font,
                            String ms_font_color,
                            String ms_header_font_size,
                            String ms_desc_font_size,
                            String ms_btn_image) {

        this.id = boxId;
        this.ms_biz_id = ms_biz_id;
        this.ms_mod_id = ms_mod_id;
        this.ms_level_no = ms_level_no;
        this.ms_view_type = ms_view_type;
        this.ms_nib_name = ms_nib_name;
        this.ms_font = ms_font;
        this.ms_font_color = ms_font_color;
        this.ms_header_font_size = ms_header_font_size;
        this.ms_desc_font_size = ms_desc_font_size;
        this.ms_btn_image = ms_btn_image;
    }

    /**
     * Replaces the key; as an ObjectBox id, 0 marks an object that has not yet been stored.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setMsLevelNo(String ms_level_no) {
     this.ms_level_no = ms_level_no;
    }

    public void setMsModId(String ms_mod_id) {
        this.ms_mod_id = ms_mod_id;
    }

    public void setMsNibName(String ms_nib_name) {        this.ms_nib_name = ms_nib_name;    }

    public void setMsBizId(String ms_biz_id) {
        this.ms_biz_id = ms_biz_id;
    }
}
