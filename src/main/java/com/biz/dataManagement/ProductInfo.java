/*
 * Holds one product attribute as five strings: code, label, unit, quantity and note, with quantity
 * kept as text rather than a number.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class ProductInfo implements Serializable {
    private String code;
    private String unit;
    private String quantity;
    private String label;
    private String note;

    /**
     * Starts every field as an empty string except quantity, which starts as the text "0", so the
     * getters return null only after a setter is given null.
     */
    public ProductInfo(){
        code="";
        label="";
        quantity="0";
        unit="";
        note="";
    }
    public void resetValue(String code){

    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getUnit() {
        return unit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getQuantity() {
        return quantity;
    }
}
