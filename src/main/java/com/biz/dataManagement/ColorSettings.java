/*
 * Holds a named color entry with a visibility flag; a new instance is visible, has color #0da5f3
 * and an empty name.
 */
package com.biz.dataManagement;

import java.io.Serializable;

public class ColorSettings implements Serializable {

    private String name =       "";
    private String color =      "#0da5f3";
    private boolean visible =   true;


    public ColorSettings(){
    }

    public String getColor() {
        return this.color;
    }

    public String getName() {
        return this.name;
    }
    public boolean isVisible() {        return this.visible; }

    public void setVisible(boolean visible) {        this.visible = visible; }
    public void setName(String name) {
        this.name = name;
    }

    public void setColor(String color) {
        this.color = color;
    }
    /**
     * Empty body; the name field changes only through setName.
     */
    public void onNameChanged(String name) {
    }

}
