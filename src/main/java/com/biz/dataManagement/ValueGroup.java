/*
 * Groups ValueObject entries under an id, name and type, and fills that list from a JSON array.
 * parseValues builds a new list and swaps it in whole, so earlier entries are dropped rather than
 * appended to.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devTools.AppUtils;

public class ValueGroup implements Serializable {

    private int id = 0;
    private String name = "";
    private String type = "";
    private ArrayList<ValueObject> values;

    public ValueGroup() {
        values = new ArrayList<>();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Swaps in a new empty list instead of emptying the old one, so a list obtained earlier from
     * getValues keeps its entries.
     */
    public void clearValues() {
        values = new ArrayList<>();
    }

    public ArrayList<ValueObject> getValues() {
        return values;
    }

    public void parseValues(JSONArray serObj) {
        ArrayList<ValueObject> entries = new ArrayList<>();
        ValueObject item;
        JSONObject obj;
        for (int i = 0; i < serObj.length(); i++) {
            item = new ValueObject();
            try {
                obj = (JSONObject) serObj.get(i);

                // Each entry needs an integer id plus string name and data; name and data pass
                // through AppUtils.decodeString.
                item.setValId(obj.getInt("id"));
                item.setValName(AppUtils.decodeString(obj.getString("name")));
                item.setValData(AppUtils.decodeString(obj.getString("data")));

                entries.add(item);
            } catch (JSONException e) {
                // A malformed entry is skipped and the remaining entries still load.
                e.printStackTrace();
            }
        }
        values = entries;
    }
}
