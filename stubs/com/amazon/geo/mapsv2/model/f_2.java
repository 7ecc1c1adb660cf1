// Stand-in for the map SDK's public indoor building (obfuscated name f_2), built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IIndoorBuildingDelegate;

public final class f_2 {
    public f_2(IIndoorBuildingDelegate delegate) {
    }
}
