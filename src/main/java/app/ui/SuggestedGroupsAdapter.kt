/*
 * Shows group suggestions as single suggestion cards (type 1) or as titled suggestion lists (type
 * 2). Each ViewItem's viewType picks its holder, and its data is cast to match when bound. Any
 * other type gets a fallback holder.
 */
package app.ui

import android.view.ViewGroup

class SuggestedGroupsAdapter(
    val listener: SuggestionCardClickListener
) : RecyclerAdapter() {
    var items:List<ViewItem> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        if (holder is SuggestionViewHolder){
            val item = items[position]
            val data = item.data as SuggestionUiState
            holder.view.bind(data)
        }
        else if(holder is SuggestionsListViewHolder){
            val data = items[position].data as SuggestionsListData
            holder.bind(data.title, data.suggestions)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        return when(viewType){
            1 -> {
                val view = SuggestionView(parent.context)
                SuggestionViewHolder(view)
            }
            2 -> {
                SuggestionsListViewHolder.create(parent, listener)
            }
            else -> {
                // Fallback rows are not bound, because onBindViewHolder only handles the two
                // suggestion holders.
                FallbackViewHolder(parent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position gives 0, which leads to the fallback holder.
        return items.getOrNull(position)?.viewType ?: 0
    }

    override fun getItemId(position: Int): Long {
        if(getItemViewType(position) == 1) {
            val item = items[position].data
            if (item is SuggestionUiState){
                // Only type-1 rows that carry a SuggestionUiState with a group get a real ID, the
                // group's hashCode. All others, including rows with a null group, share -1.
                return item.group?.hashCode()?.toLong() ?: -1L
            }
            else{
                return -1L
            }
        }
        return -1L
    }
}
