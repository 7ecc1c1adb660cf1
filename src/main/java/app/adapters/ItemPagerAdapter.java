/*
 * Serves a fixed list of ready-made views to a ViewPager, one view per page. The pager asks for
 * the count, adds a page's view to its container when that page comes into range, and removes it
 * when the page leaves. The view itself is the page key, so what instantiateItem returns and what
 * isViewFromObject tests always agree.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of item views, one view a page, for a pager that takes its items through PageChangeListener.
 */
public class ItemPagerAdapter extends PagerAdapter {

    public interface PageChangeListener {
        void setItems(ItemPagerAdapter itemPagerAdapter, int position);

        void fadeInItems(ItemPagerAdapter itemPagerAdapter, int position);

        void onPageSelected(int position);

        void showEmptyState();
    }

    /**
     * The caller's list is held, not copied, so getCount follows later changes to it; a ViewPager
     * expects notifyDataSetChanged after such a change.
     */
    private final List<View> items;

    public ItemPagerAdapter(List<View> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item = items.get(position);
        // A view can have only one parent, so destroyItem must remove it before the same page is
        // instantiated again.
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
