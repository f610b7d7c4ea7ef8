/*
 * Base list adapter over arbitrary items: subclasses supply the diff callback, getItem is opened
 * to public callers, and callers can register a data observer.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    public ListAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public void addDataObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
