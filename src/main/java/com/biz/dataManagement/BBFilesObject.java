/*
 * Holds a file name as an ObjectBox entity keyed by fileId. BBFilesObjectCursor reads fileName
 * through getFileName and sets fileId to the stored id after each put.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BBFilesObject {

    private long fileId;
    private String fileName;

    public BBFilesObject(){}

    public BBFilesObject(long fileId, String fileName) {
        this.fileId=fileId;
        this.fileName=fileName;
    }

    public long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
