/*
 * Scroll view that acts as a nested-scrolling child by passing each NestedScrollingChild method to
 * a NestedScrollingChildHelper, which holds the enabled flag and the current nested parent. Its
 * gesture callbacks start a vertical nested scroll on down and forward each scroll distance to
 * that parent as a pre-scroll, followed by an empty scroll.
 */
package ui.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollingScrollView extends ScrollView implements NestedScrollingChild, GestureDetector.OnGestureListener {

	/**
	 * The helper's dispatch calls return false when nesting is disabled or no parent accepted the
	 * nested scroll.
	 */
	private final NestedScrollingChildHelper nestedHelper = new NestedScrollingChildHelper(this);

	public NestedScrollingScrollView(Context context) {
		super(context);
		setNestedScrollingEnabled(true);
	}

	public NestedScrollingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);

		new GestureDetectorCompat(context, this);

		setNestedScrollingEnabled(true);
	}

	@Override
	public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	@Override
	public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
	}

	@Override
	public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

	@Override
	public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	@Override
	public boolean hasNestedScrollingParent() {
		return nestedHelper.hasNestedScrollingParent();
	}

	@Override
	public boolean isNestedScrollingEnabled() {
		return nestedHelper.isNestedScrollingEnabled();
	}

	@Override
	public boolean onDown(MotionEvent e) {
		startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Distances are truncated to ints and passed with a null consumed array, so what the
		// parent consumes is not read back.
		dispatchNestedPreScroll((int) distanceX, (int) distanceY, null, null);
		// Reports zero consumed and zero unconsumed distance after the pre-scroll.
		dispatchNestedScroll(0, 0, 0, 0, null);
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Claims the fling without dispatching it to the nested parent.
		return true;
	}

	@Override public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		// Reports every event as handled whatever the scroll view returned, so this view keeps
		// receiving the rest of each gesture.
		return true;
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		nestedHelper.setNestedScrollingEnabled(enabled);
	}

	@Override
	public boolean startNestedScroll(int axes) {
		return nestedHelper.startNestedScroll(axes);
	}

	@Override
	public void stopNestedScroll() {
		nestedHelper.stopNestedScroll();
	}
}
