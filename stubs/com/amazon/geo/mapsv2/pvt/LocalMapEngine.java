// Stand-in for the maps service's map engine (a renderer, not served): a blank view whose map keeps
// the camera position it is given, and is handed to each getMapAsync callback on the main thread.
package com.amazon.geo.mapsv2.pvt;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.amazon.geo.mapsv2.AmazonMapOptions;
import com.amazon.geo.mapsv2.internal.ICameraUpdateDelegate;
import com.amazon.geo.mapsv2.internal.ICameraUpdateFactoryDelegate;
import com.amazon.geo.mapsv2.internal.IMapDelegate;
import com.amazon.geo.mapsv2.internal.IMapEngineDelegate;
import com.amazon.geo.mapsv2.internal.IMapOptionsPrimitive;
import com.amazon.geo.mapsv2.internal.IMapViewDelegate;
import com.amazon.geo.mapsv2.internal.IOnMapReadyCallbackPrimitive;
import com.amazon.geo.mapsv2.internal.IProjectionDelegate;
import com.amazon.geo.mapsv2.internal.IUiSettingsDelegate;
import com.amazon.geo.mapsv2.model.CameraPosition;
import com.amazon.geo.mapsv2.model.LatLng;

/**
 * Each map view this engine hands out is an empty FrameLayout with lifecycle calls that do
 * nothing, unlike the SDK's maps engine, which draws and runs a map. The stub's map only keeps the
 * camera position it was last given: the options' camera, or else 0,0 at zoom 0. Each getMapAsync
 * posts that same map to the callback on the main thread.
 */
public class LocalMapEngine implements IMapEngineDelegate, ICameraUpdateFactoryDelegate {

    @Override
    public IMapViewDelegate createMapControlView(Context context, IMapOptionsPrimitive options) {
        return new MapControl(context, new Map((AmazonMapOptions) options));
    }

    @Override
    public ICameraUpdateFactoryDelegate getCameraUpdateFactory() {
        return this;
    }

    @Override
    public ICameraUpdateDelegate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    private static class Wrapped {
        private Object wrapper;

        public void setWrapper(Object wrapper) {
            this.wrapper = wrapper;
        }

        public Object getWrapper() {
            return wrapper;
        }
    }

    private static class CameraUpdate extends Wrapped implements ICameraUpdateDelegate {
        final CameraPosition position;

        CameraUpdate(CameraPosition position) {
            this.position = position;
        }
    }

    private static class UiSettings extends Wrapped implements IUiSettingsDelegate {
    }

    private static class Projection extends Wrapped implements IProjectionDelegate {
    }

    private static class Map extends Wrapped implements IMapDelegate {
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
        private final UiSettings uiSettings = new UiSettings();
        private final Projection projection = new Projection();

        Map(AmazonMapOptions options) {
            if (options != null && options.getCamera() != null)
                camera = options.getCamera();
        }

        @Override
        public void moveCamera(ICameraUpdateDelegate update) {
            camera = ((CameraUpdate) update).position;
        }

        @Override
        public CameraPosition getCameraPosition() {
            return camera;
        }

        @Override
        public IUiSettingsDelegate getUiSettings() {
            return uiSettings;
        }

        @Override
        public IProjectionDelegate getProjection() {
            return projection;
        }
    }

    private static class MapControl implements IMapViewDelegate {
        private final Map map;
        private View view;

        MapControl(Context context, Map map) {
            this.map = map;
            view = new FrameLayout(context);
        }

        @Override
        public void setWrapper(Object wrapper) {
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void getMapAsync(IOnMapReadyCallbackPrimitive callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }

        @Override
        public IMapDelegate getMap() {
            return map;
        }

        @Override
        public View recreateView(Context context) {
            view = new FrameLayout(context);
            return view;
        }

        @Override
        public void onCreate(Bundle bundle) {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onSaveInstanceState(Bundle bundle) {
        }

        @Override
        public void onViewRecreated() {
        }
    }
}
