/*
 * Entity recording an image file's name and size; filename and filesize are set only by the
 * two-argument constructor, and ImageResObjectCursor assigns the id after a put.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class ImageResObject{
    private long id;
    private String filename;
    private long filesize = 0;

    public ImageResObject() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFilesize(){
        return filesize;
    }

    public long getId() {
        return id;
    }

    public ImageResObject(String filename, long filesize) {
        this.filename = filename;
        this.filesize = filesize;
    }

    public String getFilename() {
        return filename;
    }
}
