// Stand-in for the map SDK's public tile overlay, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.ITileOverlayDelegate;

public final class TileOverlay {
    public TileOverlay(ITileOverlayDelegate delegate) {
    }
}
