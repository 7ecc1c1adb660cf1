/*
 * Captures the device's identity once, in the constructor: Build fields, a rooted-device flag,
 * telephony capability, a device id and a serial. toJson writes them as a flat object, with the
 * two flags as the integers 0 or 1. The constructor also calls SdkUtils.initDeviceInfo after
 * reading the fields.
 */
package app.analytics.payload;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.ids.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

	public String advertisingId;
	public String manufacturer;
	public String model;
	public String product;
	public String deviceType;
	public int jailBroken;
	public int phoneCapable;
	public String id;
	public String androidDeviceSerial;

	public DeviceInfo(Context context) {

		// Starts as null. JSONObject.put with a null value removes the key, so "advertisingId" is
		// absent from the JSON until this public field is assigned.
		this.advertisingId = null;
		this.manufacturer = Build.MANUFACTURER;
		this.model = Build.MODEL;
		this.product = Build.PRODUCT;
		this.deviceType = Build.DEVICE;
		// The boolean is stored as 1 or 0, so the JSON carries an integer rather than true or
		// false.
		this.jailBroken = SdkUtils.isJailBroken(context) ? 1 : 0;
		// PHONE_TYPE_NONE means no telephony radio and gives phoneCapable 0; any other phone type
		// gives 1. The cast assumes the telephony service returns a TelephonyManager.
		if (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
				.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE)
			this.phoneCapable = 0;
		else {
			this.phoneCapable = 1;
		}
		// Calling toString() needs getDeviceId to return a non-null value. A null throws here,
		// which also stops ContextPayload from being built.
		this.id = SdkUtils.getDeviceId(context).toString();
		this.androidDeviceSerial = SdkUtils.getDeviceSerial();
		SdkUtils.initDeviceInfo(context);

	}

	public JSONObject toJson() {
		
		JSONObject jsonObj = new JSONObject();
		try {
         
			jsonObj.put("advertisingId", this.advertisingId);
			jsonObj.put("manufacturer", this.manufacturer);
			jsonObj.put("model", this.model);
			jsonObj.put("product", this.product);
			// Build.DEVICE is sent under the key "type", not "device".
			jsonObj.put("type", this.deviceType);
			jsonObj.put("jailBroken", this.jailBroken);
			jsonObj.put("phoneCapable", this.phoneCapable);
			jsonObj.put("id", this.id);
			jsonObj.put("androidDeviceSerial", this.androidDeviceSerial);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
