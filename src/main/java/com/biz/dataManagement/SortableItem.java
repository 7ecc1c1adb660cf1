/*
 * Serializable record of text fields and two flags, ordered by either of two shared comparators.
 * Every string field starts empty and both flags start false; one constructor sets only url.
 * byLabel and byCode both sort in descending order, and the label comparison ignores case by
 * comparing upper-case copies. A caller picks the order by passing one of them to a sort.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.Comparator;

public class SortableItem implements Serializable {
    private String title = "";
    private String subtitle = "";
    private String summary = "";
    private String description = "";
    private String author = "";
    private String publisher = "";
    private String category = "";
    private String tag = "";
    private String url = "";
    private String code = "";

    private String label = "";
    private String marker = "";
    private String note = "";

    private boolean visible;
    private boolean enabled;

    // Values passed to these setters are ignored.
    public void setRating(String s) {}
    public void setFormat(String s) {}
    public void setDate(String s) {}
    public void setImage(String s) {}
    public void setEdition(String s) {}
    public void setSource(String s) {}
    public void setComment(String s) {}
    public void setQuantity(String s) {}

    /**
     * Compares the second label with the first, which gives a descending sort. For labels "apple"
     * and "Banana", the upper-case copies give "BANANA".compareTo("APPLE") > 0, so Banana comes
     * first. A label set to null makes toUpperCase throw.
     */
    public static Comparator<SortableItem> byLabel = new Comparator<SortableItem>()
    {
        @Override
        public int compare(SortableItem o1, SortableItem o2) {
            String label1 = o1.getLabel().toUpperCase();
            String label2= o2.getLabel().toUpperCase();
            return label2.compareTo(label1);
        }
    };

    /**
     * Also descending, but codes are compared as they stand, so case matters: "b" sorts before "B"
     * because lowercase letters have higher char values. A code set to null throws here.
     */
    public static Comparator<SortableItem> byCode = new Comparator<SortableItem>()
    {
        @Override
        public int compare(SortableItem o1, SortableItem o2) {
            String code1 = o1.getCode();
            String code2= o2.getCode();
            return code2.compareTo(code1);
        }
    };

    public SortableItem(String url) {
        this.url = url;
    }

    public SortableItem() {
    }

    public void setVisible(boolean b) {
       visible = b;
    }

    public void setEnabled(boolean b) {
        enabled = b;
    }

    public String getDescription() {
        return description;
    }
    public String getTitle() {
        return title;
    }
    public void setAuthor(String s) {
        author = s;
    }
    public void setDescription(String s) {
        description = s;
    }

    public void setTitle(String s) {
        title = s;
    }

    public void setCode(String s) {
        code = s;
    }

    public void setSubtitle(String s) {
        subtitle = s;
    }

    public void setPublisher(String s) {
        publisher = s;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setTag(String s) {
        tag = s;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String s) {
        marker = s;
    }

    public void setNote(String s) {
        note = s;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setLabel(String s) {
        label = s;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String s) {
        summary = s;
    }

    public String getCode() {
        return code;
    }

    public void setCategory(String s) {
        category = s;
    }

    public void setUrl(String s) {
        url = s;
    }

    public String getCategory() {
        return category;
    }

    public String getNote() {
        return note;
    }

    public String getLabel() {
        return label;
    }

    public String getAuthor() {
        return author;
    }
}
