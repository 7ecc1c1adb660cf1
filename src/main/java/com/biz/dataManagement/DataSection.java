/*
 * Groups a title with a list of rows, where each row is a map from key to value.
 */
package com.biz.dataManagement;

import java.util.ArrayList;
import java.util.HashMap;

public class DataSection {
    private String title;
    /**
     * Created empty at construction, so getRows never returns null and callers add to this list
     * directly.
     */
    private ArrayList<HashMap<String, Object>> rows = new ArrayList<>();

    public ArrayList<HashMap<String, Object>> getRows() {
        return rows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Both hooks do nothing here. A subclass may override them.
     */
    public void onHeaderChanged(String header){}
    public void onFooterChanged(String footer){}
}
