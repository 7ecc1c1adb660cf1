/*
 * Static helpers that the in-app messaging code uses to describe the device and the app, read
 * server responses and keep a per-install id. The id lives in the inapp preferences from InAppSdk:
 * getStoredId creates a random UUID on first use and returns the stored one afterwards. The other
 * id methods all lead back to it, either directly or as the fallback when the device gives no
 * Android id.
 */
package app.ids;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import app.location.GeoPoint;
import devTools.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device, app and file helpers of the in-app messaging part.
 */
public class SdkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    /**
     * Returns null for an empty body.
     */
    public static JSONObject readJson(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads in 4096-byte chunks until read returns -1; a 10000-byte body takes reads of 4096,
        // 4096 and 1808 bytes.
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        // The caller's stream is closed here, so it cannot be read again after this call.
        in.close();
        String text = bytes.toString("UTF-8");
        // Whitespace-only text also counts as empty; any other text that is not a JSON object
        // throws JSONException.
        return text.trim().isEmpty() ? null : new JSONObject(text);
    }

    /**
     * URL-encodes a value for the server.
     */
    public static String encode(String value) {
        // Uri.encode escapes everything but letters, digits and a few marks such as - _ . ~, so a
        // space becomes %20, not +.
        return Uri.encode(value);
    }

    public static String getFilePath(Context context, String name) {
        return new File(context.getFilesDir(), name).getPath();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsName() {
        return "Android";
    }

    private static PackageInfo getPackageInfo(Context context) {
        // A NameNotFoundException becomes an IllegalStateException, so getAppVersion and
        // getBundleVersion declare no checked exception.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersion(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getBundleVersion(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static int getReleaseVersion(Context context) {
        return getBundleVersion(context);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String getLocalDeviceTime() {
        // A new formatter each call, since SimpleDateFormat instances are not thread-safe;
        // Locale.US keeps the digits ASCII, and Z ends the text with the zone offset, such as
        // +0200 for two hours ahead of UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date());
    }

    /**
     * An id made once per install and kept in the preferences under the given key.
     */
    private static String getStoredId(Context context, String key) {
        SharedPreferences preferences = InAppSdk.getPreferences(context);
        String id = preferences.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a later call in the same process reads this id back.
            preferences.edit().putString(key, id).apply();
        }
        return id;
    }

    public static String getAppInstanceId(Context context) {
        return getStoredId(context, "appInstanceId");
    }

    /**
     * The device's Android id, or the install's id where the device gives none.
     */
    public static String getAppInstanceId2(Context context) {
        return getDeviceId(context);
    }

    public static String getUniqueId(Context context) {
        return getAppInstanceId(context);
    }

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The install id from getStoredId is never null, so this method returns null only if
        // neither id exists, which the fallback rules out.
        return androidId != null ? androidId : getAppInstanceId(context);
    }

    @SuppressWarnings("deprecation")
    public static String getDeviceSerial() {
        return Build.SERIAL;
    }

    /**
     * Makes the install's ids, so that every payload carries the same ones.
     */
    public static void initDeviceInfo(Context context) {
        getAppInstanceId(context);
    }

    public static boolean isJailBroken(Context context) {
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }

    public static String getAppKey(Context context) {
        return context.getString(com.paptap.pt204886.R.string.inapp_app_key);
    }

    public static String newMessageId() {
        return UUID.randomUUID().toString();
    }

    public static String getLibrary() {
        return "exampleAndroidAgent";
    }

    public static String getUserAgent(Context context) {
        // The context is not used; System.getProperty gives null when http.agent is unset.
        return System.getProperty("http.agent");
    }

    /**
     * The newest last known fix of the enabled providers; unset (-1) without one. Needs a
     * location permission.
     */
    @SuppressWarnings("MissingPermission")
    public static GeoPoint getLocation(Context context) {
        GeoPoint point = new GeoPoint();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. Among their cached fixes the one with
        // the largest getTime wins regardless of accuracy, so a fix from 10:05 beats one from
        // 10:00.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            point.setLatitude(best.getLatitude());
            point.setLongitude(best.getLongitude());
            point.setAccuracy(best.getAccuracy());
        }
        return point;
    }

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static String getWifiSsid(Context context) {
        // getSSID usually returns the name wrapped in double quotes, or a placeholder when there
        // is no Wi-Fi connection or no permission to read it.
        return getWifiManager(context).getConnectionInfo().getSSID();
    }

    public static String getWifiBssid(Context context) {
        return getWifiManager(context).getConnectionInfo().getBSSID();
    }

    public static int getLayoutSize(Context context) {
        // The mask keeps only the size bits of screenLayout, so the result compares directly with
        // Configuration.SCREENLAYOUT_SIZE_LARGE and its siblings.
        return context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
