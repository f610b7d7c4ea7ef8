/*
 * DiffUtil callback that treats items as the same item, and as having the same contents, exactly
 * when they are identical or equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

public class SubgroupCallbacks extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem || Objects.equals(oldItem, newItem);
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
