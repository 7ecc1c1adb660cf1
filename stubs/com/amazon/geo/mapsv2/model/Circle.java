// Stand-in for the map SDK's public circle, built by MapDelegateFactories.
package com.amazon.geo.mapsv2.model;

import com.amazon.geo.mapsv2.model.internal.ICircleDelegate;

public final class Circle {
    public Circle(ICircleDelegate delegate) {
    }
}
