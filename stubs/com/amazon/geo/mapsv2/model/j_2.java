// Stand-in for the map SDK's public marker (obfuscated name j_2), built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IMarkerDelegate;

public final class j_2 {
    public j_2(IMarkerDelegate delegate) {
    }
}
