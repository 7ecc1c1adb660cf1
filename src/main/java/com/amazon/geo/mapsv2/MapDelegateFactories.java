package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.internal.IProjectionDelegate;
import com.amazon.geo.mapsv2.internal.IUiSettingsDelegate;
import com.amazon.geo.mapsv2.model.internal.ICircleDelegate;
import com.amazon.geo.mapsv2.model.internal.IGroundOverlayDelegate;
import com.amazon.geo.mapsv2.model.internal.IIndoorBuildingDelegate;
import com.amazon.geo.mapsv2.model.internal.IMarkerDelegate;
import com.amazon.geo.mapsv2.model.internal.IPolygonDelegate;
import com.amazon.geo.mapsv2.model.internal.IPolylineDelegate;
import com.amazon.geo.mapsv2.model.internal.ITileOverlayDelegate;
import com.amazon.geo.mapsv2.model.l;
import com.amazon.geo.mapsv2.model.n;
import com.amazon.geo.mapsv2.model.o;

/**
 * Factories that turn model delegates into their public wrapper types. Each call to a() builds a
 * new wrapper, with no caching at this level.
 */
class MapDelegateFactories {
     /**
      * Static finals, so the static block must assign each exactly once before the class can be
      * used.
      */
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<com.amazon.geo.mapsv2.model.j_2, IMarkerDelegate> markerFactory;
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<l, IPolygonDelegate> polygonFactory;
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<ProjectionWrapper, IProjectionDelegate> projectionFactory;
     static final com.amazon.geo.mapsv2.pvt.f_2.a_2<UiSettingsWrapper, IUiSettingsDelegate> uiSettingsFactory;

    static {
        new com.amazon.geo.mapsv2.pvt.f_2.a_2<com.amazon.geo.mapsv2.model.d_2, ICircleDelegate>() {
            @Override
            public com.amazon.geo.mapsv2.model.d_2 a(ICircleDelegate del) {
                return new com.amazon.geo.mapsv2.model.d_2(del);
            }
        };

       projectionFactory = new com.amazon.geo.mapsv2.pvt.f_2.a_2<ProjectionWrapper, IProjectionDelegate>() {
            @Override
            public ProjectionWrapper a(IProjectionDelegate projectiondelegate) {
                return new ProjectionWrapper(projectiondelegate);
            }
        };

       new com.amazon.geo.mapsv2.pvt.f_2.a_2<com.amazon.geo.mapsv2.model.e_2, IGroundOverlayDelegate>() {
            @Override
            public com.amazon.geo.mapsv2.model.e_2 a(IGroundOverlayDelegate igoverlaydel) {
                return new com.amazon.geo.mapsv2.model.e_2(igoverlaydel);
            }
        };

        // Yields a new j_2 for every marker delegate passed in.
        markerFactory= new com.amazon.geo.mapsv2.pvt.f_2.a_2<com.amazon.geo.mapsv2.model.j_2, IMarkerDelegate>() {
            @Override
            public com.amazon.geo.mapsv2.model.j_2 a(IMarkerDelegate imarkerdelegate) {
                return new com.amazon.geo.mapsv2.model.j_2(imarkerdelegate);
            }
        };

        // Yields a new l for every polygon delegate passed in.
        polygonFactory = new com.amazon.geo.mapsv2.pvt.f_2.a_2<l, IPolygonDelegate>() {
            @Override
            public l a(IPolygonDelegate ipolygondelegate) {
                return new l(ipolygondelegate);
            }
        };

        new com.amazon.geo.mapsv2.pvt.f_2.a_2<n, IPolylineDelegate>() {
            @Override
            public n a(IPolylineDelegate ipolylinedelegate) {
                return new n(ipolylinedelegate);
            }
        };

        new com.amazon.geo.mapsv2.pvt.f_2.a_2<o, ITileOverlayDelegate>() {
            @Override
            public o a(ITileOverlayDelegate itileoverlaydelegate) {
                return new o(itileoverlaydelegate);
            }
        };

        new com.amazon.geo.mapsv2.pvt.f_2.a_2<com.amazon.geo.mapsv2.model.f_2, IIndoorBuildingDelegate>() {
            @Override
            public com.amazon.geo.mapsv2.model.f_2 a(IIndoorBuildingDelegate iindoorbuildingdelegate) {
                return new com.amazon.geo.mapsv2.model.f_2(iindoorbuildingdelegate);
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
