/*
 * Deprecated adapter that hands each of the three view-building hooks to a function object given
 * at construction, passing the arguments through unchanged. The class stays abstract, so a
 * subclass still has to supply getItemId.
 */
package commons.widget;

import android.view.View;
import android.view.ViewGroup;

@Deprecated
public abstract class ComposedListAdapter extends BaseListAdapter<Object> {

    final LayoutSelector layoutSelector;
    final ViewHolderCreator viewHolderCreator;
    final ViewHolderPopulator viewHolderPopulator;

    /**
     * populateViewHolder runs on every getView call and the other two run on each inflation, so
     * none of the three function objects can be left null.
     */
    public ComposedListAdapter(AdapterData<Object> listAdapterData,
                               LayoutSelector layoutSelector,
                               ViewHolderCreator viewHolderCreator,
                               ViewHolderPopulator viewHolderPopulator) {
        super(listAdapterData);
        this.layoutSelector = layoutSelector;
        this.viewHolderCreator = viewHolderCreator;
        this.viewHolderPopulator = viewHolderPopulator;
    }

    @Override
    protected int selectLayoutId(Object data, ViewGroup parent, int viewType, int position) {
        return layoutSelector.apply(data, parent, viewType, position);
    }

    @Override
    protected Object createViewHolder(Object data, View view, ViewGroup parent, int viewType, int position) {
        return viewHolderCreator.apply(data, view, parent, viewType, position);
    }

    @Override
    protected void populateViewHolder(Object viewHolder, Object data, ViewGroup parent, int viewType, int position) {
        viewHolderPopulator.apply(viewHolder, data, parent, viewType, position);
    }
}
