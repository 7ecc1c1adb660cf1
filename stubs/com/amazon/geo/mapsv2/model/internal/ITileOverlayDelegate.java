// Stand-in for the map SDK's engine-side TileOverlay delegate (type only).
package com.amazon.geo.mapsv2.model.internal;

public interface ITileOverlayDelegate {
}
