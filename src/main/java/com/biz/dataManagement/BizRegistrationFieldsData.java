/*
 * Entity describing one registration field as six strings plus boxid, its record id. The string
 * fields are package-private because BizRegistrationFieldsDataCursor reads them directly; f_index
 * has a setter but no getter, so that direct read is its only reader here.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class BizRegistrationFieldsData{
    /**
     * Record id; the cursor passes it as the put key and replaces it with the id the store
     * returns.
     */
    private long boxid;
    String f_id;
    String f_label;
    String f_req;
    String f_index;
    String f_type;
    String f_db_name;

    public BizRegistrationFieldsData(){
    }

    public long getBoxid() {
        return boxid;
    }

    public String getFDbName() {
        return f_db_name;
    }

    public String getFId() {
        return f_id;
    }

    public String getFLabel() {
        return f_label;
    }

    public String getFReq() {
        return f_req;
    }

    public String getFType() {
        return f_type;
    }

    /**
     * Sets every field including boxid, which the next put then uses as its key.
     */
    public BizRegistrationFieldsData(long boxid, String f_id, String f_label, String f_req, String f_index, String f_type,
                                     String f_db_name) {
        this.boxid = boxid;
        this.f_id = f_id;
        this.f_label = f_label;
        this.f_req = f_req;
        this.f_index = f_index;
        this.f_type = f_type;
        this.f_db_name = f_db_name;
    }

    public void setBoxid(long boxid) {
        this.boxid = boxid;
    }

    public void setFId(String f_id) {
        this.f_id = f_id;
    }

    public void setFIndex(String f_index){
        this.f_index = f_index;
    }

    public void setFLabel(String f_label) {
        this.f_label = f_label;
    }

    public void setFReq(String f_req) {
        this.f_req = f_req;
    }

    public void setFType(String f_type) {
        this.f_type = f_type;
    }

    public void setFDbName(String f_db_name){
        this.f_db_name = f_db_name;
    }
}
