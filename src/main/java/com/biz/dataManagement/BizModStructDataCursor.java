/*
 * Writes BizModStructData records into the ObjectBox store by sending the entity's ten string
 * properties to the native cursor in three batched calls. The nested factory builds a cursor for
 * each transaction and native handle it is given, and the constructor binds that cursor to
 * BizModStructDataEntityInfo.instance. Property ids are read once from the entity info and reused
 * by every put. put must keep its call order: the first batch carries PUT_FLAG_FIRST, the middle
 * batch no flag, and the last batch carries PUT_FLAG_COMPLETE with the entity's id, and the id it
 * returns is written back onto the entity.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CRUD for database.
 *
 */
public final class BizModStructDataCursor extends Cursor<BizModStructData> {
    /**
     * Passes the transaction, native cursor handle and store straight to the constructor and keeps
     * no state of its own.
     */
    static final class BizModStructDataCursorFactory implements CursorFactory<BizModStructData> {
        @Override
        public Cursor<BizModStructData> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BizModStructDataCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * The entity's id getter; getId delegates to it.
     */
    private static final com.biz.dataManagement.BizModStructDataEntityInfo.BizModStructDataIdGetter idGetter = BizModStructDataEntityInfo.idGetter;
    /**
     * Property ids taken from the entity info once, when the class loads; put replaces each one
     * with 0 when the matching value is null.
     */
    private static final int propMsBizId = BizModStructDataEntityInfo.msBizIdProperty.id;
    private static final int propMsModId = BizModStructDataEntityInfo.msModIdProperty.id;
    private static final int propMsLevelNo = BizModStructDataEntityInfo.msLevelNoProperty.id;
    private static final int propMsViewType = BizModStructDataEntityInfo.msViewTypeProperty.id;
    private static final int propMsNibName = BizModStructDataEntityInfo.msNibNameProperty.id;
    private static final int propMsFont = BizModStructDataEntityInfo.msFontProperty.id;
    private static final int propMsFontColor = BizModStructDataEntityInfo.msFontColorProperty.id;
    private static final int propMsHeaderFontSize = BizModStructDataEntityInfo.msHeaderFontSizeProperty.id;
    private static final int propMsDescFontSize = BizModStructDataEntityInfo.msDescFontSizeProperty.id;
    private static final int propMsBtnImage = BizModStructDataEntityInfo.msBtnImageProperty.id;

    public BizModStructDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BizModStructDataEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(BizModStructData entity) {
        // Reads the id through the entity info's id getter, so the same accessor serves both
        // lookups and puts.
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BizModStructData entity) {
        // A null string is paired with id 0, the same marker the unused padding slots get in the
        // last call, so that slot carries no value.
        String ms_biz_id = entity.ms_biz_id;
        int propMsBizId = ms_biz_id != null ? BizModStructDataCursor.propMsBizId : 0;
        String ms_mod_id = entity.ms_mod_id;
        int propMsModId = ms_mod_id != null ? BizModStructDataCursor.propMsModId : 0;
        String ms_level_no = entity.ms_level_no;
        int propMsLevelNo = ms_level_no != null ? BizModStructDataCursor.propMsLevelNo : 0;
        String ms_view_type = entity.ms_view_type;
        // First of three calls: key 0 and PUT_FLAG_FIRST start the put and take the first four
        // strings; the returned value is ignored.
        Cursor.collect400000(this.cursor, 0, PUT_FLAG_FIRST, propMsBizId, ms_biz_id, propMsModId, ms_mod_id, propMsLevelNo, ms_level_no, ms_view_type != null ? BizModStructDataCursor.propMsViewType : 0, ms_view_type);

        String ms_nib_name = entity.ms_nib_name;
        int propMsNibName = ms_nib_name != null ? BizModStructDataCursor.propMsNibName : 0;
        String ms_font = entity.ms_font;
        int propMsFont = ms_font != null ? BizModStructDataCursor.propMsFont : 0;
        String ms_font_color = entity.ms_font_color;
        int propMsFontColor = ms_font_color != null ? BizModStructDataCursor.propMsFontColor : 0;
        String ms_header_font_size = entity.ms_header_font_size;
        // Middle batch with flags 0, neither starting nor finishing the put; it adds the next four
        // strings.
        Cursor.collect400000(this.cursor, 0, 0, propMsNibName, ms_nib_name, propMsFont, ms_font, propMsFontColor, ms_font_color, ms_header_font_size != null ? BizModStructDataCursor.propMsHeaderFontSize : 0, ms_header_font_size);

        String ms_desc_font_size = entity.ms_desc_font_size;
        int propMsDescFontSize = ms_desc_font_size != null ? BizModStructDataCursor.propMsDescFontSize : 0;
        String ms_btn_image = entity.ms_btn_image;
        // Closing call: collect313311 has three string slots, one byte-array slot and three long,
        // three int, one float and one double slot. Only the first two string slots are used and
        // the rest get id 0. PUT_FLAG_COMPLETE with entity.getId() as key finishes the record and
        // returns its id, a newly assigned one when getId() was 0.
        long id = Cursor.collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, propMsDescFontSize, ms_desc_font_size, ms_btn_image != null ? BizModStructDataCursor.propMsBtnImage : 0, ms_btn_image, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the returned id back makes a later put of the same object target the same record
        // instead of adding another.
        entity.setId(id);
        return id;
    }
}
