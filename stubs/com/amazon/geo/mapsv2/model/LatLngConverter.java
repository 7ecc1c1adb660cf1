// Stand-in for the map SDK's LatLng converter: the engine takes the public LatLng as is.
package com.amazon.geo.mapsv2.model;

public final class LatLngConverter {
    public static LatLng toEngine(LatLng latLng) {
        return latLng;
    }
}
