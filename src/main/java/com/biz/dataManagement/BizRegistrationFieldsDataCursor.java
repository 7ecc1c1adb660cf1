/*
 * Writes BizRegistrationFieldsData records by reading the entity's package-private string fields
 * and sending them in two native calls: four strings through collect400000, then the last two
 * through a collect313311 call that completes the put. The nested factory creates a cursor per
 * transaction handle. Property ids come once from the entity info, whose property names differ
 * from the field names but map one to one here. The id returned by the completing call is written
 * back with setBoxid.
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
public final class BizRegistrationFieldsDataCursor extends Cursor<BizRegistrationFieldsData> {
    static final class BizRegistrationFieldsDataCursorFactory implements CursorFactory<BizRegistrationFieldsData> {
        @Override
        public Cursor<BizRegistrationFieldsData> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BizRegistrationFieldsDataCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * The entity's id getter; getId delegates to it.
     */
    private static final com.biz.dataManagement.BizRegistrationFieldsDataEntityInfo.BizRegistrationFieldsDataIdGetter idGetter = BizRegistrationFieldsDataEntityInfo.idGetter;
    /**
     * Ids of the six string properties; put replaces each with 0 when its value is null.
     */
    private static final int propFId = BizRegistrationFieldsDataEntityInfo.fieldIdProperty.id;
    private static final int propFLabel = BizRegistrationFieldsDataEntityInfo.fieldLabelProperty.id;
    private static final int propFReq = BizRegistrationFieldsDataEntityInfo.fieldRequiredProperty.id;
    private static final int propFIndex = BizRegistrationFieldsDataEntityInfo.fieldIndexProperty.id;
    private static final int propFType = BizRegistrationFieldsDataEntityInfo.fieldTypeProperty.id;
    private static final int propFDbName = BizRegistrationFieldsDataEntityInfo.fieldDbNameProperty.id;

    public BizRegistrationFieldsDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BizRegistrationFieldsDataEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(BizRegistrationFieldsData entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BizRegistrationFieldsData entity) {
        // Fields are read directly rather than through getters, which is also how f_index is
        // reached, since it has no getter.
        String f_id = entity.f_id;
        int propFId = f_id != null ? BizRegistrationFieldsDataCursor.propFId : 0;
        String f_label = entity.f_label;
        int propFLabel = f_label != null ? BizRegistrationFieldsDataCursor.propFLabel : 0;
        String f_req = entity.f_req;
        int propFReq = f_req != null ? BizRegistrationFieldsDataCursor.propFReq : 0;
        String f_index = entity.f_index;
        // Opening call with PUT_FLAG_FIRST and key 0; the returned value is ignored.
        Cursor.collect400000(this.cursor, 0, PUT_FLAG_FIRST, propFId, f_id, propFLabel, f_label, propFReq, f_req, f_index != null ? BizRegistrationFieldsDataCursor.propFIndex : 0, f_index);

        String f_type = entity.f_type;
        int propFType = f_type != null ? BizRegistrationFieldsDataCursor.propFType : 0;
        String f_db_name = entity.f_db_name;
        // Closing call: f_type and f_db_name take two of the three string slots and every other
        // slot is padded with id 0; the key comes from getBoxid(), so 0 asks for a new id.
        long id = Cursor.collect313311(this.cursor, entity.getBoxid(), PUT_FLAG_COMPLETE, propFType, f_type, f_db_name != null ? BizRegistrationFieldsDataCursor.propFDbName : 0, f_db_name, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setBoxid(id);
        return id;
    }
}
