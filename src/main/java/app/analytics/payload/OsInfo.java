/*
 * Holds the fixed OS name "Android" and the version from SdkUtils, read once at construction, and
 * serializes them as a two-key JSON object.
 */
package app.analytics.payload;

import org.json.JSONException;
import org.json.JSONObject;

import app.ids.SdkUtils;

public class OsInfo {

	public String osName;
	public String osVersion;

	public OsInfo() {
		this.osName = "Android";
		this.osVersion = SdkUtils.getOsVersion();
	}

	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("name", this.osName);
			jsonObj.put("version", this.osVersion);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
