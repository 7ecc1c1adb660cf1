/*
 * Holds one stored message for ObjectBox: ids for the message, the business and the customer, a
 * messageDir string, text, an image URL, a customer picture, a time in both text and numeric form,
 * and a newMessage flag. MessagesDataCursor reads every field through these getters when it stores
 * a row, then writes the assigned id back through setMessageID. The no-argument constructor leaves
 * every string null, and the cursor skips null strings instead of storing them.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class MessagesData {
    public String getBizId() {
        return bizId;
    }

    public String getMessageCustID() {
        return messageCustID;
    }

    public String getMessageCustPic() {
        return messageCustPic;
    }

    public String getMessageDir() {
        return messageDir;
    }

    public long getMessageID() {
        return messageID;
    }

    public void setMessageTimeStamp(String messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageTimeStamp() {
        return messageTimeStamp;
    }

    /**
     * Numeric time kept beside the text form in messageTimeStamp; the cursor stores both as
     * separate properties, and nothing here keeps them in step.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * The cursor stores this flag as 1 or 0 in a numeric property.
     */
    public boolean isNewMessage() {
        return newMessage;
    }

    /**
     * Sets every field in one call; a messageID of 0 marks a new object, for which the store picks
     * the id on the first put.
     */
    public MessagesData(long messageID, String bizId, String messageCustID, long timeStamp, String messageDir,String messageText, String messageTimeStamp, String messageImageUrl, boolean newMessage, String messageCustPic) {
        this.messageID = messageID;
        this.bizId = bizId;
        this.messageCustID = messageCustID;
        this.timeStamp = timeStamp;
        this.messageDir = messageDir;
        this.messageText = messageText;
        this.messageTimeStamp = messageTimeStamp;
        this.messageImageUrl = messageImageUrl;
        this.newMessage = newMessage;
        this.messageCustPic = messageCustPic;
    }

    public MessagesData() {
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setMessageCustID(String messageCustID) {
        this.messageCustID = messageCustID;
    }

    public void setMessageCustPic(String messageCustPic) {
        this.messageCustPic = messageCustPic;
    }

    public void setMessageDir(String messageDir) {
        this.messageDir = messageDir;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageImageUrl() {
        return messageImageUrl;
    }

    public void setNewMessage(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    private long messageID;

    /**
     * MessagesDataCursor.put calls this with the id the store returned, so a later put of the same
     * object targets the same row.
     */
    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    private String bizId,messageCustID,messageDir,messageText,messageTimeStamp,messageImageUrl,messageCustPic;
    private long timeStamp;
    private boolean newMessage;
}
