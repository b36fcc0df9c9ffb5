/*
 * Holds a list and an active position like AdapterDataBean, but checks the position when it is set
 * rather than when the items change.
 */
package commons.widget;

import com.google.common.collect.Lists;

import java.util.List;

public class ViewHolderTemplateState<E> {

    public static final int DEFAULT_ACTIVE_POSITION = -1;

    protected List<? extends E> list;
    protected int activePosition = DEFAULT_ACTIVE_POSITION;

    public ViewHolderTemplateState(List<? extends E> list) {
        this.list = list;
    }

    public ViewHolderTemplateState() {
        this.list = Lists.newArrayList();
    }

    public void setActivePosition(int activePosition) {
        // Only the upper bound is checked: with three items, 3 throws, while 2 or -1 pass.
        if (activePosition >= list.size())
            throw new IllegalArgumentException(
                    String.format("active position %s is not allowed to exceed list size %s", activePosition, list.size()));
        this.activePosition = activePosition;
    }

    public int getActivePosition() {
        return activePosition;
    }

    public void setItems(List<? extends E> list) {
        // Keeps the given list without copying and leaves the active position as it was.
        this.list = list == null ? Lists.<E>newArrayList() : list;
    }

    public List<? extends E> getItems() {
        return list;
    }

    public E getItem(int position) {
        return getItems().get(position);
    }
}
