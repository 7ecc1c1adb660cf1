// Stand-in for the map SDK's holder of a wrapped public object (obfuscated pvt.c_2).
package com.amazon.geo.mapsv2.pvt;

public class c_2<T> {
    private final T wrapped;

    protected c_2(T wrapped) {
        this.wrapped = wrapped;
    }

    public T a() {
        return wrapped;
    }
}
