/*
 * Takes a snapshot of the default locale's language, display name and country when the object is
 * created, and serializes them as JSON.
 */
package app.analytics.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LocaleInfo {

	public String language = Locale.getDefault().getLanguage();
	/**
	 * region holds the full display name, e.g. "English (United States)", not a region code.
	 */
	public String region = Locale.getDefault().getDisplayName();
	public String country = Locale.getDefault().getCountry();

	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("language", this.language);
			jsonObj.put("region", this.region);
			jsonObj.put("country", this.country);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

}
