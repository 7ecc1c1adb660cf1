/*
 * Holds one named value with text data, a position and an active flag, stored as an ObjectBox
 * entity; ValueObjectCursor passes valId as the key on put and overwrites it with the id the store
 * assigns.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

@Entity
public class ValueObject implements Serializable,Cloneable {
    private long valId=0;
    private String valName;

    /**
     * Unlike valName, which starts null and is skipped on put until set, valData starts with a
     * fixed default text, so it is stored even if never set.
     */
    private String valData="#f0f0f0";
    private int valPos;
    private boolean valActive;


    public ValueObject(){};

    public void setValId(long valId) {
        this.valId = valId;
    }

    public long getValId() {
        return valId;
    }

    public String getValName() {
        return valName;
    }

    public int getValPos() {
        return valPos;
    }

    public boolean isValActive() {
        return valActive;
    }

    public String getValData() {
        return valData;
    }

    public void setValData(String valData) {
        this.valData = valData;
    }

    public void setValName(String valName) {
        this.valName = valName;
    }

    public void setValPos(int valPos) {
        this.valPos = valPos;
    }

    public ValueObject(long valId, String valName, String valData, int valPos, boolean valActive) {
        this.valId = valId;
        this.valName = valName;
        this.valData = valData;
        this.valPos = valPos;
        this.valActive = valActive;
    }

    public void setValActive(boolean valActive) {
        this.valActive = valActive;
    }
}
