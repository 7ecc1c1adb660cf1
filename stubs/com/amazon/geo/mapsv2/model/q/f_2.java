// Stand-in for the map SDK's LatLng converter (obfuscated q.f_2): the engine takes the public LatLng as is.
package com.amazon.geo.mapsv2.model.q;

import com.amazon.geo.mapsv2.model.LatLng;

public final class f_2 {
    public static LatLng a(LatLng latLng) {
        return latLng;
    }
}
