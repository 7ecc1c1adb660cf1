// Stand-in for the map SDK's holder of a wrapped public object.
package com.amazon.geo.mapsv2.pvt;

public class WrappedObject<T> {
    private final T wrapped;

    protected WrappedObject(T wrapped) {
        this.wrapped = wrapped;
    }

    public T getWrapped() {
        return wrapped;
    }
}
