/*
 * Turns each JSON object of the array into a CustomerGroup and collects the groups in the array's
 * order.
 */
package common.parsers;

import com.biz.dataManagement.CustomerGroup;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the customer groups from the server's group JSON, keyed by CustomerGroup's field names;
 * "customers" holds the group's customers. A group missing a key is logged and skipped.
 */
public class CustomerGroupMapper {

    public static ArrayList<CustomerGroup> fromJsonArray(JSONArray array) {
        ArrayList<CustomerGroup> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject obj = array.getJSONObject(i);
                CustomerGroup group = new CustomerGroup();
                group.setId(obj.getString("id"));
                group.setName(obj.getString("name"));
                group.setDescription(obj.getString("description"));
                // Only a connected value of 1 means connected; any other number, such as 0 or 2,
                // gives false.
                group.setConnected(obj.getInt("connected") == 1);
                // The group is added only after its customers parse, so a JSONException there
                // drops the whole group.
                group.parseCustomers(obj.getJSONArray("customers"));
                list.add(group);
            } catch (JSONException e) {
                // The loop goes on with the next element, so a bad group leaves the list one
                // shorter instead of failing the call.
                e.printStackTrace();
            }
        }
        return list;
    }
}
