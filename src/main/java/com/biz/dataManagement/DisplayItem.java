/*
 * Holds what one displayed entry shows: a number, an optional Bitmap and six strings, each with a
 * plain getter and setter. The strings start as empty strings and the number as 0, so they read as
 * "" and 0 until set; only the image starts null.
 */
package com.biz.dataManagement;

import android.graphics.Bitmap;

import java.io.Serializable;

public class DisplayItem implements Serializable {


    private int number = 0;
    private String label = "";
    /**
     * No default is given, so getImage() returns null until setImage is called, and callers have
     * to handle that case.
     */
    private Bitmap image;
    private String subtitle = "";
    private String text = "";
    private String hint = "";
    private String detail = "";
    private String tag = "";

    public void setNumber(int number) {
        this.number = number;
    }

    public String getHint() {
        return hint;
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public void setTag(String tag) {this.tag = tag;}

    public void setText(String text) {
        this.text = text;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getText() {
        return text;
    }

    public String getTag() {return tag;}

    public String getSubtitle() {
        return subtitle;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

}
