/*
 * Contract for an adapter's item list plus one active position, where -1 means none is active.
 */
package commons.widget;

import java.util.List;

public interface AdapterData<E> {

    int DEFAULT_ACTIVE_POSITION = -1;

    List<? extends E> getItems();
    boolean hasActivePosition();
    int getActivePosition();

    void setItems(List<? extends E> items);
    void setActivePosition(int activePosition);
}
