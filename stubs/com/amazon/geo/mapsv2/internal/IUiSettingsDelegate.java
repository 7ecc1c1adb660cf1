// Stand-in for the map SDK's engine-side UI settings delegate, which keeps the wrapper registered on it.
package com.amazon.geo.mapsv2.internal;

public interface IUiSettingsDelegate {
    void setWrapper(Object wrapper);
}
