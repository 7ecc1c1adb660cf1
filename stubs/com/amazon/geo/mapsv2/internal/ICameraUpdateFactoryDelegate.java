// Stand-in for the map SDK's engine-side camera update factory.
package com.amazon.geo.mapsv2.internal;

import com.amazon.geo.mapsv2.model.LatLng;

public interface ICameraUpdateFactoryDelegate {
    ICameraUpdateDelegate newLatLngZoom(LatLng latLng, float zoom);
}
