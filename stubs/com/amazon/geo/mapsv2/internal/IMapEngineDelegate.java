// Stand-in for the map SDK's engine interface (the maps service behind MapView; not served).
package com.amazon.geo.mapsv2.internal;

import android.content.Context;

public interface IMapEngineDelegate {
    IMapViewDelegate createMapControlView(Context context, IMapOptionsPrimitive options);

    ICameraUpdateFactoryDelegate getCameraUpdateFactory();
}
