/*
 * Records which location permission the app holds and, when one is granted, the latest position
 * from SdkUtils.getLocation. refresh runs at construction and again on every toJson call. The
 * serialized permission and coordinates therefore follow the grant state at the time of sending.
 */
package app.analytics.payload;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.ids.SdkUtils;
import app.location.GeoPoint;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationInfo {

	public double latitude;
	public double longitude;
	public double altitude;

	public String permission;

	public LocationInfo(Context context) {
		refresh(context);
	}

	private void refresh(Context context) {
		// Fine location is checked first, so an app holding both permissions reports "fine".
		// Coarse is checked only when fine is not granted.
		if (context.getPackageManager().checkPermission(
				Manifest.permission.ACCESS_FINE_LOCATION,
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {

			GeoPoint geopoint = SdkUtils.getLocation(context);
			this.permission = "fine";
			// With no geopoint or no fix, the coordinates keep their earlier values. These are 0.0
			// before any fix, or the last fix read by an earlier refresh.
			if (geopoint != null) {
				if (geopoint.hasLocation()) {
					this.latitude = geopoint.getLatitude();
					this.longitude = geopoint.getLongitude();
					this.altitude = geopoint.getAccuracy();
				}
			}
		} else if (context.getPackageManager().checkPermission(
				Manifest.permission.ACCESS_COARSE_LOCATION,
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
			GeoPoint geopoint = SdkUtils.getLocation(context);
			this.permission = "coarse";
			if (geopoint != null) {
				if (geopoint.hasLocation()) {
					this.latitude = geopoint.getLatitude();
					this.longitude = geopoint.getLongitude();
					this.altitude = geopoint.getAccuracy();
				}
			}
		} else {
			// The coordinates are left as they were, so a position read by an earlier refresh is
			// still serialized alongside "NA".
			this.permission = "NA";
		}
	}

	public JSONObject toJson(Context context) {
		refresh(context);
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("latitude", this.latitude);
			jsonObj.put("longitude", this.longitude);
			jsonObj.put("altitude", this.altitude);
			jsonObj.put("permission", this.permission);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
