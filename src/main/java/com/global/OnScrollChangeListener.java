/*
 * Callback taking a ScrollViewExt and four scroll position values.
 */
package com.global;

import ui.objects.ScrollViewExt;

public interface OnScrollChangeListener {
    public void onScrollChanged(ScrollViewExt view, int l, int t, int oldl, int oldt);
}
