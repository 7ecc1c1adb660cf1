/*
 * Adds five strings and a float weight to BizBaseData through plain setters and getters; the
 * string fields stay null and weight stays 0.0 until set.
 */
package com.biz.dataManagement;

public class WeightedItemRecord extends BizBaseData {

    private String code2;
    private String title;
    private String subtitle;
    private String note;
    private String summary;
    /**
     * Primitive float, so weight can never be null.
     */
    private float weight;

    public void setWeight(float weight) { this.weight = weight; }

    public void setCode2(String code2) { this.code2 = code2; }
    public void setTitle(String title) { this.title = title; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public void setSummary(String summary) { this.summary = summary; }
    public void setNote(String note) { this.note = note; }

    public String getCode2() { return code2; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getSummary() { return summary; }
    public String getNote() { return note; }
    public float getWeight() { return weight; }
    /**
     * Empty body; the record's fields are left as they were.
     */
    public void onRefresh(String itemCode) { }

    public WeightedItemRecord(){ }
}
