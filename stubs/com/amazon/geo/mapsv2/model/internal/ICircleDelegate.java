// Stand-in for the map SDK's engine-side Circle delegate (type only).
package com.amazon.geo.mapsv2.model.internal;

public interface ICircleDelegate {
}
