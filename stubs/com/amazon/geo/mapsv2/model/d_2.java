// Stand-in for the map SDK's public circle (obfuscated name d_2), built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.ICircleDelegate;

public final class d_2 {
    public d_2(ICircleDelegate delegate) {
    }
}
