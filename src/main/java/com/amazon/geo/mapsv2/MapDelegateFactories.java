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

/**
 * Factories that turn model delegates into their public wrapper types. Each call to a() builds a
 * new wrapper, with no caching at this level.
 */
class MapDelegateFactories {
     /**
      * Static finals, so the static block must assign each exactly once before the class can be
      * used.
      */
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<Marker, IMarkerDelegate> markerFactory;
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<Polygon, IPolygonDelegate> polygonFactory;
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<ProjectionWrapper, IProjectionDelegate> projectionFactory;
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<UiSettingsWrapper, IUiSettingsDelegate> uiSettingsFactory;

    static {
        new com.amazon.geo.mapsv2.pvt.f_2.a_2<Circle, ICircleDelegate>() {
            @Override
            public Circle a(ICircleDelegate del) {
                return new Circle(del);
            }
        };

       projectionFactory = new com.amazon.geo.mapsv2.pvt.f_2.a_2<ProjectionWrapper, IProjectionDelegate>() {
            @Override
            public ProjectionWrapper a(IProjectionDelegate projectiondelegate) {
                return new ProjectionWrapper(projectiondelegate);
            }
        };

       new com.amazon.geo.mapsv2.pvt.f_2.a_2<GroundOverlay, IGroundOverlayDelegate>() {
            @Override
            public GroundOverlay a(IGroundOverlayDelegate igoverlaydel) {
                return new GroundOverlay(igoverlaydel);
            }
        };

        // Yields a new Marker for every marker delegate passed in.
        markerFactory= new com.amazon.geo.mapsv2.pvt.f_2.a_2<Marker, IMarkerDelegate>() {
            @Override
            public Marker a(IMarkerDelegate imarkerdelegate) {
                return new Marker(imarkerdelegate);
            }
        };

        // Yields a new Polygon for every polygon delegate passed in.
        polygonFactory = new com.amazon.geo.mapsv2.pvt.f_2.a_2<Polygon, IPolygonDelegate>() {
            @Override
            public Polygon a(IPolygonDelegate ipolygondelegate) {
                return new Polygon(ipolygondelegate);
            }
        };

        new com.amazon.geo.mapsv2.pvt.f_2.a_2<Polyline, IPolylineDelegate>() {
            @Override
            public Polyline a(IPolylineDelegate ipolylinedelegate) {
                return new Polyline(ipolylinedelegate);
            }
        };

        new com.amazon.geo.mapsv2.pvt.f_2.a_2<TileOverlay, ITileOverlayDelegate>() {
            @Override
            public TileOverlay a(ITileOverlayDelegate itileoverlaydelegate) {
                return new TileOverlay(itileoverlaydelegate);
            }
        };

        new com.amazon.geo.mapsv2.pvt.f_2.a_2<IndoorBuilding, IIndoorBuildingDelegate>() {
            @Override
            public IndoorBuilding a(IIndoorBuildingDelegate iindoorbuildingdelegate) {
                return new IndoorBuilding(iindoorbuildingdelegate);
            }
        };

        uiSettingsFactory = new com.amazon.geo.mapsv2.pvt.f_2.a_2<UiSettingsWrapper, IUiSettingsDelegate>() {
            @Override
            public UiSettingsWrapper a(IUiSettingsDelegate iuisettingsdelegate) {
                return new UiSettingsWrapper(iuisettingsdelegate);
            }
        };
    }

}
