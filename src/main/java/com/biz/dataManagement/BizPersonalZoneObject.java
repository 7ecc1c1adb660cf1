/*
 * Entity holding a type and a label string under a long id; BizPersonalZoneObjectCursor reads the
 * id before a put and writes the stored id back through setId.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BizPersonalZoneObject{
    private long id;
    private String type;
    private String label;

    public BizPersonalZoneObject(){
    }

    public long getId() {
        return id;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return type;
    }

    public BizPersonalZoneObject(long id, String type, String label){
        this.id = id;
        this.type = type;
        this.label = label;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
