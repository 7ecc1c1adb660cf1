/*
 * Holds the labelId and dbField strings of one field as an ObjectBox entity keyed by fieldId.
 * BBFieldsObjectCursor uses fieldId as the put key and overwrites it with the stored id
 * afterwards.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBFieldsObject {

    /**
     * Key: 0 before the first put, and the assigned id after it.
     */
    private long fieldId;
    private String labelId;
    private String dbField;

    public BBFieldsObject(){}

    public BBFieldsObject(long fieldId, String labelId, String dbField) {
        this.fieldId=fieldId;
        this.labelId=labelId;
        this.dbField=dbField;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    public long getFieldId() {
        return fieldId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setDbField(String dbField) {
        this.dbField = dbField;
    }

    public String getDbField() {
        return dbField;
    }
}
