/*
 * Fragment pager that wraps its data circularly by adding one page before the first item and one
 * after the last, each showing the item from the opposite end. Positions map to data indices
 * through positionToIndex. Once scrolling settles, the Listener jumps without animation from an
 * edge page to the real page that holds the same item.
 */
package commons.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * This adapter provides circular navigation: one extra page on each outside edge
 * mirrors the opposite end of the data.
 */
public abstract class CyclicFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public CyclicFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return 1 + 1 + getDataSize();   // 1 left outside edge + 1 right outside edge + data
    }

    @Override
    public Fragment getItem(int position) {
        int index = positionToIndex(position, getDataSize());
        return createFragment(index);
    }

    protected abstract Fragment createFragment(int index);
    public abstract int getDataSize();

    public void updatePosition(ViewPager viewPager, int index) {
        viewPager.setCurrentItem(indexToPosition(index));
    }

    protected int revisePosition(int position, int dataSize) {
        // Moves an edge position onto the real page for the same item: with three items, 0 becomes
        // 3 and 4 becomes 1, while inner positions stay put.
        return indexToPosition(positionToIndex(position, dataSize));
    }

    protected int positionToIndex(int position, int dataSize) {
        // Example with three items: positions 0 to 4 give indices 2, 0, 1, 2, 0. getDataSize must
        // be above zero, since a zero divisor in the remainder throws ArithmeticException.
        return (position + dataSize - 1) % dataSize;
    }

    protected int indexToPosition(int index) {
        return index + 1;
    }

    public class Listener extends ViewPager.SimpleOnPageChangeListener {

        final ViewPager viewPager;
        int newPosition = 1;   // position of the first data item, right after the left outside edge

        public Listener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public final void onPageSelected(int position) {
            newPosition = revisePosition(position, getDataSize());
            whenPageSelected(positionToIndex(newPosition, getDataSize()));
        }

        protected void whenPageSelected(int selectedIndex) {}

        @Override
        public final void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                viewPager.setCurrentItem(newPosition, false);
                afterDragged(positionToIndex(newPosition, getDataSize()));
            }
        }

        protected void afterDragged(int selectedIndex) {}
    }
}
