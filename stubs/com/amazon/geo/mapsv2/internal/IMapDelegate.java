// Stand-in for the map SDK's map delegate interface (the engine's map behind the map object AmazonMap).
package com.amazon.geo.mapsv2.internal;

import com.amazon.geo.mapsv2.model.CameraPosition;

public interface IMapDelegate {
    Object getWrapper();

    void setWrapper(Object wrapper);

    void moveCamera(ICameraUpdateDelegate update);

    CameraPosition getCameraPosition();

    IUiSettingsDelegate getUiSettings();

    IProjectionDelegate getProjection();
}
