/*
 * ObjectBox entity that stores one badge as a name and a number under the long key boxId;
 * BBBadgeObjectCursor reads the getters when writing and puts the assigned key back through
 * setBoxId.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BBBadgeObject {

    @Id
    private long boxId;
    private String badgeName;
    private int badgeNumber;


    public BBBadgeObject() {
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public long getBoxId() {
        return boxId;
    }

    public BBBadgeObject(long boxId, String badgeName, int badgeNumber) {
        this.boxId = boxId;
        this.badgeName = badgeName;
        this.badgeNumber = badgeNumber;
    }

    public String getBadgeName() {
        return badgeName;
    }
}
