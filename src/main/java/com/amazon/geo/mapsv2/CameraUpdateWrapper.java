/*
 * Public handle around an engine camera-update delegate. Construction registers the wrapper on the
 * delegate through setWrapper, so a null delegate throws NullPointerException. Equality and
 * hashing follow the delegate, so wrappers around equal delegates compare equal.
 */
package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.internal.ICameraUpdateDelegate;

public final class CameraUpdateWrapper {
    private final ICameraUpdateDelegate delegate;

    CameraUpdateWrapper(ICameraUpdateDelegate delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }

    /**
     * Returned as Object so callers need not depend on the internal delegate interface.
     */
    public Object getDelegate() {
        return delegate;
    }

    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(getClass() != obj.getClass())
            return false;
        CameraUpdateWrapper other = (CameraUpdateWrapper)obj;
        if(delegate == null) {
            if(other.delegate != null)
                return false;
        } else
        if(!delegate.equals(other.delegate))
            return false;
        return true;
    }

    public int hashCode() {
        int result = 31 + (delegate == null?0:delegate.hashCode());
        return result;
    }
}
