/*
 * Stand-in for the app's server: the push devices, push confirmations, locations, Facebook user
 * ids and chat inboxes (see AppServer).
 */
package appserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PushActions {

    /** Registered push devices: device token to business id. */
    public final Map<String, String> devices = new HashMap<>();
    /** Locations received: customer device, latitude, longitude. */
    public final List<Object[]> locations = new ArrayList<>();
    /** The server's users who signed in with Facebook: Facebook id to user id. */
    public final Map<String, String> facebookUsers = new HashMap<>();
    /** Chat messages: customer device to its inbox rows with the business. */
    public final Map<String, JSONArray> chats = new HashMap<>();

    private static String ok() {
        return "{\"code\":\"1\"}";
    }

    PushActions(AppServer server) {
        server.on("registerDevice", params -> {
            devices.put(params.get("deviceToken"), params.get("bizId"));
            return ok();
        });
        server.on("unregisterDevice", params ->
                devices.remove(params.get("deviceToken")) == null ? AppServer.error("device_not_registered") : ok());
        server.on("confirmPush", params -> ok());
        server.on("setLocation", params -> {
            locations.add(new Object[]{params.get("custDeviceId"), Double.parseDouble(params.get("lat")), Double.parseDouble(params.get("lng"))});
            return ok();
        });
        server.on("getFacebookUserId", params -> new JSONObject().put("code", "1")
                .put("user_id", facebookUsers.getOrDefault(params.get("fbId"), "0")).toString());
        server.on("getChatInbox", params -> new JSONObject().put("code", "1").put("responseData",
                new JSONObject().put("rows", chats.getOrDefault(params.get("custDeviceId"), new JSONArray()))).toString());
    }
}
