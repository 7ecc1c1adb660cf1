/*
 * Section record that extends the base record with a status, a footer, a scale, a time string, and
 * a list of BizModuleData pages with a page size. All of these are held in plain fields with
 * accessors.
 */
package com.biz.dataManagement;

import java.util.ArrayList;

public class BizSectionData extends BizBaseData {

    private String status;
    private String footer;
    /**
     * setPages stores the caller's list itself, and getPages returns that same list, so both sides
     * share one list and a null argument is kept as null.
     */
    private ArrayList<BizModuleData> pages = new ArrayList<>();
    private float scale = 0.0f;
    private String time = "0:0:0";//Time in Hours, Minutes and seconds format
    /**
     * Defaults to 10. setPageSize stores any int without checking, zero and negative values
     * included.
     */
    private int pageSize = 10;

    public void setPages(ArrayList<BizModuleData> items){
        this.pages = items;
    }

    public void setTime(String time){this.time = time;}

    public String getStatus() {
        return status;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime(){return time;}

    public int getPageSize(){return pageSize;}

    public ArrayList<BizModuleData> getPages() {
        return pages;
    }

    public String getFooter() {
        return footer;
    }

    public float getScale(){
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setPageSize(int count) {pageSize = count;}
}
