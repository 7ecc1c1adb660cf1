// Stand-in for the map SDK's public polygon, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IPolygonDelegate;

public final class Polygon {
    public Polygon(IPolygonDelegate delegate) {
    }
}
