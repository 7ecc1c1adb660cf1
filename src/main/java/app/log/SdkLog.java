/*
 * Thin wrappers over android.util.Log that write under the fixed tag InAppSdk. The exception is
 * the two-string debug overload, which takes the caller's own tag.
 */
package app.log;

import android.util.Log;

/**
 * Log output of the in-app messaging part, under one tag.
 */
public class SdkLog {
    private static final String TAG = "InAppSdk";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
