/*
 * Plain holder of three strings, title, name and code, reachable through public fields or
 * accessors; each one starts null until set.
 */
package com.biz.dataManagement;

public class ThreeStringHolder {
    public String title;
    public String name;
    public String code;

    public ThreeStringHolder() {}
    public String getTitle() { return title; }
    public String getName() { return name; }
    public String getCode() { return code; }
    public void setTitle(String s) { title = s; }
    public void setName(String s) { name = s; }
    public void setCode(String s) { code = s; }
}
