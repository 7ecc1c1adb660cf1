/*
 * Holds one document record as an ObjectBox entity that is also Serializable: a numeric local key
 * plus thirteen string fields, reached only through plain getters and setters.
 * PTDocumentObjectCursor.put reads every string through its getter to store the row, leaves out
 * any it finds null, and writes the assigned key back through setId. Field defaults apply only
 * when the no-arg constructor is used, because the full constructor copies every argument as
 * given, nulls included.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class PTDocumentObject implements Serializable {
    /**
     * ObjectBox key. It stays 0 until the object is first stored, then holds the key that
     * PTDocumentObjectCursor.put wrote back, so a later put updates the same row instead of adding
     * one.
     */
    @Id
    private long id = 0;
    /**
     * Server-side identifier kept as text with default "0", separate from the numeric local key
     * above.
     */
    private String serverId = "0";
    /**
     * The only string field with no initializer, so it is null on the no-arg path and the cursor
     * then leaves it out of the stored row.
     */
    private String documentBizID;
    private String title = "";
    private String url = "";
    private String local_path = "";
    private String create_date = "";
    private String send_date = "";
    private String receive_date = "";
    private String uploaded_by = "";
    private String external_id = "0";
    private String form_id = "0";
    private String view = "";
    private String type = "";
    /**
     * Assigns every field directly, so a null argument replaces the field's default and is later
     * skipped by the cursor rather than stored as an empty string.
     */
    public PTDocumentObject(long id, String serverId,String docBizID, String title, String url, String local_path,
                            String create_date, String send_date, String receive_date, String uploaded_by,
                            String external_id, String formId, String view, String type ) {
        this.id = id;
        this.serverId = serverId;
        this.documentBizID = docBizID;
        this.title = title;
        this.url = url;
        this.local_path = local_path;
        this.create_date = create_date;
        this.send_date = send_date;
        this.receive_date = receive_date;
        this.uploaded_by = uploaded_by;
        this.external_id = external_id;
        this.form_id = formId;
        this.view = view;
        this.type = type;
    }




    public PTDocumentObject() {
    }
    public String getCreateDate() {
        return this.create_date;
    }

    public String getDocumentBizID() {
        return this.documentBizID;
    }

    public void setDocumentBizID(String documentBizID) {
        this.documentBizID = documentBizID;
    }

    public String getFormId() {
        return this.form_id;
    }

    public void setFormId(String formId) {
        this.form_id = formId;
    }

    public void setLocalPath(String localPath) {
        this.local_path = localPath;
    }

    public void setReceiveDate(String receive_date) {
        this.receive_date = receive_date;
    }
    public long getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }
    public void setSendDate(String sendDate) {
        this.send_date = sendDate;
    }



    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploadedBy(String uploaded_by) {
        this.uploaded_by = uploaded_by;
    }
    public String getLocalPath() {
        return this.local_path;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getSendDate() {
        return this.send_date;
    }

    public String getServerId() {
        return this.serverId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUploadedBy() {
        return this.uploaded_by;
    }

    public String getView() {
        return this.view;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCreateDate(String create_date) {
        this.create_date = create_date;
    }

    public String getExternalId() {
        return this.external_id;
    }

    public void setExternalId(String external_id) {
        this.external_id = external_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReceiveDate() {
        return this.receive_date;
    }
}
