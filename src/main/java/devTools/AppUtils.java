/*
 * Small helpers built around one key-value store. getValue reads the "settings" shared preference
 * and falls back to the property of the same key in assets/settings.properties, which is loaded
 * once on first use. Writes go only to the preferences, so from then on a saved value overrides
 * the shipped one. The other helpers decode URL-encoded text, build colours from hex strings,
 * convert dp to pixels, check the network and show the custom toast.
 */
package devTools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.global.PaptapApplication;
import com.paptap.pt204886.R;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Properties;

/**
 * App-wide helpers. Settings, values, properties and preferences share one store: the app's
 * "settings" shared preferences, over the defaults shipped in assets/settings.properties.
 */
public class AppUtils {

    /**
     * Globals live only in memory, so they are lost when the process ends.
     */
    private static final HashMap<String, String> globals = new HashMap<>();
    private static Properties defaults;

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static String defaultValue(Context context, String key) {
        // The asset is read lazily on first use; if it is missing or unreadable, an empty
        // Properties is kept, so every default is null from then on and the load is not retried.
        if (defaults == null) {
            Properties loaded = new Properties();
            try (InputStream in = context.getAssets().open("settings.properties")) {
                loaded.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            defaults = loaded;
        }
        return defaults.getProperty(key);
    }

    public static String getValue(String key) {
        Context context = PaptapApplication.getAppContext();
        // The default is looked up first and used only when no preference is saved: an unsaved
        // "paptapUrl" gives the asset's value, and after saveValue the saved one wins.
        return store(context).getString(key, defaultValue(context, key));
    }

    public static String getSetting(String key) {
        return getValue(key);
    }

    /** The app's fixed properties, such as the server's base URL "paptapUrl". */
    public static String getProperty(String key) {
        return getValue(key);
    }

    public static void saveValue(String key, String value) {
        saveSetting(key, value, PaptapApplication.getAppContext());
    }

    public static void saveSetting(String key, String value, Context context) {
        store(context).edit().putString(key, value).apply();
    }

    public static void setPreference(String key, String value, Context context) {
        saveSetting(key, value, context);
    }

    /** A missing preference reads as the default, as a String. */
    public static Object getPreference(String key, int defaultValue, Context context) {
        // The int default is turned into text, so a default of 0 gives "0".
        return store(context).getString(key, String.valueOf(defaultValue));
    }

    public static void setGlobal(String key, String value) {
        globals.put(key, value);
    }

    public static boolean shouldReportLocation(Context context) {
        // This is a text comparison: only a stored "1" turns reporting on, and a missing key gives
        // "0", so false.
        return getPreference("report_location", 0, context).equals("1");
    }

    /** Undoes the server's URL form-encoding; a value that can't be decoded is returned as it is. */
    public static String decode(String text) {
        try {
            // "+" also becomes a space, as in form decoding: "a+b%21" gives "a b!".
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String cleanString(String text) {
        return decode(text);
    }

    public static String cleanText(String text) {
        return decode(text);
    }

    /**
     * The manager is passed as Object and cast here, so any other type throws ClassCastException.
     */
    public static void hideKeyboard(Object inputMethodManager, IBinder windowToken) {
        ((InputMethodManager) inputMethodManager).hideSoftInputFromWindow(windowToken, 0);
    }

    public static String formatColor(String color) {
        // Example: "ff0000" and "#ff0000" both give "#ff0000".
        return color.startsWith("#") ? color : "#" + color;
    }

    public static int colorWithAlpha(String color, String alpha) {
        // The alpha hex goes in front of the six colour digits: colour "336699" with alpha "80"
        // gives "#80336699", which Color.parseColor reads as ARGB.
        return Color.parseColor("#" + alpha + formatColor(color).substring(1));
    }

    /** The colour at half opacity, for a disabled button. */
    public static int getFadedColor(String color) {
        return colorWithAlpha(color, "80");
    }

    public static int dpToPx(int dp) {
        // Uses the system display density: 16 dp at density 2.0 gives 32 px, and rounding turns 1
        // dp at 1.5 into 2 rather than 1.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo is null when no network is active, which counts as unavailable.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showCustomToast(Context context, ViewGroup root, String message, String type) {
        showCustomToast(context, root, message, type, true);
    }

    /** A toast in the app's custom_toast layout, red for the "error" type; long or short. */
    public static void showCustomToast(Context context, ViewGroup root, String message, String type, boolean longDuration) {
        // The view is inflated with root for its layout params but not attached to it, since the
        // toast shows the view itself.
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, root, false);
        TextView text = layout.findViewById(R.id.custom_toast_text);
        text.setText(message);
        // Any type other than "error" gets the dark background; type must not be null.
        layout.setBackgroundColor(type.equals("error") ? Color.parseColor("#C62828") : Color.parseColor("#323232"));
        Toast toast = new Toast(context);
        toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
