// Stand-in for the map SDK's engine-side projection delegate, which keeps the wrapper registered on it.
package com.amazon.geo.mapsv2.internal;

public interface IProjectionDelegate {
    void setWrapper(Object wrapper);
}
