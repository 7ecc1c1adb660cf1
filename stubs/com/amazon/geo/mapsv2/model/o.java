// Stand-in for the map SDK's public tile overlay (obfuscated name o), built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.ITileOverlayDelegate;

public final class o {
    public o(ITileOverlayDelegate delegate) {
    }
}
