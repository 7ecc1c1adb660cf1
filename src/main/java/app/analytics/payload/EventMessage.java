/*
 * Builds the JSON for general analytics events whose type the caller chooses. One shared instance
 * holds identifiers read once at creation and the shared ContextPayload. forType sets the type and
 * clears the properties. The caller then fills properties through getProperties, and toJson stamps
 * a new message id and collection time. Because the object is shared, each message must be
 * serialized before the next forType call, which overwrites the type and drops the properties.
 */
package app.analytics.payload;

import android.content.Context;

import app.ids.InAppSdk;
import app.ids.SdkUtils;

import org.json.JSONObject;

public class EventMessage {
	
	public ContextPayload context;

	public String messageId;
	public String appInstanceId;
	public String appInstanceId2;
	public String appKey;
	public long collectedEpoch;
	public String localDeviceTime;
	public String version;
	public String type;
	/**
	 * Null from forType until the first getProperties call.
	 */
	private JSONObject properties;
	public String platform;
	
	private static EventMessage instance ;

	private EventMessage(Context context){
		this.context = ContextPayload.getInstance(context);

		this.messageId =  null;
		this.appInstanceId = SdkUtils.getAppInstanceId(context);
		this.appInstanceId2 = SdkUtils.getAppInstanceId2(context);
		this.appKey =  SdkUtils.getAppKey(context);
		this.collectedEpoch= 0;
		this.localDeviceTime = null;
		this.version="1";
		this.type=null;
		this.properties=null;
		this.platform="mobile";

	}

	/**
	 * Creates the properties object on demand, so callers can add entries right after forType.
	 * Repeated calls return the same object until the next forType.
	 */
	public JSONObject getProperties() {
		if(properties == null ){
			properties = new JSONObject();
		}

		return properties;
	}


	public static EventMessage forType(Context context, String type){ 

		// Lazily creates the shared instance.
		if(instance == null ){
			instance = new EventMessage(context);
		}
		/*
		 * It is necessary to change type of event message because the same object of eventMessage
		 * is reused.
		 */
		instance.type=type;
		//Singleton : EventMessage should be refreshed.
		instance.properties=null;

		return instance;
	}




	public JSONObject toJson(Context context) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("context", this.context.toJson(context));

			// Each call gets a new id, so serializing the same instance twice gives two distinct
			// messages.
			this.messageId = SdkUtils.newMessageId();
			jsonObj.put("messageId", this.messageId);
			jsonObj.put("userId", InAppSdk.getPreferences(context).getString("~uid", null));
			jsonObj.put("appInstanceId", this.appInstanceId);
			jsonObj.put("appInstanceId2", this.appInstanceId2);
			jsonObj.put("appKey", this.appKey);

			this.collectedEpoch = System.currentTimeMillis();
			jsonObj.put("collectedEpoch", this.collectedEpoch);

			// The constructor sets this to null and this class never assigns it again. Unless a
			// caller sets the public field, put drops the key. The other event classes call
			// SdkUtils.getLocalDeviceTime here instead.
			jsonObj.put("localDeviceTime", this.localDeviceTime);
			jsonObj.put("version", this.version);
			jsonObj.put("type", this.type);
			// If getProperties was not called after forType, properties is null and the
			// "properties" key is left out.
			jsonObj.put("properties", this.properties);
			jsonObj.put("platform", this.platform);
			jsonObj.put("source", "exampleAndroidAgent");
            
		} catch (Throwable t) {
			// Any failure, including JSONException, reaches the caller instead of being printed,
			// and no partial object is returned.
			throw sneakyThrow(t);
		}
		return jsonObj;
	}

	// Rethrows any exception, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
