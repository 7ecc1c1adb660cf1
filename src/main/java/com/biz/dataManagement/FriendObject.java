/*
 * Entity for a friend record: a business id, name, registration date string and earned points,
 * under a long id that FriendObjectCursor reads and then overwrites with the stored id.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class FriendObject{
    private long id;
    /**
     * name and registration_date default to empty strings and earned_points to 0, so a newly built
     * object still writes all three; frBizID stays null, and is skipped by the cursor, until it is
     * set.
     */
    private String name = "";
    private String registration_date = "";
    private int earned_points = 0;
    private String frBizID;

    public FriendObject(){}

    public void setFrBizID(String frBizID) {
        this.frBizID = frBizID;
    }

    public String getFrBizID(){
        return frBizID;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRegistrationDate() {
        return registration_date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegistrationDate(String registration_date) {
        this.registration_date = registration_date;
    }

    public int getEarnedPoints(){
        return earned_points;
    }

    public void setEarnedPoints(int earned_points){
        this.earned_points = earned_points;
    }

    public FriendObject(long id, String frBizID, String name, String registration_date, int earned_points){
        this.id = id;
        this.frBizID = frBizID;
        this.name = name;
        this.registration_date = registration_date;
        this.earned_points = earned_points;
    }
}
