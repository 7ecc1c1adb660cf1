/*
 * Writes PTNotificationObject instances into an ObjectBox store and reads their ids. put sends the
 * sixteen string fields in four batches of four and then sends the id, pushBizId and pushInServer
 * in a closing call that returns the stored id. Each batch must run in order on the same native
 * cursor handle: the first batch opens the write and the last call completes it. The nested
 * factory lets the store create this cursor for a transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor implementation for {@link PTNotificationObject}.
 */
public final class PTNotificationObjectCursor extends Cursor<PTNotificationObject> {

    /**
     * Read once when the class loads from PTNotificationObjectEntityInfo. The int values are used
     * as the property ids passed to the collect calls in put.
     */
    private final static PTNotificationObjectEntityInfo.PTNotificationObjectIdGetter idGetter = PTNotificationObjectEntityInfo.idGetter;
    private final static int pushBizIdProp = PTNotificationObjectEntityInfo.pushBizIdProp.id;
    private final static int pushBizLayoutProp = PTNotificationObjectEntityInfo.pushBizLayoutProp.id;
    private final static int pushBizViewProp = PTNotificationObjectEntityInfo.pushBizViewProp.id;
    private final static int pushBizNameProp = PTNotificationObjectEntityInfo.pushBizNameProp.id;
    private final static int pushBizSubCategoryProp = PTNotificationObjectEntityInfo.pushBizSubCategoryProp.id;
    private final static int pushBizIconProp = PTNotificationObjectEntityInfo.pushBizIconProp.id;
    private final static int headerProp = PTNotificationObjectEntityInfo.headerProp.id;
    private final static int messageProp = PTNotificationObjectEntityInfo.messageProp.id;
    private final static int contentHtmlProp = PTNotificationObjectEntityInfo.contentHtmlProp.id;
    private final static int openTimeProp = PTNotificationObjectEntityInfo.openTimeProp.id;
    private final static int sendTimeProp = PTNotificationObjectEntityInfo.sendTimeProp.id;
    private final static int pushInServerProp = PTNotificationObjectEntityInfo.pushInServerProp.id;
    private final static int typeProp = PTNotificationObjectEntityInfo.typeProp.id;
    private final static int modIdProp = PTNotificationObjectEntityInfo.modIdProp.id;
    private final static int levelProp = PTNotificationObjectEntityInfo.levelProp.id;
    private final static int externalIdProp = PTNotificationObjectEntityInfo.externalIdProp.id;
    private final static int openViewProp = PTNotificationObjectEntityInfo.openViewProp.id;
    private final static int pushSourceProp = PTNotificationObjectEntityInfo.pushSourceProp.id;

    /**
     * Ties the cursor to a transaction and a native cursor handle, and supplies the entity
     * metadata that the property ids come from.
     */
    public PTNotificationObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PTNotificationObjectEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Returns the ID of the given object.
     */
    @Override
    public final long getId(PTNotificationObject entity) {
        // Delegates to the id getter from PTNotificationObjectEntityInfo, which yields the same
        // value put later stores in pushId.
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PTNotificationObject entity) {
        // A null string is paired with property id 0, which tells the collect call to skip that
        // slot; for example, a null pushBizLayout gives __id1 = 0 and no layout is written.
        String pushBizLayout = entity.getPushBizLayout();
        int __id1 = pushBizLayout != null ? pushBizLayoutProp : 0;
        String pushBizView = entity.getPushBizView();
        int __id2 = pushBizView != null ? pushBizViewProp : 0;
        String pushBizName = entity.getPushBizName();
        int __id3 = pushBizName != null ? pushBizNameProp : 0;
        String pushBizSubCategory = entity.getPushBizSubCategory();
        int __id4 = pushBizSubCategory != null ? pushBizSubCategoryProp : 0;

        // PUT_FLAG_FIRST opens the write, and the id argument of 0 in the string batches shows the
        // record id has not been sent yet.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, pushBizLayout, __id2, pushBizView, __id3, pushBizName, __id4,
                pushBizSubCategory);

        String pushBizIcon = entity.getPushBizIcon();
        int __id5 = pushBizIcon != null ? pushBizIconProp : 0;
        String header = entity.getHeader();
        int __id6 = header != null ? headerProp : 0;
        String message = entity.getMessage();
        int __id7 = message != null ? messageProp : 0;
        String contentHtml = entity.getContentHtml();
        int __id8 = contentHtml != null ? contentHtmlProp : 0;

        // A flag of 0 continues the write opened above; calling this batch before the first one
        // would break the required order.
        collect400000(this.cursor, 0, 0, __id5, pushBizIcon, __id6, header, __id7, message, __id8, contentHtml);

        String openTime = entity.getOpenTime();
        int __id9 = openTime != null ? openTimeProp : 0;
        String sendTime = entity.getSendTime();
        int __id10 = sendTime != null ? sendTimeProp : 0;
        String type = entity.getType();
        int __id11 = type != null ? typeProp : 0;
        String modId = entity.getModId();
        int __id12 = modId != null ? modIdProp : 0;

        // Third batch of four strings, sent the same way as the second.
        collect400000(this.cursor, 0, 0, __id9, openTime, __id10, sendTime, __id11, type, __id12, modId);

        String level = entity.getLevel();
        int __id13 = level != null ? levelProp : 0;
        String externalId = entity.getExternalId();
        int __id14 = externalId != null ? externalIdProp : 0;
        String openView = entity.getOpenView();
        int __id15 = openView != null ? openViewProp : 0;
        String pushSource = entity.getPushSource();
        int __id16 = pushSource != null ? pushSourceProp : 0;

        // Last string batch; together the four batches cover all sixteen string fields.
        collect400000(this.cursor, 0, 0, __id13, level, __id14, externalId, __id15, openView, __id16, pushSource);

        // The closing call passes the current pushId together with PUT_FLAG_COMPLETE, pushBizId,
        // and pushInServer stored as 1 or 0; the trailing zero id pairs mark its unused slots.
        long __id17 = collect004000(this.cursor, entity.getPushId(), PUT_FLAG_COMPLETE, pushBizIdProp, entity.getPushBizId(),
                pushInServerProp, (long) (entity.isPushInServer() ? 1 : 0), 0, 0, 0, 0);
        // Copying the returned id into the entity keeps getId and later puts pointed at the stored
        // record.
        entity.setPushId(__id17);
        return __id17;
    }

    /**
     * Creates cursors for {@link PTNotificationObject}.
     */
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<PTNotificationObject> {
        /**
         * Builds a new cursor for each transaction and handle it receives, with no state kept
         * between calls.
         */
        @Override
        public Cursor<PTNotificationObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PTNotificationObjectCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
