/*
 * Reads the host app's name, package, version and release version from SdkUtils once, when the
 * object is built, and writes them as a flat JSON object. ContextPayload places that object under
 * "application".
 */
package app.analytics.payload;

import android.content.Context;

import app.ids.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo {

	public String appName;
	public String packageName;
	public String version;
	public String releaseVersion;
	
	public AppInfo(Context context) {
		this.appName = SdkUtils.getAppName(context);
		this.packageName = SdkUtils.getPackageName(context);
		this.version = SdkUtils.getAppVersion(context);
		// Appending "" turns whatever getReleaseVersion returns into its string form, so a value
		// of 42 is sent as "42".
		this.releaseVersion = SdkUtils.getReleaseVersion(context)+"";
	}

	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("name", this.appName);
			jsonObj.put("package", this.packageName);
			jsonObj.put("version", this.version);
			jsonObj.put("releaseVersion", this.releaseVersion);

		} catch (JSONException e) {
			// A failed put is printed, and the partly filled object is still returned.
			e.printStackTrace();
		}
		return jsonObj;
	}
}
