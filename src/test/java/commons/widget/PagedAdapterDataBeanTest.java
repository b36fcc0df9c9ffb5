/*
 * Fills two pages of Integer items with natural ordering, sets an active position, and checks that
 * dropping those items also forgets the position.
 */
package commons.widget;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertFalse;

import com.google.common.collect.Ordering;

import org.junit.Test;

/**
 * The active position of paged data is dropped with the items it points at.
 */
public class PagedAdapterDataBeanTest {

    @Test
    public void activePositionGoesWithItsItems() {
        PagedAdapterDataBean<Integer> data = new PagedAdapterDataBean<Integer>(Ordering.<Integer>natural());
        data.setItems(0, asList(1, 2));
        data.setItems(1, asList(3, 4));
        // The pages are [1,2] and [3,4], so position 3 points at item 4 on the second page, which
        // removeAllButFirstPage drops.
        data.setActivePosition(3);
        data.removeAllButFirstPage();
        assertFalse(data.hasActivePosition());

        // Position 1 lies on the first page and would survive the page removal, but clear drops
        // every item.
        data.setActivePosition(1);
        data.clear();
        assertFalse(data.hasActivePosition());
    }
}
