/*
 * A plain ObjectBox entity for one benefit record: its own id, a reward id, an int business id,
 * and type and date strings. PTBenefitObjectCursor writes it in one call and stores the assigned
 * id back through setBenefitID.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

@Entity
public class PTBenefitObject {
    private long benefitID;
    private long rewardID;
    private int bizID;
    private String type;
    private String date;

    public PTBenefitObject() {
    }

    public long getBenefitID() {
        return benefitID;
    }

    public int getBizID() {
        return bizID;
    }

    public String getDate() {
        return date;
    }

    public long getRewardID() {
        return rewardID;
    }

    public String getType() {
        return type;
    }

    /**
     * A benefitID of 0 marks an object that the store has not yet given an id.
     */
    public PTBenefitObject(long benefitID, long rewardID, int bizID, String type, String date) {
        this.benefitID = benefitID;
        this.rewardID = rewardID;
        this.bizID = bizID;
        this.type = type;
        this.date = date;
    }

    public void setBenefitID(long benefitID) {
        this.benefitID = benefitID;
    }
}
