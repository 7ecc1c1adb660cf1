/*
 * Writes BizNavigationObject records to the ObjectBox store through the entity's getters,
 * splitting its eight string properties into two four-string collect400000 calls. The nested
 * factory creates a cursor for each transaction handle, and the constructor binds it to
 * BizNavigationObjectEntityInfo.instance. Property ids are fetched once from the entity info and
 * shared by every put; a null value swaps its id for 0 so that slot is left empty. The key for the
 * completing call comes from getBoxId, and the returned id is stored back with setBoxId.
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
public final class BizNavigationObjectCursor extends Cursor<BizNavigationObject> {
    /**
     * Hands the transaction, native handle and store straight to the constructor; holds no state.
     */
    static final class BizNavigationObjectCursorFactory implements CursorFactory<BizNavigationObject> {
        @Override
        public Cursor<BizNavigationObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BizNavigationObjectCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * The entity's id getter; getId delegates to it.
     */
    private static final com.biz.dataManagement.BizNavigationObjectEntityInfo.BizNavigationObjectIdGetter idGetter = BizNavigationObjectEntityInfo.idGetter;
    private static final int propBizId = BizNavigationObjectEntityInfo.bizIdProperty.id;
    private static final int propName = BizNavigationObjectEntityInfo.nameProperty.id;
    private static final int propIconName = BizNavigationObjectEntityInfo.iconNameProperty.id;
    private static final int propIndex = BizNavigationObjectEntityInfo.indexProperty.id;
    private static final int propModId = BizNavigationObjectEntityInfo.modIdProperty.id;
    private static final int propSelector = BizNavigationObjectEntityInfo.selectorProperty.id;
    private static final int propViewType = BizNavigationObjectEntityInfo.viewTypeProperty.id;
    private static final int propNavExternalId = BizNavigationObjectEntityInfo.navExternalIdProperty.id;

    public BizNavigationObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BizNavigationObjectEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(BizNavigationObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BizNavigationObject entity) {
        // First batch: bizId, name, iconName and index; a null getter result turns that slot's id
        // into 0.
        String bizId = entity.getBizId();
        int propBizId = bizId != null ? BizNavigationObjectCursor.propBizId : 0;
        String name = entity.getName();
        int propName = name != null ? BizNavigationObjectCursor.propName : 0;
        String iconName = entity.getIconName();
        int propIconName = iconName != null ? BizNavigationObjectCursor.propIconName : 0;
        String index = entity.getIndex();
        // PUT_FLAG_FIRST with key 0 starts the put; the returned value is ignored.
        Cursor.collect400000(this.cursor, 0, PUT_FLAG_FIRST, propBizId, bizId, propName, name, propIconName, iconName, index != null ? BizNavigationObjectCursor.propIndex : 0, index);

        String modId = entity.getModId();
        int propModId = modId != null ? BizNavigationObjectCursor.propModId : 0;
        String selector = entity.getSelector();
        int propSelector = selector != null ? BizNavigationObjectCursor.propSelector : 0;
        String viewType = entity.getViewType();
        int propViewType = viewType != null ? BizNavigationObjectCursor.propViewType : 0;
        String navExtId = entity.getNavExternalId();
        int propNavExternalId = navExtId != null ? BizNavigationObjectCursor.propNavExternalId : 0;
        // The remaining four strings exactly fill a second collect400000 call, so that call also
        // finishes the record with PUT_FLAG_COMPLETE; entity.getBoxId() is the key, and a key of 0
        // yields a newly assigned id.
        long id = Cursor.collect400000(this.cursor, entity.getBoxId(), PUT_FLAG_COMPLETE, propModId, modId, propSelector, selector, propViewType, viewType, propNavExternalId, navExtId);

        // Storing the id back means the next put of this object targets the same record.
        entity.setBoxId(id);
        return id;
    }
}
