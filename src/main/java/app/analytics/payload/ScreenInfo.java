/*
 * Reads the display metrics once, at construction. Serializes the density, pixel size, physical
 * size in inches and the layout size from SdkUtils as JSON.
 */
package app.analytics.payload;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ids.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ScreenInfo {

	public double dotsPerInch;
	public int heightInPixels;
	public int widthInPixels;
	public double heightInInches;
	public double widthInInches;
	public int layoutSize;

	public ScreenInfo(Context context) {

		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		// densityDpi is the bucketed density, for example 480, while the inch values below use the
		// exact xdpi and ydpi.
		this.dotsPerInch = displayMetrics.densityDpi;
		this.heightInPixels = displayMetrics.heightPixels;
		this.widthInPixels = displayMetrics.widthPixels;
		// Dividing an int by a float gives a float. For example, 2400 pixels at a ydpi of 400.0
		// gives 6.0 inches.
		this.heightInInches = (this.heightInPixels / displayMetrics.ydpi);
		this.widthInInches = (this.widthInPixels / displayMetrics.xdpi);
		this.layoutSize = SdkUtils.getLayoutSize(context);
	}

	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("dotsPerInch", this.dotsPerInch);
			// The JSON keys use the singular "Pixel" although the fields use the plural, so
			// anything reading the payload expects "heightInPixel" and "widthInPixel".
			jsonObj.put("heightInPixel", this.heightInPixels);
			jsonObj.put("widthInPixel", this.widthInPixels);
			jsonObj.put("heightInInches", this.heightInInches);
			jsonObj.put("widthInInches", this.widthInInches);
			jsonObj.put("layoutSize", this.layoutSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
