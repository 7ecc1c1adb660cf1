// Stand-in for the map SDK's public marker, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IMarkerDelegate;

public final class Marker {
    public Marker(IMarkerDelegate delegate) {
    }
}
