/*
 * Picks the layout resource to inflate for a list row.
 */
package commons.widget;

import android.view.ViewGroup;

public interface LayoutSelector {

    int apply(Object data, ViewGroup parent, int viewType, int position);
}
