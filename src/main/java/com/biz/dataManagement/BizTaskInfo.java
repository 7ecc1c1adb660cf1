/*
 * Plain, non-serializable holder for a task entry: an int type code, an int level, and name, icon,
 * title and subtitle strings. The ints default to 0 and the strings to null until set.
 */
package com.biz.dataManagement;

public class BizTaskInfo {

    private int typeCode;
    private String name;
    private String icon;
    private String title;
    private String subtitle;
    private int level;

    public String getSubtitle() {
        return subtitle;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setName(String name){
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setIcon(String iconName){
        this.icon = iconName;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    /**
     * Overridable hooks with empty bodies. setTypeCode and setTitle store their values directly
     * and do not call them.
     */
    public void onTypeCodeSet(int code){}
    public void onTitleSet(String title){}
}
