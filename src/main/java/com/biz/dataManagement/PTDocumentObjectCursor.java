/*
 * Writes PTDocumentObject rows into an ObjectBox store. put reads the entity's thirteen strings
 * through its getters and hands them to the native store in batches of four, four, four and then
 * one. The last call also carries the entity's key, commits the row and returns the stored key,
 * which put writes back into the entity. The static property ids come from PTDocumentObjectInfo,
 * and the nested Factory lets the store create this cursor for a given transaction and native
 * cursor handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for writing PTDocumentObject entities.
 */
public final class PTDocumentObjectCursor extends Cursor<PTDocumentObject> {

    // ENTITY PROPERTIES START
    private final static PTDocumentObjectInfo.PTDocumentObjectIdGetter idGetter = PTDocumentObjectInfo.idGetter;

    /**
     * Property ids are looked up once per class load, so each put only reads these cached ints
     * instead of going back to PTDocumentObjectInfo for every field.
     */
    private final static int serverIdPropId     = PTDocumentObjectInfo.serverIdProperty.id;
    private final static int documentBizIdPropId     = PTDocumentObjectInfo.documentBizIdProperty.id;
    private final static int titlePropId     = PTDocumentObjectInfo.titleProperty.id;
    private final static int urlPropId     = PTDocumentObjectInfo.urlProperty.id;
    private final static int localPathPropId     = PTDocumentObjectInfo.localPathProperty.id;
    private final static int createDatePropId     = PTDocumentObjectInfo.createDateProperty.id;
    private final static int sendDatePropId     = PTDocumentObjectInfo.sendDateProperty.id;
    private final static int receiveDatePropId     = PTDocumentObjectInfo.receiveDateProperty.id;
    private final static int uploadedByPropId     = PTDocumentObjectInfo.uploadedByProperty.id;
    private final static int externalIdPropId     = PTDocumentObjectInfo.externalIdProperty.id;
    private final static int formIdPropId     = PTDocumentObjectInfo.formIdProperty.id;
    private final static int viewPropId     = PTDocumentObjectInfo.viewProperty.id;
    private final static int typePropId     = PTDocumentObjectInfo.typeProperty.id;
    // ENTITY PROPERTIES END

    public PTDocumentObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTDocumentObjectInfo.instance, boxStore);
    }

    @Override
    public final long getId(PTDocumentObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(PTDocumentObject entity) {
        // --------------------- Start Property Collection ---------------------
        // flags: 1 on the first collect call, 0 in between, 2 on the last one

        String serverId = entity.getServerId();
        // A null value maps to property id 0, which marks the slot as unused, so the property is
        // not written for this row and no null is passed as stored data.
        int serverIdPropOffset = serverId != null ? serverIdPropId : 0;
        String documentBizId = entity.getDocumentBizID();
        int documentBizIdPropOffset = documentBizId != null ? documentBizIdPropId : 0;
        String title = entity.getTitle();
        int titlePropOffset = title != null ? titlePropId : 0;
        String url = entity.getUrl();
        int urlPropOffset = url != null ? urlPropId : 0;
        // The first batch carries key 0 because the real key is only supplied with the final call.
        // Example: an entity whose url is null sends urlPropOffset 0 here, and only serverId,
        // documentBizId and title are written from this batch.
        collect400000(cursor,0,PUT_FLAG_FIRST,serverIdPropOffset,serverId,documentBizIdPropOffset,documentBizId,titlePropOffset,title,urlPropOffset,url);


        String local_path = entity.getLocalPath();
        int local_pathPropOffset = local_path != null ? localPathPropId : 0;
        String create_date = entity.getCreateDate();
        int create_datePropOffset = create_date != null ? createDatePropId : 0;
        String send_date = entity.getSendDate();
        int send_datePropOffset = send_date != null ? sendDatePropId : 0;
        String receive_date = entity.getReceiveDate();
        int receive_datePropOffset = receive_date != null ? receiveDatePropId : 0;
        // Middle batch with flag 0: it adds four more strings to the row already opened by the
        // first call without starting or finishing it.
        collect400000(cursor,0,0,local_pathPropOffset,local_path,create_datePropOffset,create_date,send_datePropOffset,send_date,receive_datePropOffset,receive_date);


        String uploaded_by = entity.getUploadedBy();
        int uploaded_byPropOffset = uploaded_by != null ? uploadedByPropId : 0;
        String external_id = entity.getExternalId();
        int external_idPropOffset = external_id != null ? externalIdPropId : 0;
        String form_id = entity.getFormId();
        int form_idPropOffset = form_id != null ? formIdPropId : 0;
        String view = entity.getView();
        int viewOffset = view != null ? viewPropId : 0;

        // Third four-string batch. It must stay between the first and last calls, because only the
        // final call commits the row.
        collect400000(cursor,0,0,uploaded_byPropOffset,uploaded_by,external_idPropOffset,external_id,form_idPropOffset,form_id,viewOffset,view);

        String type = entity.getType();
        int typeOffset = type != null ? typePropId : 0;
        // The final call has room for three strings, one byte array, three longs, three ints, a
        // float and a double, but only the first string slot is needed, so every other slot is
        // passed with id 0 and ignored. The entity's current key goes in here; ObjectBox treats 0
        // as a new object and assigns a fresh key, which this call returns.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,

                typeOffset, type, 0, null, 0, null,
                0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the returned key back keeps the in-memory object tied to its stored row, so the
        // next put overwrites that row instead of inserting a duplicate.
        entity.setId(id);
        // --------------------- End Property Collection ---------------------
        return id;
    }


    /**
     * Lets the store build a PTDocumentObjectCursor from a transaction and native cursor handle
     * without knowing the concrete class.
     */
    static final class Factory implements CursorFactory<PTDocumentObject> {
        @Override
        public Cursor<PTDocumentObject> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PTDocumentObjectCursor(tx, cursor, boxStoreForEntities);
        }
    }

}
