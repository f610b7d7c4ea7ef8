/*
 * Adapts two raw lists to DiffUtil's callback so a PagedListAdapter's data can be diffed. Sizes
 * come from the lists themselves. Item and content checks look up the elements at the given
 * positions and defer to the adapter's own comparison methods.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffResultCallable extends DiffUtil.Callback {
    public final PagedListAdapter adapter;
    public final List oldList;
    public final List newList;
    public final int mode;

    public DiffResultCallable(PagedListAdapter adapter, List oldList, List newList, int mode) {
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
        this.mode = mode;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // oldPosition indexes oldList and newPosition indexes newList; DiffUtil keeps each within
        // the size reported above.
        return adapter.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return adapter.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
    }
}
