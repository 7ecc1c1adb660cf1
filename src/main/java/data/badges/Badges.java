/*
 * Parses badge JSON text into a JSONObject; malformed text makes the constructor throw
 * JSONException.
 */
package data.badges;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A customer's badges as a JSON object; its text is what the store keeps.
 */
public class Badges extends JSONObject {
    public Badges(String json) throws JSONException {
        super(json);
    }
}
