/*
 * Scroll view that measures to its full content height under a maximal AT_MOST spec and copies the
 * measured height into its own layout params.
 */
package ui.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class ExpandableHeightScrollView extends ScrollView {

    public ExpandableHeightScrollView(Context context) {
        super(context);
    }

    public ExpandableHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST));
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // The layout params must be non-null here, which means the view has to have been given
        // params before it is measured.
        params.height = getMeasuredHeight();
    }
}
