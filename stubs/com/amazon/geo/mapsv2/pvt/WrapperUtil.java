// Stand-in for the map SDK's wrapper helper: turns an engine delegate into its public wrapper
// through the given factory; no delegate, no wrapper.
package com.amazon.geo.mapsv2.pvt;

public final class WrapperUtil {
    public interface Factory<W, D> {
        W create(D delegate);
    }

    public static <W, D> W wrap(D delegate, Factory<W, D> factory) {
        return delegate == null ? null : factory.create(delegate);
    }
}
