/*
 * Builds the holder object stored in a newly inflated row's tag.
 */
package commons.widget;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderCreator {

    Object apply(Object data, View view, ViewGroup parent, int viewType, int position);
}
