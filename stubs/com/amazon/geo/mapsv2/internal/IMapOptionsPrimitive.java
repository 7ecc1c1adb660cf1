// Stand-in for the map SDK's options handed to the engine (type only).
package com.amazon.geo.mapsv2.internal;

public interface IMapOptionsPrimitive {
}
