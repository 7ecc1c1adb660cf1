// Stand-in for the map SDK's engine-side map-ready callback.
package com.amazon.geo.mapsv2.internal;

public interface IOnMapReadyCallbackPrimitive {
    void onMapReady(IMapDelegate map);
}
