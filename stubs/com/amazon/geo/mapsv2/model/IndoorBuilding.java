// Stand-in for the map SDK's public indoor building, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.IIndoorBuildingDelegate;

public final class IndoorBuilding {
    public IndoorBuilding(IIndoorBuildingDelegate delegate) {
    }
}
