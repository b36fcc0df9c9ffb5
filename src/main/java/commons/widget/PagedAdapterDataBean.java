/*
 * Stores adapter items grouped by page number in a sorted multimap, so the combined list runs in
 * ascending page order with each page sorted by the given ordering. Every change that can shrink
 * the content resets the active position to -1 when it would point past the end.
 */
package commons.widget;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.common.collect.TreeMultimap;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PagedAdapterDataBean<E> implements PagedAdapterData<E> {

    protected TreeMultimap<Integer, E> pagedItems;
    protected int activePosition = DEFAULT_ACTIVE_POSITION;

    public PagedAdapterDataBean(Ordering<E> valuesOrdering) {
        // Values that the ordering ranks equal within one page are kept only once, so a page can
        // hold fewer items than the list that set it.
        this.pagedItems = TreeMultimap.create(Ordering.<Integer>natural(), valuesOrdering);
    }

    @Override
    public List<? extends E> getItems() {
        return ImmutableList.copyOf(pagedItems.values());
    }

    @Override
    public void setItems(List<? extends E> items) {
        setItems(0, items);
    }

    @Override
    public void setItems(int page, List<? extends E> items) {
        // Replaces the whole page, and an empty list removes that page from the keys.
        pagedItems.replaceValues(page, items);
        resetActivePositionWhenInvalid();
    }

    private void resetActivePositionWhenInvalid() {
        if (activePosition >= pagedItems.size()) {
            setActivePosition(DEFAULT_ACTIVE_POSITION);
        }
    }

    @Override
    public int getActivePosition() {
        return activePosition;
    }

    @Override
    public boolean hasActivePosition() {
        return activePosition != DEFAULT_ACTIVE_POSITION;
    }

    @Override
    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

    @Override
    public Set<Integer> getPages() {
        return ImmutableSortedSet.copyOf(pagedItems.keySet());
    }

    @Override
    public int getNextPage() {
        return getLastPage() + 1;
    }

    private int getLastPage() {
        // Keys are sorted, so the maximum is the last page: pages {0, 1, 3} give 3, so getNextPage
        // returns 4, and an empty map makes it 0.
        return pagedItems.isEmpty() ? -1 : Collections.max(pagedItems.keySet());
    }

    @Override
    public void clear() {
        pagedItems.clear();
        resetActivePositionWhenInvalid();
    }

    @Override
    public void removeAllButFirstPage() {
        // Copies the keys first so that removal does not change the set being iterated. Page 0 is
        // kept even when it is not the lowest page.
        Set<Integer> pagesToRemove = Sets.newHashSet(pagedItems.keySet());
        pagesToRemove.remove(0);
        for (int page : pagesToRemove) {
            pagedItems.removeAll(page);
        }
        resetActivePositionWhenInvalid();
    }
}
