/*
 * Writes MessagesData objects into an ObjectBox store. The static fields read each property id
 * from MessagesDataEntityInfo once, when the class loads. put hands the entity's values to the
 * native cursor in two batched calls: the first carries four strings, and the second carries the
 * other three strings, the numeric time and the newMessage flag. The id the store returns is
 * copied back into the entity. The nested factory builds this cursor from a transaction and a
 * native handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MessagesDataCursor extends Cursor<MessagesData> {
    private final static MessagesDataEntityInfo.IdGetter idGetter = MessagesDataEntityInfo.ID_GETTER;
    private final static int bizIdProperty =MessagesDataEntityInfo.bizIdProperty.id;
    private final static int custIdProperty =MessagesDataEntityInfo.custIdProperty.id;
    private final static int timeStampProperty =MessagesDataEntityInfo.timeStampProperty.id;
    private final static int dirProperty =MessagesDataEntityInfo.dirProperty.id;
    private final static int textProperty =MessagesDataEntityInfo.textProperty.id;
    private final static int timeStampTextProperty =MessagesDataEntityInfo.timeStampTextProperty.id;
    private final static int imageUrlProperty =MessagesDataEntityInfo.imageUrlProperty.id;
    private final static int newMessageProperty =MessagesDataEntityInfo.newMessageProperty.id;
    private final static int custPicProperty =MessagesDataEntityInfo.custPicProperty.id;

    public MessagesDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessagesDataEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(MessagesData entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(MessagesData entity) {
        String bizId = entity.getBizId();
        // A property id of 0 tells the native call to skip that slot, so a null string is left
        // unset rather than written; each string below follows the same rule.
        int __id1 = bizId != null ? bizIdProperty: 0;
        String messageCustID = entity.getMessageCustID();
        int __id2 = messageCustID != null ? custIdProperty : 0;
        String messageDir = entity.getMessageDir();
        int __id3 = messageDir != null ? dirProperty: 0;
        String messageText = entity.getMessageText();
        int __id4 = messageText != null ? textProperty: 0;
        // flag 1 opens the put, flag 2 completes it and returns the id
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, bizId, __id2, messageCustID, __id3, messageDir, __id4, messageText);
        String messageTimeStamp = entity.getMessageTimeStamp();
        int __id5 = messageTimeStamp != null ? timeStampTextProperty: 0;
        String imageUrl = entity.getMessageImageUrl();
        int __id6 = imageUrl != null ? imageUrlProperty: 0;
        String messageCustPic = entity.getMessageCustPic();
        int __id7 = messageCustPic != null ? custPicProperty: 0;
        // The current messageID is passed as the object id, and 0 asks the store to assign a new
        // one. The boolean goes into a long slot as 1 or 0, and the trailing zero ids leave the
        // unused byte-array, int, float and double slots empty.
        long id = collect313311(cursor, entity.getMessageID(), PUT_FLAG_COMPLETE,
                __id5, messageTimeStamp, __id6, imageUrl, __id7, messageCustPic, 0, null,
                timeStampProperty, entity.getTimeStamp(), newMessageProperty, entity.isNewMessage() ? 1 : 0,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the id back makes a second put of the same object update its row instead of
        // inserting another.
        entity.setMessageID(id);
        return id;
    }

    /**
     * ObjectBox uses this factory to build the cursor around a transaction and a native handle;
     * the factory holds no state.
     */
    static final class MessagesDataCursorFactory implements CursorFactory<MessagesData> {
        @Override
        public Cursor<MessagesData> createCursor(Transaction tx,
                                                 long cursorHandle,
                                                 BoxStore boxStoreForEntities) {
            return new MessagesDataCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
