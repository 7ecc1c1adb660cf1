/*
 * Builds the app's custom layout views inside a Robolectric activity and checks what they are
 * expected to do once laid out. Checked are aspect-ratio and square heights, lists and grids that
 * grow to show every row, an image cropped toward a focus point, a scroll listener, a pager's
 * empty state, a scroll view that takes its content's height, and a drag on an inner scroll view
 * that scrolls the outer one. One test method builds two view trees in turn. After each
 * setContentView it idles the main looper so that measure and layout have run before any size is
 * read.
 */
package ui.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.adapters.ItemPagerAdapter;

import com.paptap.pt204886.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LayoutViewsTest {

    @Test
    public void viewsMeasureAndScrollInAScrollingScreen() {
        // setupActivity takes the activity through create, start and resume, so it has a window in
        // which the views below get laid out.
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The bitmap is 200 by 100, a 2:1 ratio. The banner assertions therefore expect a height
        // of half the width: a 480-pixel-wide screen gives 240-pixel banners.
        BitmapDrawable wide = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        ScrollViewExt screen = new ScrollViewExt(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        screen.addView(column);
        AspectRatioImageView banner = new AspectRatioImageView(activity);
        banner.setImageDrawable(wide);
        AspectRatioImageViewFull bannerFull = new AspectRatioImageViewFull(activity);
        bannerFull.setImageDrawable(wide);
        SquareFrameLayout square = new SquareFrameLayout(activity);
        ExpandableHeightListView list = new ExpandableHeightListView(activity);
        // Five rows. The test later expects all five to exist as children and the list to be as
        // tall as all of them, so the list must not cut itself off at a viewport.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c", "d", "e")));
        ExpandableHeightGridView grid = new ExpandableHeightGridView(activity);
        // Two columns over the six items below make three rows, so the grid is expected to be
        // three child heights tall.
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c", "d", "e", "f")));
        CropImageView crop = new CropImageView(activity);
        crop.setImageDrawable(wide);
        // The image is 200 by 100 in a 100 by 100 view, so 100 pixels of its width do not fit.
        // With an x focus of 1 the test expects all of that width shifted off the left, an x
        // translation of -100.
        crop.setFocus(1f, 0f);
        for (View view : new View[]{banner, square, list, grid})
            column.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The height given here is 0, yet the banner is still expected to be half the width tall,
        // so this view is expected to set its own height from the image.
        column.addView(bannerFull, LayoutParams.MATCH_PARENT, 0);
        column.addView(crop, 100, 100);
        FixScrollInScrollViewViewPager pager = new FixScrollInScrollViewViewPager(activity);
        // The pager is handed the outer scroll view it sits in.
        pager.setScrollView(screen);
        column.addView(pager, LayoutParams.MATCH_PARENT, 200);
        LinearLayout empty = new LinearLayout(activity);
        // These two ids are what showEmptyState is expected to find. The assertions after it read
        // these same views to check that it reached them.
        empty.setId(R.id.empty_add_list);
        // The empty layout starts hidden, so the later VISIBLE assertion shows that showEmptyState
        // is what turned it on.
        empty.setVisibility(View.GONE);
        TextView emptyText = new TextView(activity);
        emptyText.setId(R.id.emptyText);
        empty.addView(emptyText);
        column.addView(empty);
        // The listener is a lambda and may only capture effectively final locals, so it writes the
        // reported top into this one-element array.
        int[] scrolledTo = new int[1];
        screen.setScrollViewListener((view, l, t, oldl, oldt) -> scrolledTo[0] = t);
        activity.setContentView(screen);
        // Runs the pending measure and layout passes. Without this, every getWidth and getHeight
        // below would still be 0.
        shadowOf(Looper.getMainLooper()).idle();

        int width = screen.getWidth();
        // Integer division: an odd width such as 481 expects 240.
        assertEquals(width / 2, banner.getHeight());
        assertEquals(width / 2, bannerFull.getHeight());
        assertEquals(width, square.getHeight());
        int row = list.getChildAt(0).getHeight();
        assertEquals(5, list.getChildCount());
        // Five rows with a divider between each pair gives four dividers. For example, 48-pixel
        // rows with 1-pixel dividers expect a height of 244.
        assertEquals(5 * row + 4 * list.getDividerHeight(), list.getHeight());
        assertEquals(6, grid.getChildCount());
        assertEquals(3 * grid.getChildAt(0).getHeight(), grid.getHeight());
        float[] matrix = new float[9];
        crop.getImageMatrix().getValues(matrix);
        // MTRANS_X is the x translation slot of the 3 by 3 matrix. The 0.01 tolerance absorbs
        // float rounding.
        assertEquals(-100f, matrix[Matrix.MTRANS_X], 0.01f);

        // The listener is expected to report the new vertical offset, 300, as its t argument.
        screen.scrollTo(0, 300);
        assertEquals(300, scrolledTo[0]);
        // Three plain 10-pixel pages, with page 1 asked for as the starting item.
        pager.setItems(new ItemPagerAdapter(Arrays.asList(block(activity, 10), block(activity, 10), block(activity, 10))), 1);
        assertEquals(1, pager.getCurrentItem());
        // After this call the pager is expected to be gone, and the empty layout shown with its
        // message.
        pager.showEmptyState();
        assertEquals(View.GONE, pager.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Nothing here yet. Tap CREATE to add the first one.", emptyText.getText().toString());

        // The second tree, which replaces the first. The outer page is 300 pixels tall over 600
        // pixels of content: the 200-pixel panel plus a 400-pixel block. This gives the page room
        // to scroll.
        LinearLayout host = new LinearLayout(activity);
        host.setOrientation(LinearLayout.VERTICAL);
        NestedScrollView page = new NestedScrollView(activity);
        LinearLayout pageColumn = new LinearLayout(activity);
        pageColumn.setOrientation(LinearLayout.VERTICAL);
        page.addView(pageColumn);
        // The panel holds only 100 pixels of content in a 200-pixel slot, so it has nothing of its
        // own to scroll. The drag below can only move the outer page.
        NestedScrollingScrollView panel = new NestedScrollingScrollView(activity, null);
        panel.addView(block(activity, 100));
        pageColumn.addView(panel, LayoutParams.MATCH_PARENT, 200);
        pageColumn.addView(block(activity, 400));
        host.addView(page, LayoutParams.MATCH_PARENT, 300);
        // This view is added with WRAP_CONTENT. The test expects the view to rewrite its own
        // layout height to its 600-pixel content.
        ExpandableHeightScrollView content = new ExpandableHeightScrollView(activity);
        content.addView(block(activity, 600));
        host.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600, content.getLayoutParams().height);

        // Every event of one gesture shares the same down time. Only the event times step forward,
        // 10 ms apart.
        long now = SystemClock.uptimeMillis();
        // The finger moves up 200 pixels over two moves. The test expects this to scroll the outer
        // NestedScrollView away from 0.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 500, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        assertTrue(page.getScrollY() > 0);
    }

    /**
     * A plain View whose only size is a minimum height. It serves as content of a known height in
     * the trees above.
     */
    private static View block(Activity activity, int height) {
        View block = new View(activity);
        block.setMinimumHeight(height);
        return block;
    }
}
