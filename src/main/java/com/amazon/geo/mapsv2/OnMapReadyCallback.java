/*
 * Receives the AmazonMap once a MapView's engine map is ready for use.
 */
package com.amazon.geo.mapsv2;

public interface OnMapReadyCallback {
	public abstract void onMapReady(AmazonMap map);
}
