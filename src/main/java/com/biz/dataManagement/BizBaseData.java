/*
 * Serializable base record with the shared identity and bookkeeping fields (code, name, owner,
 * guid, a numeric row id, a string state, and synced and deleted flags). The fields are read and
 * written through plain accessors, and reset() returns the record to a blank state.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class BizBaseData implements Serializable {

    private String state = "0";
    private boolean synced;
    private boolean deleted;
    private String code;
    private String name;
    private String owner;
    private long rowId = 0;
    private String guid;

    public void setSynced(boolean isSynced) {
        this.synced = isSynced;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns rowId, so the id is 0 until setRowId or reset stores another value.
     */
    public long getId() {
        return rowId;
    }

    public String getName() {
        return name;
    }

    public boolean isSynced() {
        return synced;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets every string field to "" rather than null, rowId to 0 and deleted to false, but leaves
     * synced as it was. A fresh instance therefore differs from a reset one, because code, name,
     * owner and guid are still null before the first reset.
     */
    public void reset() {
        guid = "";
        state = "0";
        code = "";
        name = "";
        owner = "";
        rowId = 0;
        deleted = false;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOwner() {
        return this.owner;
    }

    public String getGuid() {
        return guid;
    }

    public String getState() {
        return state;
    }
}
