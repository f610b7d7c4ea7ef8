/*
 * Shows a community's media screen as a mixed list of rows held by asyncDiffer. Each entry's kind
 * ordinal is its view type, which picks its holder in onCreateViewHolder. onBindViewHolder then
 * picks the data cast from the holder's class. Stable IDs come from each entry's hashCode.
 * Loading, divider, empty-state and spacer rows get no data at bind time. Ordinal 0 and any
 * unlisted ordinal throw when a holder is created, so the view-type numbers must stay in step with
 * the order of the kind enum.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynorix.R
import com.cynorix.WaTextView

class CommunityMediaAdapter(
    val callbacks: Dualcallbacks
) : RecyclerAdapter() {
    init {
        // RecyclerView only allows stable IDs to be turned on before observers are registered, so
        // this is set at construction, ahead of any attachment.
        setHasStableIds(true)
    }

    val asyncDiffer = UpdatesRecycler(RecyclerConfig(0), this)

    override fun getItemId(position: Int): Long {
        // The ID is the entry's hashCode widened to Long, so two entries with equal hashCodes
        // report the same ID.
        return asyncDiffer.items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return asyncDiffer.items.size
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // The cast below is chosen by the holder's class, and the holder's class comes from this
        // entry's kind, so an entry whose item does not match its kind fails with a
        // ClassCastException.
        val uiEntry = asyncDiffer.items[position] as UiEntry
        val data = uiEntry.item
        if (holder is TitleViewHolder){
            (data as HeaderItem2).let {
                holder.title.text = it.title
            }
        }
        else if(holder is DualHolder){
            (data as GroupItem).let {
                holder.host.bind(it, holder.config)
            }
        }
        else if(holder is MessageViewHolder){
            (data as MessageItem).let{
                holder.text.text = it.message.key.id
            }
        }
        else if(holder is MediaMessageViewHolder){
            (data as MessageItem2).let{
                holder.view.bind(
                    it.getMediaMessage(),
                    it.getIndex(),
                    it.getMediaItems(),
                    it.getOnItemClick(),
                    it.getOnItemLongClick(),
                    it.isSelected(),
                )
            }
        }
        else if(holder is TokenListViewHolder){
            (data as MediaFilterTokenListItem).let {
                // The filter argument is always TokenFilters.DEFAULT, and the last argument is
                // always false; only the tokens and the click handler come from the item.
                holder.view.bind(it.tokens, TokenFilters.DEFAULT, it.onTokenClick, false)
            }
        }
        else if(holder is ViewMoreViewHolder){
            (data as ViewMoreItem).let{
                holder.view.bind(it.viewMoreUiState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        // The numbers here are kind ordinals from getItemViewType; for example, an entry whose
        // kind has ordinal 3 gets a TitleViewHolder around the inflated header layout.
        return when(viewType){
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.community_media_loading, parent, false)
                LoadingViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.community_media_divider, parent, false)
                DividerViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.community_media_header, parent, false)
                TitleViewHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.community_media_empty, parent, false)
                EmptyStateViewHolder(view)
            }
            12 -> {
                val view = View(parent.context)
                // The spacer has full width and zero height, so it takes a slot in the list but
                // draws nothing unless its size is changed elsewhere.
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                )
                SpacerViewHolder(view)
            }
            5 -> {
                val config = ViewHolderBase.emptyList
                DualHolder(GroupView(parent.context), callbacks)
            }
            6 -> {
                MessageViewHolder(WaTextView(parent.context))
            }
            7,
            8,
            9,
            10 -> {
                // Ordinals 7 through 10 share one holder class, so their visual differences must
                // come from the bound MediaMessageItem data.
                MediaMessageViewHolder(MediaMessageView(parent.context))
            }
            11 -> {
                TokenListViewHolder(TokenListView(parent.context))
            }
            13 -> {
                ViewMoreViewHolder(ViewMoreView(parent.context))
            }
            else -> {
                throw IllegalStateException("Unknown view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val uiEntry = asyncDiffer.items[position] as UiEntry
        // Relies on the enum's declaration order. Inserting or reordering constants in the kind
        // enum shifts these numbers and breaks the mapping above.
        return uiEntry.kind.ordinal
    }

}
