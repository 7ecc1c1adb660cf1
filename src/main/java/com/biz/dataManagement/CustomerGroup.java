/*
 * Describes a customer group with an id, name, description and connected flag, and builds its
 * member list from a JSON array. parseCustomers turns each JSON entry into a SortableItem and
 * swaps the finished list in at the end.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devTools.AppUtils;

public class CustomerGroup implements Serializable {

    private String id = "";
    private String name = "";
    private String description = "";
    private boolean connected = false;

    /**
     * Stays null until parseCustomers runs, because the constructor does not create it.
     */
    private ArrayList<SortableItem> customers;

    public CustomerGroup() {}

    public ArrayList<SortableItem> getCustomers() {
        return customers;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void parseCustomers(JSONArray serObj) {
        ArrayList<SortableItem> entries = new ArrayList<>();
        SortableItem item;
        JSONObject obj;
        for (int i = 0; i < serObj.length(); i++) {
            item = new SortableItem();
            try {
                obj = (JSONObject) serObj.get(i);
                // Reuses SortableItem fields for customer data: number to subtitle, id to title,
                // first name to description, email to author and picture to url; id, first name
                // and picture pass through AppUtils.decodeString, number and email do not.
                item.setSubtitle(obj.getString("cust_number"));
                item.setTitle(AppUtils.decodeString(obj.getString("cust_id")));
                item.setDescription(AppUtils.decodeString(obj.getString("cust_first_name")));
                item.setAuthor(obj.getString("cust_email"));
                item.setUrl(AppUtils.decodeString(obj.getString("cust_pic")));
                // Only the integer 1 marks the customer as in the group; 0 or any other number
                // leaves the item disabled.
                item.setEnabled(obj.getInt("connected_to_group") == 1);
                entries.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        customers = entries;

    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
