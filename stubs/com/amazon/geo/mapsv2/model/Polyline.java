// Stand-in for the map SDK's public polyline, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IPolylineDelegate;

public final class Polyline {
    public Polyline(IPolylineDelegate delegate) {
    }
}
