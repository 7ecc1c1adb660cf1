// Stand-in for the map SDK's public ground overlay (obfuscated name e_2), built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IGroundOverlayDelegate;

public final class e_2 {
    public e_2(IGroundOverlayDelegate delegate) {
    }
}
