// Stand-in for the map SDK's map-view delegate interface (the engine's side of MapView; not served).
package com.amazon.geo.mapsv2.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface IMapViewDelegate {
    enum LifecycleState { UNINITIALIZED, CREATED, RESUMED }

    void setWrapper(Object wrapper);

    View getView();

    void getMapAsync(IOnMapReadyCallbackPrimitive callback);

    IMapDelegate getMap();

    void onCreate(Bundle bundle);

    void onResume();

    void onPause();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(Bundle bundle);

    View recreateView(Context context);

    void onViewRecreated();
}
