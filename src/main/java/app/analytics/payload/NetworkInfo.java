/*
 * Gathers the device's carrier, SIM, Wi-Fi and connection details into a JSON object for an
 * analytics payload. The constructor reads its values from TelephonyManager and SdkUtils. toJson
 * then writes them under fixed keys, alongside a reachability string from Reachability.
 */
package app.analytics.payload;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.ids.Reachability;
import app.ids.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

class NetworkInfo {

	private String carrier;
	private String carrierCountryCode;
	private String carrierMccMnc;
	private String wifiSSID;
	private String wifiBSSID;
	private int networkType;

	/**
	 * Carrier, SIM, Wi-Fi and network type are read once here; only reachability is fetched again
	 * on each toJson call. carrierMccMnc is the SIM operator code, so "310260" is MCC 310 followed
	 * by MNC 260.
	 */
	NetworkInfo(Context context) {
		TelephonyManager tmanager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

		this.carrier = tmanager.getNetworkOperatorName();
		this.carrierCountryCode = tmanager.getSimCountryIso();
		this.carrierMccMnc = tmanager.getSimOperator();

		this.wifiSSID = SdkUtils.getWifiSsid(context);
		this.wifiBSSID = SdkUtils.getWifiBssid(context);

		this.networkType = tmanager.getNetworkType();

	}

	String getReachability(Context context) {
		return Reachability.getReachability(context);
	}

	public JSONObject toJson(Context context) {
		JSONObject jsonObj = new JSONObject();
		// A JSONException is printed and the object is returned with the keys written so far, so
		// callers never see the exception.
		try {
			// JSONObject.put with a null value removes the key, so a missing carrier or SSID is
			// left out of the payload rather than written as null.
			jsonObj.put("carrier", this.carrier);
			jsonObj.put("carrierCountryCode", this.carrierCountryCode);
			jsonObj.put("carrierMccMnc", this.carrierMccMnc);
			jsonObj.put("reachability", getReachability(context));
			jsonObj.put("wifiSSID", this.wifiSSID);
			jsonObj.put("wifiBSSID", this.wifiBSSID);
			// The raw TelephonyManager network type constant is sent as an int.
			jsonObj.put("networkType", this.networkType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
