/*
 * Holds an ordered list of DataSection objects. The list is created empty and handed out directly,
 * so callers change it in place.
 */
package com.biz.dataManagement;

import java.util.ArrayList;

public class SectionContainer {
    ArrayList<DataSection> sections = new ArrayList<>();

    public ArrayList<DataSection> getSections() {
        return sections;
    }

}
