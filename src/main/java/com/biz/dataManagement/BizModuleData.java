/*
 * Serializable, mutable description of one module or page entry. It holds identifiers, a set of
 * display texts, layout, image and link names, numeric position, count and scale, three display
 * flags, and a list of SortableItem children. All state is plain fields behind getters and
 * setters, apart from a five-argument constructor that fills the core fields in one call. Defaults
 * are not uniform, so callers must expect either null or "" for an unset text.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

public class BizModuleData implements Serializable {

    private String moduleId;
    private String badge;
    private String layoutName;
    private int position = 0;
    private String label;
    private String path;
    /**
     * subtitle, note and caption start as "" while the other text fields start null, so a caller
     * reading them before any setter sees different kinds of empty value.
     */
    private String subtitle = "";
    private String footer;
    private String note = "";
    private String hint;
    /**
     * Defaults to 0.0f, and setScale stores any float unchecked, including negative values or NaN.
     */
    private float scale = 0.0f;
    private String description;
    private String url;
    private String summary;
    private String imageName;
    private int count;
    /**
     * visible starts true while enabled and hidden start false. visible and hidden are separate
     * flags, and no code here keeps them consistent with each other.
     */
    private boolean visible = true;
    private boolean enabled = false;
    private boolean hidden = false;
    /**
     * Starts as an empty list. setItems and the five-argument constructor replace it with the
     * caller's own list, which is then shared rather than copied and may be null.
     */
    private ArrayList<SortableItem> items = new ArrayList<>();
    private String caption = "";
    private String key;

    public BizModuleData() {
    }

    public int getPosition() {
        return position;
    }

    public boolean isHidden() {
        return hidden;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }


    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getModuleId() {
        return  moduleId;
    }

    public void setSummary(String summary){
        this.summary = summary;
    }

    public void setPath(String path){
        this.path = path;
    }
    public void setDescription(String description){
        this.description = description;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public void setFooter(String footer){
        this.footer = footer;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getNote() {
        return note;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return this.description;
    }
    public String getLayoutName(){
        return this.layoutName;
    }
    public String getFooter(){
        return this.footer;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCaption() {
        return caption;
    }

    public int getCount() {
        return count;
    }

    public String getKey() {
        return  key;
    }

    public String getImageName(){
        return  imageName;
    }

    public float getScale(){
        return scale;
    }

    public String getBadge(){
        return badge;
    }
    public String getUrl() {
        return url;
    }

    public void setItems(ArrayList<SortableItem> items) {
        this.items = items;
    }

    public void setLabel(String label){
        this.label = label;
    }

    /**
     * Returns the live list, so adding or removing elements through the result changes this
     * object's items directly.
     */
    public ArrayList<SortableItem> getItems() {
        return items;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setImageName(String imageName){
        this.imageName = imageName;
    }
    public String getSummary(){
        return this.summary;
    }

    public String getPath(){
        return this.path;
    }
    public String getLabel() {
        return label;
    }
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Sets only moduleId, badge, layoutName, position and items. Every other field keeps its
     * declared default, so label, url and the like stay null until set.
     */
    public BizModuleData(String moduleId, String badge, String layoutName, int position, ArrayList<SortableItem> items) {
        this.moduleId = moduleId;
        this.position = position;
        this.items = items;
        this.badge = badge;
        this.layoutName = layoutName;
    }

}
