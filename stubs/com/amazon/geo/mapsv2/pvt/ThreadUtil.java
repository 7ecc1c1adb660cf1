// Stand-in for the map SDK's thread check: map calls belong on the main thread.
package com.amazon.geo.mapsv2.pvt;

import android.os.Looper;

public final class ThreadUtil {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException("Not on the main thread");
    }
}
