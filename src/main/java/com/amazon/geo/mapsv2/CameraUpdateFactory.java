/*
 * Builds camera updates by asking the map engine for its camera-update factory delegate and
 * wrapping each delegate it returns in a CameraUpdateWrapper. The engine is reached through the
 * maps service context and is looked up again on every call. Calls throw NullPointerException
 * whenever that context or engine does not resolve.
 */
package com.amazon.geo.mapsv2;

import android.content.Context;

import com.amazon.geo.mapsv2.internal.ICameraUpdateDelegate;
import com.amazon.geo.mapsv2.internal.ICameraUpdateFactoryDelegate;
import com.amazon.geo.mapsv2.internal.IMapEngineDelegate;
import com.amazon.geo.mapsv2.model.LatLng;
import com.amazon.geo.mapsv2.model.LatLngConverter;
import com.amazon.geo.mapsv2.pvt.RemoteContextUtils;
import com.amazon.geo.mapsv2.pvt.WrapperUtil;

public final class CameraUpdateFactory {
    /**
     * One stateless factory, shared by all calls, that tells WrapperUtil.wrap how to build a
     * CameraUpdateWrapper from a delegate.
     */
    private static final WrapperUtil.Factory<CameraUpdateWrapper, ICameraUpdateDelegate> wrapperFactory = new WrapperUtil.Factory<CameraUpdateWrapper, ICameraUpdateDelegate>() {
        @Override
        public CameraUpdateWrapper create(ICameraUpdateDelegate delegate) {
            return new CameraUpdateWrapper(delegate);
        }
    };

    public static CameraUpdateWrapper newLatLngZoom(LatLng latLng, float zoom) {
        // The public LatLng is converted to the engine's own type before it reaches the delegate.
        return wrap(getFactoryDelegate().newLatLngZoom(LatLngConverter.toEngine(latLng), zoom));
    }

    private static CameraUpdateWrapper wrap(ICameraUpdateDelegate delegate) {
        return WrapperUtil.wrap(delegate, wrapperFactory);
    }

    private static ICameraUpdateFactoryDelegate getFactoryDelegate() {
        IMapEngineDelegate engine = null;
        // Called with a null context, so the service context is resolved without one from the
        // caller.
        Context serviceContext = MapsServiceUtil.getServiceContext(null);
        if(serviceContext != null) {
            engine = RemoteContextUtils.getMapEngine(serviceContext);
        }

        if(engine == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
        } else {
            return engine.getCameraUpdateFactory();
        }
    }
}
