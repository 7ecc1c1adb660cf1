// Stand-in for the map SDK's public ground overlay, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IGroundOverlayDelegate;

public final class GroundOverlay {
    public GroundOverlay(IGroundOverlayDelegate delegate) {
    }
}
