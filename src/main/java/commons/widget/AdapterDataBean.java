/*
 * Holds adapter items and an active position, and clears the position back to -1 whenever a new
 * list is too short to contain it.
 */
package commons.widget;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class AdapterDataBean<E> implements AdapterData<E> {

    protected List<? extends E> items;
    protected int activePosition = DEFAULT_ACTIVE_POSITION;

    @SuppressWarnings("unchecked")
    public AdapterDataBean(List<? extends E> items) {
        // Copies into an immutable list, so later edits to the caller's list do not show here.
        this.items = ImmutableList.copyOf(items);
    }

    public AdapterDataBean() {
        this(ImmutableList.<E>of());
    }

    public boolean hasItems() {
        return !getItems().isEmpty();
    }

    @Override
    public List<? extends E> getItems() {
        return items;
    }

    @Override
    public boolean hasActivePosition() {
        return activePosition != DEFAULT_ACTIVE_POSITION;
    }

    @Override
    public int getActivePosition() {
        return activePosition;
    }

    @Override
    public void setItems(List<? extends E> items) {
        // Unlike the constructor, stores the given list as is, and null becomes an empty list.
        // Example: active position 4 with a new three-item list resets to -1.
        this.items = items == null ? ImmutableList.<E>of() : items;
        resetActivePositionWhenInvalid();
    }

    private void resetActivePositionWhenInvalid() {
        if (activePosition >= items.size()) {
            setActivePosition(DEFAULT_ACTIVE_POSITION);
        }
    }

    @Override
    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }
}
