/*
 * Base list adapter that reads its items from an AdapterData and splits view building into three
 * subclass hooks. getView inflates a layout chosen by selectLayoutId only when no recycled view is
 * passed, builds a view holder for it and keeps that holder in the view's tag. Every call, whether
 * the view is fresh or recycled, then ends in populateViewHolder.
 */
package commons.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<E> extends BaseAdapter {

    protected final AdapterData<E> data;

    public BaseListAdapter(List<E> data) {
        this(new AdapterDataBean<E>(data));
    }

    public BaseListAdapter(AdapterData<E> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.getItems().size();
    }

    @Override
    public E getItem(int position) {
        return data.getItems().get(position);
    }

    public boolean hasItem(int position) {
        // Bounds check for getItem: with three items, positions 0 to 2 pass and 3 or -1 fail.
        return position >= 0 && position < data.getItems().size();
    }

    public boolean hasItemId(int position) {
        // Relies on the subclass's getItemId and treats any id of 0 or more as present.
        return getItemId(position) > -1;
    }

    /**
     * This method returns raw data and such changes w/o notification may cause problems.
     * Use {@link BaseListAdapter#getItem} method for item retrieval.
     */
    public AdapterData<E> getData() {
        return data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E item = getItem(position);
        int viewType = getItemViewType(position);
        View view;
        Object viewHolder;

        if (convertView == null) {
            int layoutId = selectLayoutId(item, parent, viewType, position);
            // Passes the parent so layout parameters resolve, but does not attach, because the
            // list adds the view itself.
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            viewHolder = createViewHolder(item, view, parent, viewType, position);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            // A recycled view carries the holder that was made when it was inflated.
            viewHolder = view.getTag();
        }
        populateViewHolder(viewHolder, item, parent, viewType, position);
        return view;
    }

    protected abstract int selectLayoutId(
            E data,
            ViewGroup parent,
            int viewType,
            int position);

    protected abstract Object createViewHolder(
            E data,
            View view,
            ViewGroup parent,
            int viewType,
            int position);

    protected abstract void populateViewHolder(
            Object viewHolder,
            E data,
            ViewGroup parent,
            int viewType,
            int position);
}
