/*
 * Holds one state record, an id with a name and a prefix, as an ObjectBox entity whose annotated
 * stateId is the key. BBStateObjectCursor reads the two strings through the getters when it stores
 * the record.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BBStateObject {
    @Id
    private long stateId;
    private String stateName;
    private String statePrefix;

    public BBStateObject(){
    }

    public BBStateObject(long id, String name, String prefix){
        this.stateId = id;
        this.stateName = name;
        this.statePrefix = prefix;
    }

    public long getStateId() {
        return this.stateId;
    }

    public  String getStateName(){
        return this.stateName;
    }

    public  String getStatePrefix(){
        return this.statePrefix;
    }

    /**
     * BBStateObjectCursor calls this after a put to keep the id the store assigned, so later puts
     * update the same row.
     */
    public void setStateId(long stateId){

        this.stateId = stateId;
    }
    public void setStatePrefix(String statePrefix) {
        this.statePrefix = statePrefix;
    }
    public void setStateName(String stateName) {

        this.stateName = stateName;
    }

}
