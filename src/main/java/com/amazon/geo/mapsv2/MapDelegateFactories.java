/*
 * Holds shared wrapper factories that package code passes to WrapperUtil to turn engine-side
 * delegates into public model and settings types. The static initializer runs once, when the class
 * is first used, and assigns the four static final fields. Because they are final, each must be
 * assigned exactly once in that block or the class does not compile. The factories keep no state,
 * so one instance serves every caller.
 */
package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.internal.IProjectionDelegate;
import com.amazon.geo.mapsv2.internal.IUiSettingsDelegate;
import com.amazon.geo.mapsv2.model.Circle;
import com.amazon.geo.mapsv2.model.GroundOverlay;
import com.amazon.geo.mapsv2.model.IndoorBuilding;
import com.amazon.geo.mapsv2.model.Marker;
import com.amazon.geo.mapsv2.model.Polygon;
import com.amazon.geo.mapsv2.model.Polyline;
import com.amazon.geo.mapsv2.model.TileOverlay;
import com.amazon.geo.mapsv2.model.internal.ICircleDelegate;
import com.amazon.geo.mapsv2.model.internal.IGroundOverlayDelegate;
import com.amazon.geo.mapsv2.model.internal.IIndoorBuildingDelegate;
import com.amazon.geo.mapsv2.model.internal.IMarkerDelegate;
import com.amazon.geo.mapsv2.model.internal.IPolygonDelegate;
import com.amazon.geo.mapsv2.model.internal.IPolylineDelegate;
import com.amazon.geo.mapsv2.model.internal.ITileOverlayDelegate;
import com.amazon.geo.mapsv2.pvt.WrapperUtil;

/**
 * Factories that turn model delegates into their public wrapper types. Each call to create()
 * builds a new wrapper, with no caching at this level.
 */
class MapDelegateFactories {
     /**
      * Used wherever a marker delegate from the engine has to be exposed as a public Marker.
      */
     static final WrapperUtil.Factory<Marker, IMarkerDelegate> markerFactory;
     /**
      * Used wherever a polygon delegate from the engine has to be exposed as a public Polygon.
      */
     static final WrapperUtil.Factory<Polygon, IPolygonDelegate> polygonFactory;
     /**
      * Builds ProjectionWrapper objects. That constructor calls setWrapper on the delegate, so
      * creating a wrapper also links the delegate back to it.
      */
     static final WrapperUtil.Factory<ProjectionWrapper, IProjectionDelegate> projectionFactory;
     /**
      * Same pattern for UI settings: each UiSettingsWrapper registers itself on its delegate while
      * it is being constructed.
      */
     static final WrapperUtil.Factory<UiSettingsWrapper, IUiSettingsDelegate> uiSettingsFactory;

    static {
        new WrapperUtil.Factory<Circle, ICircleDelegate>() {
            @Override
            public Circle create(ICircleDelegate delegate) {
                return new Circle(delegate);
            }
        };

       // Assigned here and never again, since the field is static final. Only package code can
       // reach it.
       projectionFactory = new WrapperUtil.Factory<ProjectionWrapper, IProjectionDelegate>() {
            @Override
            public ProjectionWrapper create(IProjectionDelegate delegate) {
                return new ProjectionWrapper(delegate);
            }
        };

       new WrapperUtil.Factory<GroundOverlay, IGroundOverlayDelegate>() {
            @Override
            public GroundOverlay create(IGroundOverlayDelegate delegate) {
                return new GroundOverlay(delegate);
            }
        };

        // Yields a new Marker for every marker delegate passed in.
        markerFactory= new WrapperUtil.Factory<Marker, IMarkerDelegate>() {
            @Override
            public Marker create(IMarkerDelegate delegate) {
                return new Marker(delegate);
            }
        };

        // Yields a new Polygon for every polygon delegate passed in.
        polygonFactory = new WrapperUtil.Factory<Polygon, IPolygonDelegate>() {
            @Override
            public Polygon create(IPolygonDelegate delegate) {
                return new Polygon(delegate);
            }
        };

        new WrapperUtil.Factory<Polyline, IPolylineDelegate>() {
            @Override
            public Polyline create(IPolylineDelegate delegate) {
                return new Polyline(delegate);
            }
        };

        new WrapperUtil.Factory<TileOverlay, ITileOverlayDelegate>() {
            @Override
            public TileOverlay create(ITileOverlayDelegate delegate) {
                return new TileOverlay(delegate);
            }
        };

        new WrapperUtil.Factory<IndoorBuilding, IIndoorBuildingDelegate>() {
            @Override
            public IndoorBuilding create(IIndoorBuildingDelegate delegate) {
                return new IndoorBuilding(delegate);
            }
        };

        // Like the other three fields, assigned once in this block and left unchanged afterwards.
        uiSettingsFactory = new WrapperUtil.Factory<UiSettingsWrapper, IUiSettingsDelegate>() {
            @Override
            public UiSettingsWrapper create(IUiSettingsDelegate delegate) {
                return new UiSettingsWrapper(delegate);
            }
        };
    }

}
