/*
 * Adapter data split into numbered pages that can be replaced, listed and trimmed.
 */
package commons.widget;

import java.util.List;
import java.util.Set;

public interface PagedAdapterData<E> extends AdapterData<E> {

    void setItems(int page, List<? extends E> items);
    Set<Integer> getPages();
    int getNextPage();
    void clear();
    void removeAllButFirstPage();
}
