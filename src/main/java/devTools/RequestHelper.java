/*
 * url assembles the action URL from the paptapUrl property, and get performs a blocking GET and
 * returns the whole body as UTF-8 text. The device, location and Facebook calls are built from
 * those two. Only sendLocation starts its own thread; the others block their caller and pass
 * failures on as exceptions.
 */
package devTools;

import android.app.Activity;
import android.content.Context;

import com.global.AppConfig;
import com.global.PaptapApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * The app's requests to its server, "<paptapUrl>/api/app_admin.php?action=...". The blocking ones
 * must run off the main thread.
 */
public class RequestHelper {

    /** The URL of an action; params are names and values in turn, the values URL-encoded (null as empty). */
    public static String url(String action, String... params) {
        StringBuilder url = new StringBuilder(AppUtils.getProperty("paptapUrl"))
                .append("/api/app_admin.php?action=").append(action);
        try {
            // Params are read two at a time, and a trailing name without a value is dropped:
            // url("a", "x", "1 2") ends in "action=a&x=1+2".
            for (int i = 0; i + 1 < params.length; i += 2) {
                url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
            }
        } catch (IOException e) {
            // UTF-8 is always supported, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    /** GETs the URL on the calling thread and returns the reply's body. */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // An HTTP error status makes getInputStream throw IOException, so callers get an exception
        // instead of the error page's body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        } finally {
            // The connection is disconnected even when reading fails.
            connection.disconnect();
        }
    }

    /**
     * The reply body is discarded; a failure reaches the caller only as IOException.
     */
    public static void registerDevice(String registrationId, String bizId, Context context) throws IOException {
        get(url("registerDevice", "bizId", bizId, "deviceToken", registrationId, "deviceType", "android"));
    }

    public static void unregisterDevice(String registrationId, String bizId, Context context) throws IOException {
        get(url("unregisterDevice", "bizId", bizId, "deviceToken", registrationId));
    }

    /** Sends the device's location to the server on a new thread; a failure is only printed. */
    public static void sendLocation(double latitude, double longitude) {
        // The URL is built on the caller's thread before the new thread starts; the device id is
        // "0" when none is stored.
        String url = url("setLocation", "bizId", AppConfig.Settings.getDefaultId(), "custDeviceId",
                (String) AppUtils.getPreference("CustDeviceId", 0, PaptapApplication.getAppContext()),
                "lat", String.valueOf(latitude), "lng", String.valueOf(longitude));
        new Thread(() -> {
            try {
                get(url);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * The server's user id for a Facebook profile: "0" when the profile must register, else the
     * user's id. Blocks.
     */
    public static String requestUserId(String email, String facebookId, String userId, Activity activity, String accessToken) throws Exception {
        // A reply that isn't JSON or has no user_id throws JSONException to the caller.
        return new JSONObject(get(url("getFacebookUserId", "bizId", AppConfig.Settings.getDefaultId(),
                "email", email, "fbId", facebookId, "userId", userId, "token", accessToken))).getString("user_id");
    }
}
