/*
 * ViewPager that sits inside a ScrollView and decides which of them gets each drag. On a move it
 * compares horizontal and vertical travel from the down point and tells one parent chain not to
 * intercept. It also swaps in adapters, with or without a fade, and shows an empty-state layout
 * found in the scroll view.
 */
package ui.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapters.ItemPagerAdapter;

import com.global.PaptapApplication;
import com.paptap.pt204886.R;

public class FixScrollInScrollViewViewPager extends ViewPager implements ItemPagerAdapter.PageChangeListener, View.OnTouchListener {

	private ScrollView scrollView;
	private boolean touching;
	/**
	 * Pixels a move must exceed along its dominant axis before either intercept request changes.
	 */
	private int touchSlop = 40;

	/**
	 * Raw screen coordinates of the last down event, which each move is measured against.
	 */
	int downX = 0, downY = 0;

	public FixScrollInScrollViewViewPager(final Context context) {
		super(context);
		this.setOnTouchListener(this);
	}

	public FixScrollInScrollViewViewPager(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.setOnTouchListener(this);
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		// Draws children in plain index order.
		return i;
	}

	@Override
	public void setItems(ItemPagerAdapter itemPagerAdapter, int position) {
		setAdapter(itemPagerAdapter);
		setCurrentItem(position, false);
	}

	@Override
	public void fadeInItems(ItemPagerAdapter itemPagerAdapter, int position) {
		setAlpha(0.0f);
		setAdapter(itemPagerAdapter);
		setCurrentItem(position, false);
		// Fades the pager from transparent to opaque over 150 ms, after jumping to the page
		// without a scroll animation.
		animate().alpha(1.0f).setDuration(150);
	}

	@Override
	public void onPageSelected(int position) {
		setCurrentItem(position, true);
	}

	@Override
	public void showEmptyState() {
		// setScrollView must have been called first; onTouch also dereferences scrollView on UP
		// and MOVE.
		LinearLayout empty = scrollView.findViewById(R.id.empty_add_list);
		if (empty != null) {
			setVisibility(View.GONE);
			empty.setVisibility(View.VISIBLE);
			TextView emptyText = scrollView.findViewById(R.id.emptyText);
			String text = PaptapApplication.getAppContext().getString(R.string.connect_item_empty_add);
			String action = PaptapApplication.getAppContext().getString(R.string.create);
			text = text.replace("#ACTION#", action.toUpperCase());
			emptyText.setText(text);
		}
	}

	@Override public boolean onTouch(View view, MotionEvent motionEvent) {
		switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = (int) motionEvent.getRawX();
				downY = (int) motionEvent.getRawY();
				touching = true;
				break;
			case MotionEvent.ACTION_UP:
				// Lifting the finger clears both disallow requests, so the next gesture starts
				// undecided.
				this.scrollView.getParent().requestDisallowInterceptTouchEvent(false);
				this.getParent().requestDisallowInterceptTouchEvent(false);
				touching = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (!touching) {
					break;
				}

				final int xDistance = Math.abs((int) motionEvent.getRawX() - downX);
				final int yDistance = Math.abs((int) motionEvent.getRawY() - downY);
				// Example: moving 50 px down and 10 across is vertical and exceeds 40. The pager's
				// parent may then intercept, while the scroll view's parent is told not to. Equal
				// travel changes nothing.
				if (yDistance > xDistance && yDistance > touchSlop) {
					this.getParent().requestDisallowInterceptTouchEvent(false);
					this.scrollView.getParent().requestDisallowInterceptTouchEvent(true);
				} else if (xDistance > yDistance && xDistance > touchSlop) {
					this.getParent().requestDisallowInterceptTouchEvent(true);
					this.scrollView.getParent().requestDisallowInterceptTouchEvent(false);
				}
		}
		// Returning false lets the pager's own touch handling still run for every event.
		return false;
	}

	@Override public boolean performClick() {
		return super.performClick();
	}

	public void setScrollView(ScrollView scrollView) {
		this.scrollView = scrollView;
	}
}
