/*
 * Gathers app, device, library, locale, location, network, OS, screen, timezone and user-agent
 * data into one shared context object that the event payloads embed. The first getInstance call
 * builds every part from its Context, and later calls reuse them. toJson nests each part's JSON
 * under its own key. It passes the Context on to the location and network parts so they can use it
 * at send time.
 */
package app.analytics.payload;

import android.content.Context;

import app.ids.SdkUtils;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ContextPayload {

	public AppInfo appInfo;
	public DeviceInfo device;
	private String library;
	private LocaleInfo locale;
	private LocationInfo location;
	private NetworkInfo network;
	public OsInfo os;
	public ScreenInfo screen;
	private String timezone;
	private String userAgent;

	private static ContextPayload instance;
	
	private ContextPayload(Context context) {
		this.appInfo = new AppInfo(context);
		this.device = new DeviceInfo(context);
		this.library = SdkUtils.getLibrary();
		this.locale = new LocaleInfo();
		this.location = new LocationInfo(context);
		this.network = new NetworkInfo(context);
		this.os = new OsInfo();
		this.screen = new ScreenInfo(context);
		// Only the zone ID is kept, e.g. "Europe/Paris". Locale.US sets the Calendar's locale, not
		// which zone is reported.
		this.timezone = Calendar.getInstance(Locale.US).getTimeZone().getID();
		this.userAgent = SdkUtils.getUserAgent(context);
	}

	public  static ContextPayload getInstance(Context context) {
		if(instance==null){
			instance = new ContextPayload(context);
		}
		return instance;
	}

	public JSONObject toJson(Context context) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("application", this.appInfo.toJson());
			jsonObj.put("device", this.device.toJson());
			jsonObj.put("library", this.library);
			jsonObj.put("locale", this.locale.toJson());
			// LocationInfo.toJson refreshes the permission and coordinates first. This part
			// therefore reflects the time of sending, unlike the values captured in the
			// constructor.
			jsonObj.put("location", this.location.toJson(context));
			jsonObj.put("network", this.network.toJson(context));
			jsonObj.put("os", this.os.toJson());
			jsonObj.put("screen", this.screen.toJson());
			jsonObj.put("timezone", this.timezone);
			jsonObj.put("userAgent", this.userAgent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

}
