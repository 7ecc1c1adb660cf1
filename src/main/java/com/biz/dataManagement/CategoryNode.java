/*
 * Holds one node of a category tree: an id, a display name, a count and a selection flag, plus a
 * list of child nodes that can nest to any depth. The node is Serializable, so its child nodes are
 * serialized along with it.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryNode implements Serializable {

    private int id=0;
    private String name="";
    private int count=0;
    private boolean selected;
    private ArrayList<CategoryNode> children;
    public CategoryNode(){
        children=new ArrayList<>();
    }
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the list reference itself, so a caller still holding the old list no longer sees
     * this node's children; passing null makes getChildren return null.
     */
    public void setChildren(ArrayList<CategoryNode> children) {
        this.children = children;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public ArrayList<CategoryNode> getChildren() {
        return children;
    }
}
