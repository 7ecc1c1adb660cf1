/*
 * Public handle around an engine UI-settings delegate, created through the shared factory. The
 * constructor calls setWrapper so the delegate points back to this wrapper. Wrappers around equal
 * delegates are equal and hash alike, so they can serve as map keys.
 */
package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.internal.IUiSettingsDelegate;

public final class UiSettingsWrapper {
    private final IUiSettingsDelegate delegate;

    UiSettingsWrapper(IUiSettingsDelegate delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }

    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(getClass() != o.getClass())
            return false;
        UiSettingsWrapper other = (UiSettingsWrapper)o;
        if(delegate == null) {
            if(other.delegate != null)
                return false;
        } else
        if(!delegate.equals(other.delegate))
            return false;
        return true;
    }

    /**
     * Derived from the delegate's hash alone, matching equals, which compares only delegates.
     */
    public int hashCode() {
        int result = 31 + (delegate == null?0:delegate.hashCode());
        return result;
    }
}
