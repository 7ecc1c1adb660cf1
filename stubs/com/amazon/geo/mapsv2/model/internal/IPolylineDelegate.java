// Stand-in for the map SDK's engine-side Polyline delegate (type only).
package com.amazon.geo.mapsv2.model.internal;

public interface IPolylineDelegate {
}
