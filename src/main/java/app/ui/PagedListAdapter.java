/*
 * Base RecyclerView adapter that serves items from currentList and hands each list replacement to
 * a coroutine launched in its scope, given the old and new lists. A null submission is treated as
 * an empty list. Subclasses can override the two sameness checks, which default to Objects.equals.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.adapter.PagedListAdapter$submitList$1;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class PagedListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final CoroutineScope scope;
    public List currentList = Collections.emptyList();

    public PagedListAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    public Job submitList(List newList) {
        List list = newList != null ? newList : Collections.emptyList();
        // Returns the launched job, so callers can wait for the update or cancel it.
        return CoroutineHelper.launch(new PagedListAdapter$submitList$1(this, currentList, list, null), scope);
    }

    public Object getItem(int position) {
        // Positions outside 0 to size - 1 throw IndexOutOfBoundsException.
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
