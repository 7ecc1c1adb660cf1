// Stand-in for the map SDK's thread check (obfuscated pvt.e_2): map calls belong on the main thread.
package com.amazon.geo.mapsv2.pvt;

import android.os.Looper;

public final class e_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException("Not on the main thread");
    }
}
