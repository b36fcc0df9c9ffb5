/*
 * Fills an existing row holder with the data for one position.
 */
package commons.widget;

import android.view.ViewGroup;

public interface ViewHolderPopulator {

    void apply(Object viewHolder, Object data, ViewGroup parent, int viewType, int position);
}
