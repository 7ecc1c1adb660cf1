// Stand-in for the map SDK's public polygon (obfuscated name l), built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IPolygonDelegate;

public final class l {
    public l(IPolygonDelegate delegate) {
    }
}
