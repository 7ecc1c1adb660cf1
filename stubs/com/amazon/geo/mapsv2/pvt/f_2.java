// Stand-in for the map SDK's wrapper helper (obfuscated pvt.f_2): turns an engine delegate into its
// public wrapper through the given factory; no delegate, no wrapper.
package com.amazon.geo.mapsv2.pvt;

public final class f_2 {
    public interface a_2<W, D> {
        W a(D delegate);
    }

    public static <W, D> W a(D delegate, a_2<W, D> factory) {
        return delegate == null ? null : factory.a(delegate);
    }
}
