// Stand-in for the map SDK's engine-side camera update delegate, which keeps the wrapper registered on it.
package com.amazon.geo.mapsv2.internal;

public interface ICameraUpdateDelegate {
    void setWrapper(Object wrapper);
}
