/*
 * Builds the JSON for a "traits" message. It uses the same pattern as the other event types: one
 * lazily created shared instance, identifiers read once from SdkUtils, and the shared
 * ContextPayload. Each toJson call stamps a new message id, the current time and the local device
 * time, and reads the stored user id.
 */
package app.analytics.payload;

import android.content.Context;

import app.ids.InAppSdk;
import app.ids.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TraitsEvent {

	public ContextPayload context;
	private String type;
	public String messageId;
	public String appInstanceId;
	public String appInstanceId2;
	public String appKey;
	public String platform;
	public long collectedEpoch;
	public String version;


	private static TraitsEvent instance;
	private TraitsEvent(Context context) {
		this.context = ContextPayload.getInstance(context);
		this.type = "traits";

		this.messageId = null;
		this.appInstanceId = SdkUtils.getAppInstanceId(context);
		this.appInstanceId2 = SdkUtils.getAppInstanceId2(context);
		this.appKey = SdkUtils.getAppKey(context);
		this.platform = "mobile";
		this.collectedEpoch = 0;
		this.version = "1";

	}

	public static TraitsEvent getInstance(Context context) {
		if(instance==null){
			instance = new TraitsEvent(context);
		}
		return instance;
	}

	/**
	 * Unlike the other payload classes, this method declares JSONException instead of catching it.
	 * A failing put stops the message, and the caller decides how to handle it.
	 */
	public JSONObject toJson(Context context) throws JSONException {
		JSONObject jsonObj = new JSONObject();

		jsonObj.put("context", this.context.toJson(context));

		jsonObj.put("type", this.type);

		this.messageId = SdkUtils.newMessageId();
		jsonObj.put("messageId", this.messageId);
		// Read from preferences on each call, so a user id stored later is included. With none
		// stored, put receives null and the key is left out.
		jsonObj.put("userId", InAppSdk.getPreferences(context).getString("~uid", null));
		jsonObj.put("appInstanceId", this.appInstanceId);
		jsonObj.put("appInstanceId2", this.appInstanceId2);
		jsonObj.put("appKey", this.appKey);
		jsonObj.put("platform", this.platform);
		// Stamped at serialization time and kept in the field, replacing the 0 set by the
		// constructor.
		this.collectedEpoch = System.currentTimeMillis();
		jsonObj.put("collectedEpoch", this.collectedEpoch);
		jsonObj.put("localDeviceTime", SdkUtils.getLocalDeviceTime());
		jsonObj.put("version", this.version);
		jsonObj.put("source", "exampleAndroidAgent");

		return jsonObj;
	}

}
