/*
 * Maps the active network to one of three strings. It gives none when there is no active or no
 * connected network, and wifi for a Wi-Fi network. Every other connected type reads as mobile.
 */
package app.ids;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * How the device reaches the network now.
 */
public class Reachability {

    public static String getReachability(Context context) {
        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
