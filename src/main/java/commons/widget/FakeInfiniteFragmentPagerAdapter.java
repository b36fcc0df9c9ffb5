/*
 * Fragment pager that imitates endless paging by centering index 0 in a fixed span of pages.
 * Positions run from 0 to twice the offset minus one and map to indices by subtracting the offset.
 * The Listener reports the selected index at once and again when scrolling stops.
 */
package commons.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

public abstract class FakeInfiniteFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public static final int DEFAULT_OFFSET = 1000;

    final int offset;

    protected FakeInfiniteFragmentPagerAdapter(FragmentManager fragmentManager) {
        this(fragmentManager, DEFAULT_OFFSET);
    }

    protected FakeInfiniteFragmentPagerAdapter(FragmentManager fragmentManager, int offset) {
        super(fragmentManager);
        this.offset = offset;
    }

    @Override
    public int getCount() {
        // With the default offset of 1000 this gives 2000 pages, covering indices -1000 to 999.
        return offset * 2;
    }

    public int getZeroPosition() {
        return offset;
    }

    @Override
    public Fragment getItem(int position) {
        int index = positionToIndex(position);
        return createFragment(index);
    }

    public void updatePosition(ViewPager viewPager, int index) {
        viewPager.setCurrentItem(indexToPosition(index));
    }

    protected int positionToIndex(int position) {
        return position - offset;
    }

    protected int indexToPosition(int index) {
        return offset + index;
    }

    protected abstract Fragment createFragment(int index);

    public class Listener extends ViewPager.SimpleOnPageChangeListener {

        /**
         * Stays -1 until the first onPageSelected, and the idle callback reads it as the last
         * selected position.
         */
        int newPosition = -1;

        @Override
        public final void onPageSelected(int position) {
            newPosition = position;
            whenPageSelected(positionToIndex(position));
        }

        /**
         * Receives the index after the offset is removed, not the raw position.
         */
        protected void whenPageSelected(int position) {}

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                afterPageSelected(positionToIndex(newPosition));
            }
        }

        protected void afterPageSelected(int newIndex) {}
    }
}
