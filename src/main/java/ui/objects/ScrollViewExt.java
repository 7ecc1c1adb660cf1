/*
 * Scroll view that forwards each scroll-offset change to one optional listener.
 */
package ui.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.global.OnScrollChangeListener;

public class ScrollViewExt extends ScrollView {
    private com.global.OnScrollChangeListener listener = null;

    public ScrollViewExt(Context context) {
        super(context);
    }

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewExt(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Base handling runs first, so the listener is called after the scroll view's own reaction
        // to the change.
        super.onScrollChanged(l, t, oldl, oldt);

        if(listener != null){
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setScrollViewListener(com.global.OnScrollChangeListener listener) {
        this.listener = listener;
    }
}
