/*
 * Extends BizBaseData with three text fields, title, subtitle and label; each setter stores its
 * value as given, each getter returns it, and each field is null until set.
 */
package com.biz.dataManagement;

public class LinkedItem extends BizBaseData
{
    private String title;
    private String subtitle;
    private String label;

    public void setLabel(String label)
    {
        this.label = label;
    }
    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getLabel()
    {
        return label;
    }
    public String getSubtitle()
    {
        return subtitle;
    }
    public String getTitle()
    {
        return title;
    }

}
