/*
 * Backs a comment thread list built on a diffing list adapter, where each item's value doubles as
 * its RecyclerView view type. Stable ids come from message ids, or from negated values for rows
 * without a message. The sticky-header methods scan forward for rows of view type 6. The attached
 * RecyclerView is held only between the attach and detach callbacks.
 */
package app.ui

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.R
import com.cynorix.conversation.comments.ui.TextCommentLayout

class CommentsAdapter(
    val commentActions: ContactPhotosLoader,
    val commentCallbacks: CommentCallbacks,
) : ListAdapterBase(CommentDiffCallback()),
    StickyHeaderProvider {

    var recyclerView: RecyclerView? = null

    init {
        // With stable ids on, getItemId decides which rows RecyclerView treats as the same row
        // across list updates.
        setHasStableIds(true)
        addDataObserver(CommentsAdapterObserver(this, 3))
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Marker and separator rows are keyed by their negated value, so a value of 4 gives -4 and
        // two rows of the same kind share one id. Date dividers use the negated timestamp, and
        // every unrecognised item gets -1.
        when (item) {
            is CommentItem -> return item.message.messageId
            is RevokedCommentItem -> return item.message.messageId
            is DecryptionFailureItem -> return item.message.messageId
            is MarkerItem,
            is SeparatorItem,
                -> return item.value.toLong() * -1L

            is DateDividerItem -> return item.message.timestamp * -1L
            else -> return -1L
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Scans linearly from startPosition and returns the first position whose view type is 6, or -1
     * when none is left. A startPosition at or past itemCount returns -1 at once.
     */
    override fun findNextCommentPosition(startPosition: Int): Int {
        for (position in startPosition until itemCount) {
            if (isCommentItemType(position)) {
                return position
            }
        }
        return -1
    }

    override fun isHeaderVisible(): Boolean = true

    override fun isCommentItemType(position: Int): Boolean {
        // -1 is checked first so that the no-position value never reaches getItemViewType. Only
        // view type 6, which onCreateViewHolder builds as a DateDividerHolder, counts.
        if (position == -1 || getItemViewType(position) != 6) {
            return false
        } else {
            return true
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // Binding dispatches on the holder class; PlainHolder rows, such as the unread marker and
        // the filler, receive no data.
        if (holder is CommentHolder) {
            val item = getItem(position) as CommentItem
            val message = item.message
            (holder.itemView as TextCommentLayout)
                .bind(commentActions, commentCallbacks, message)
        } else if (holder is RevokedCommentHolder) {
            val item = getItem(position) as RevokedCommentItem
            val message = item.message
            (holder.itemView as RevokedCommentLayout)
                .bind(commentActions, message)
            return
        } else if (holder is DecryptionFailureHolder) {
            val item = getItem(position) as DecryptionFailureItem
            val message = item.message
            (holder.itemView as DecryptionFailureCommentLayout)
                .bind(commentActions, message)
            return
        } else if (holder is DateDividerHolder) {
            val item = getItem(position) as DateDividerItem
            val message = item.message
            val dividerView = holder.itemView as CommentDateDividerView
            val dateText = dividerView.dateText
            dividerView.time
            dateText.text = DateFormatter.format(
                dividerView.whatsAppLocale,
                message.timestamp
            )
            AccessibilityUtils.applyEmojiFormatting(dateText)
            // The divider's text size follows the conversation font setting, read through the
            // view's resources.
            dateText.textSize = dividerView.conversationFont.getSize(dividerView.resources)
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        var itemView: View = parent
        if (viewType == 1) {
            return CommentHolder(CoroutineHelper.getContext(parent))
        } else if (viewType == 2) {
            return RevokedCommentHolder(CoroutineHelper.getContext(parent))
        } else if (viewType == 3) {
            return DecryptionFailureHolder(
                CoroutineHelper.getContext(parent)
            )
        } else if (viewType == 4) {
            itemView = CoroutineHelper.inflateView(
                MessageSelector.layoutInflaterFrom(parent),
                parent,
                R.layout.comment_unread_marker_layout,
            )
        } else if (viewType == 5) {
            itemView = CoroutineHelper.inflateView(
                MessageSelector.layoutInflaterFrom(parent),
                parent,
                R.layout.comment_filler_layout,
            )
            // The filler spans the full width and takes a third of the screen height, so a display
            // 2400 px tall gives an 800 px filler.
            MessageSelector.setViewSize(
                itemView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Resources.getSystem().getDisplayMetrics().heightPixels / 3,
            )
        } else if (viewType == 6) {
            return DateDividerHolder(
                CoroutineHelper.getContext(parent)
            )
        }
        return PlainHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // A null item reports EnumOrdinals.FIRST instead of a value.
        val item = getItem(position) as IntegerValueBaseA?
        if (item == null) {
            return EnumOrdinals.FIRST
        } else {
            return item.value
        }
    }
}
