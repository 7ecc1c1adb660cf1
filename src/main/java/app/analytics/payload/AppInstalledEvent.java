/*
 * Builds the JSON for an "Application Installed" event. getInstance creates one shared instance on
 * its first call. That instance holds app and install identifiers read once from SdkUtils, plus
 * the shared ContextPayload. Each toJson call stamps a new message id and collection time, reads
 * the stored user id and serializes the context again. Repeated calls therefore give distinct
 * messages over the same identifiers.
 */
package app.analytics.payload;

import android.content.Context;

import app.ids.InAppSdk;
import app.ids.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInstalledEvent {

	public ContextPayload context;
	public String type;
	public String event;
	public String messageId;
	public String appInstanceId;
	public String appInstanceId2;
	public String appKey;
	public String platform;
	public long collectedEpoch;
	public String version;

	/**
	 * Created by the first getInstance call; the Context passed to later calls is not used to
	 * rebuild it.
	 */
	private static AppInstalledEvent instance ;
	private AppInstalledEvent(Context context) {
		this.context = ContextPayload.getInstance(context);
		this.type = "event";
		this.event = "Application Installed";
		this.messageId = null;
		this.appInstanceId = SdkUtils.getAppInstanceId(context);
		this.appInstanceId2 = SdkUtils.getAppInstanceId2(context);
		this.appKey = SdkUtils.getAppKey(context);
		this.platform = "mobile";
		this.collectedEpoch = 0;
		this.version = "1";
	}

	public static AppInstalledEvent getInstance(Context context) {
		if(	instance==null ){
			instance = new AppInstalledEvent(context);
		}
		return instance;
	}

	public JSONObject toJson(Context context) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("context", this.context.toJson(context));
			jsonObj.put("type", this.type);
			jsonObj.put("event", this.event);
			// The new id is also stored in the field, so the last id sent can still be read after
			// the call.
			this.messageId = SdkUtils.newMessageId();

			jsonObj.put("messageId", this.messageId);
			// The user id is read on every call, so one stored after the instance was created is
			// still picked up. With no "~uid" entry the value is null, and JSONObject.put with
			// null removes the key.
			jsonObj.put("userId", InAppSdk.getPreferences(context).getString("~uid", null));
			jsonObj.put("appInstanceId", this.appInstanceId );
			jsonObj.put("appInstanceId2", this.appInstanceId2);
			jsonObj.put("appKey", this.appKey);
			jsonObj.put("platform", this.platform);
			// The time is taken when the event is serialized, not when it is constructed, which is
			// why the constructor leaves it at 0.
			this.collectedEpoch = System.currentTimeMillis();
			jsonObj.put("collectedEpoch", this.collectedEpoch);
			jsonObj.put("localDeviceTime", SdkUtils.getLocalDeviceTime());
			jsonObj.put("version", this.version);
			jsonObj.put("source", "exampleAndroidAgent");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
