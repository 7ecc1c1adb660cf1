// Stand-in for the map SDK's lookup of the engine in the maps service's context: the engine is the
// plain local stand-in, LocalMapEngine.
package com.amazon.geo.mapsv2.pvt;

import android.content.Context;

import com.amazon.geo.mapsv2.internal.IMapEngineDelegate;

public final class RemoteContextUtils {
    public static IMapEngineDelegate getMapEngine(Context serviceContext) {
        return new LocalMapEngine();
    }
}
