// Stand-in for the map SDK's map object over the engine's map delegate: moves and reads the camera,
// and hands out the UI settings and projection wrappers.
package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.internal.ICameraUpdateDelegate;
import com.amazon.geo.mapsv2.internal.IMapDelegate;
import com.amazon.geo.mapsv2.model.CameraPosition;
import com.amazon.geo.mapsv2.pvt.WrapperUtil;

public final class AmazonMap {
    private final IMapDelegate delegate;

    AmazonMap(IMapDelegate delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }

    public void moveCamera(CameraUpdateWrapper update) {
        delegate.moveCamera((ICameraUpdateDelegate) update.getDelegate());
    }

    public CameraPosition getCameraPosition() {
        return delegate.getCameraPosition();
    }

    public UiSettingsWrapper getUiSettings() {
        return WrapperUtil.wrap(delegate.getUiSettings(), MapDelegateFactories.uiSettingsFactory);
    }

    public ProjectionWrapper getProjection() {
        return WrapperUtil.wrap(delegate.getProjection(), MapDelegateFactories.projectionFactory);
    }
}
