/*
 * Writes PTBizModData objects into an ObjectBox store. put gathers the entity's values through its
 * getters and hands them to the native cursor in three calls that must run in this order. Two
 * string batches come first, the first flagged PUT_FLAG_FIRST. Then a numeric batch flagged
 * PUT_FLAG_COMPLETE finishes the record and returns its id. Property ids are read once from
 * PTBizModDataInfo into static fields shared by all instances, and the Factory builds a cursor for
 * a given transaction and native handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * A cursor that exposes basic entity CRUD & queries.
 */
public final class PTBizModDataCursor extends Cursor<PTBizModData> {

    /**
     * Delegates id reads to the id getter from PTBizModDataInfo, so getId and the put path use the
     * same key field.
     */
    private final static PTBizModDataInfo.PTBizModDataIdGetter binding = PTBizModDataInfo.idGetter;

    /**
     * Each constant labels one value in the put calls; pairing a constant with the wrong getter
     * would store that value under another property.
     */
    private final static int rowIdProperty = PTBizModDataInfo.rowIdProperty.id;

    private final static int bizModIdProperty = PTBizModDataInfo.bizModIdProperty.id;
    private final static int bizModNameProperty = PTBizModDataInfo.bizModNameProperty.id;
    private final static int mobileNameProperty = PTBizModDataInfo.mobileNameProperty.id;
    private final static int picProperty = PTBizModDataInfo.picProperty.id;
    private final static int tmplBackProperty = PTBizModDataInfo.tmplBackProperty.id;

    private final static int includesStructureProperty = PTBizModDataInfo.includesStructureProperty.id;
    private final static int activeProperty = PTBizModDataInfo.activeProperty.id;
    private final static int viewTypeProperty = PTBizModDataInfo.viewTypeProperty.id;
    private final static int levelProperty = PTBizModDataInfo.levelProperty.id;
    private final static int defaultImageProperty = PTBizModDataInfo.defaultImageProperty.id;
    private final static int hasReviewsProperty = PTBizModDataInfo.hasReviewsProperty.id;

    private final static int instanceIdProperty = PTBizModDataInfo.instanceIdProperty.id;
    private final static int largePicProperty = PTBizModDataInfo.modLargePicProperty.id;

    /**
     * Binds the cursor to one transaction and native cursor handle, with PTBizModDataInfo.INSTANCE
     * supplying the entity metadata.
     */
    public PTBizModDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTBizModDataInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(PTBizModData entity) {
        return binding.getId(entity);
    }

    /**
     * A factory to create PTBizModDataCursor instances
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<PTBizModData> {
        /**
         * Builds a new cursor for the given transaction and native handle.
         */
        @Override
        public Cursor<PTBizModData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PTBizModDataCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Returns the stored id and also writes it into the entity, so a new object with id 0 leaves
     * with the id the store assigned.
     */
    @Override
    public final long put(PTBizModData entity) {
        String vBizModId =   entity.getBizModId();
        // A null string gets property id 0, which marks the slot unused so no value is written;
        // for example, a null biz_mod_pic makes collect400000Flags4 equal 0.
        int collect400000Flags1 = vBizModId != null ? bizModIdProperty : 0;
        String vBizModName = entity.getBizModName();
        int collect400000Flags2 = vBizModName != null ? bizModNameProperty : 0;
        String vBizModMobileName =  entity.getBizModMobileName();
        int collect400000Flags3 = vBizModMobileName != null ? mobileNameProperty : 0;
        String vBizModPic = entity.getBizModPic();
        int collect400000Flags4 = vBizModPic != null ? picProperty : 0;

        // Opens the record with PUT_FLAG_FIRST and key 0; the entity's key is passed only in the
        // final call.
        collect400000(cursor,
                0,
                PUT_FLAG_FIRST,
                collect400000Flags1, vBizModId,
                collect400000Flags2, vBizModName,
                collect400000Flags3, vBizModMobileName,
                collect400000Flags4, vBizModPic
        );

        String vBizModTmplBack = entity.getBizModTmplBack();
        int collect400000Flags5 = vBizModTmplBack != null ? tmplBackProperty : 0;
        String vViewType = entity.getViewType();
        int collect400000Flags6 = vViewType != null ? viewTypeProperty : 0;
        String vLevel = entity.getLevel();
        int collect400000Flags7 = vLevel != null ? levelProperty : 0;

        String vBizModModLargePic = entity.getBizModModLargePic();
        int collect400000Flags10 = vBizModModLargePic != null ? largePicProperty : 0;

        // Flag 0 continues the record opened above without starting or finishing it; the eight
        // strings go out four per call.
        collect400000(cursor,
                0,
                0,

                collect400000Flags5, vBizModTmplBack,
                collect400000Flags6, vViewType,
                collect400000Flags7, vLevel,
                collect400000Flags10, vBizModModLargePic

        );

        // Ends the record with the entity id and PUT_FLAG_COMPLETE. All strings went out in the
        // earlier batches, so the four leading slots are unused. rowId, defaultImage and the
        // instance id fill numeric slots, and each boolean is sent as 1 or 0, so an active value
        // of true becomes 1.
        long idd = collect313311(cursor,
                entity.getId(), PUT_FLAG_COMPLETE,
                0,null,0,null,0,null,0,null,
                rowIdProperty, entity.getRowId(),

                defaultImageProperty, entity.getDefaultImage(),

                instanceIdProperty, entity.getBizModInstanceId(),

                includesStructureProperty, entity.isIncludesStructure() ? 1 : 0,
                activeProperty, entity.isActive() ? 1 : 0,
                hasReviewsProperty, entity.isHasReviews()?1:0,
                0, 0,
                0, 0
        );

        // Keeping the returned id on the object makes a later put of the same object update this
        // record instead of adding another.
        entity.setId(idd);
        return idd;
    }
}
