/*
 * Stand-in for the app's server: customer registration by phone (see AppServer). Known customers
 * come from customers.json; a one-time code is issued per phone, kept in AppServer.codes (where a
 * test reads it, as a person reads the SMS) and used up by a right verifyCode, which makes a new
 * phone a customer with an id of its own and the name that came with its code request.
 */
package appserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class RegistrationActions {

    private static final SecureRandom random = new SecureRandom();

    static void register(AppServer server) {
        // The name that came with the last code request of each phone.
        Map<String, String> names = new HashMap<>();
        server.on("requestSmsCode", params -> issueCode(server, names, params, null));
        server.on("requestVoiceCall", params -> params.get("token").isEmpty()
                ? AppServer.error("no_token") : issueCode(server, names, params, null));
        // Exclusive registration and member login are for known phones only.
        AppServer.Action known = params -> {
            JSONObject customer = server.customers.optJSONObject(params.get("phone"));
            return customer == null ? reply("0", null) : issueCode(server, names, params, customer.getString("cust_id"));
        };
        server.on("registerExclusiveCustomer", known);
        server.on("loginMember", known);
        server.on("verifyCode", params -> {
            String phone = params.get("phone");
            if (!params.get("code").equals(server.codes.get(phone))) {
                return reply("0", null);
            }
            server.codes.remove(phone);
            boolean exists = server.customers.has(phone);
            if (!exists) {
                int last = 1000;
                for (String other : server.customers.keySet()) {
                    last = Math.max(last, server.customers.getJSONObject(other).getInt("cust_id"));
                }
                server.customers.put(phone, new JSONObject().put("cust_id", String.valueOf(last + 1))
                        .put("name", names.get(phone)));
            }
            return reply("1", new JSONObject().put("cust_id", server.customers.getJSONObject(phone).getString("cust_id"))
                    .put("customer_exists", exists ? "1" : "0"));
        });
    }

    private static String issueCode(AppServer server, Map<String, String> names, Map<String, String> params, String custId) throws Exception {
        String phone = params.get("phone");
        if (phone == null || !phone.matches("\\+?[0-9]{5,15}")) {
            return AppServer.error("invalid_phone");
        }
        server.codes.put(phone, String.format("%06d", random.nextInt(1000000)));
        if (params.containsKey("name")) {
            names.put(phone, params.get("name"));
        }
        return reply("1", custId == null ? null : new JSONObject().put("cust_id", custId));
    }

    private static String reply(String responseCode, JSONObject data) throws Exception {
        JSONObject reply = new JSONObject().put("responseCode", responseCode);
        return (data == null ? reply : reply.put("responseData", data)).toString();
    }
}
