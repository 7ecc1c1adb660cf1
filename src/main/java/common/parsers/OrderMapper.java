/*
 * Reads each order's recordId, date, cartPrice and cartType as text into a PTOrderObject and
 * returns the orders in the array's order.
 */
package common.parsers;

import com.biz.dataManagement.PTOrderObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the customer's orders from the server's order JSON, keyed by PTOrderObject's field names.
 */
public class OrderMapper {

    /**
     * An order missing a key is logged and skipped.
     */
    public static ArrayList<PTOrderObject> parseOrders(JSONArray orders) {
        ArrayList<PTOrderObject> list = new ArrayList<>();
        for (int i = 0; i < orders.length(); i++) {
            try {
                JSONObject obj = orders.getJSONObject(i);
                PTOrderObject order = new PTOrderObject();
                // A missing key, or an element that isn't an object, throws here before list.add,
                // so that order is dropped whole.
                order.setRecordId(obj.getString("recordId"));
                order.setDate(obj.getString("date"));
                order.setCartPrice(obj.getString("cartPrice"));
                order.setCartType(obj.getString("cartType"));
                list.add(order);
            } catch (JSONException e) {
                // The error is only printed and the loop continues, so the list may be shorter
                // than the array.
                e.printStackTrace();
            }
        }
        return list;
    }
}
