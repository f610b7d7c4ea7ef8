/*
 * Tells RecyclerView's DiffUtil which comment-list rows are the same item and whether their shown
 * contents changed.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Rows of different classes never match. This check also guarantees that the casts on
        // newItem below fit oldItem's type.
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof CommentRow) {
            // Comment rows match by messageId alone, so an edited message stays the same item.
            return ((CommentRow) oldItem).message.messageId == ((CommentRow) newItem).message.messageId;
        }
        return Objects.equals(((IntegerValueBaseA) oldItem).value, ((IntegerValueBaseA) newItem).value);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof CommentRow) {
            Message2 a = ((CommentRow) oldItem).message;
            Message2 b = ((CommentRow) newItem).message;
            // The row is unchanged if it holds the same instance, or equal text, timestamp and
            // status. A change in any of these rebinds the row.
            return a == b || (Objects.equals(a.text, b.text) && a.timestamp == b.timestamp && a.status == b.status);
        }
        // Non-comment rows never report changed contents.
        return true;
    }
}
