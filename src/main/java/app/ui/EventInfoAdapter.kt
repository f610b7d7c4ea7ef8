/*
 * Lists an event's details, its extra info, response headers and responding users from a plain
 * items list. getItemViewType reads each item's ItemType value, and onCreateViewHolder maps it to
 * a holder, with an empty holder as the fallback. onBindViewHolder casts the item according to the
 * holder's class. Recycled user rows have their coroutine work cancelled.
 */
package app.ui

import X.CoroutineUtils
import android.view.ViewGroup
import com.cynorix.R

class EventInfoAdapter(
    val callbacks: Dualcallbacks
) : RecyclerAdapter() {
    /**
     * Replacing this list does not notify the adapter by itself.
     */
    var items:List<Any> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewRecycled(holder: ViewHolderBase) {
        if(holder is EventResponseUserHolder){
            val view = holder.itemView as EventResponseUserView
            // Stops work launched in the row's scope, so a recycled view does not get late results
            // from the user it showed before.
            CoroutineUtils.cancel(view.scope.coroutineContext)
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        if (holder is EventResponseUserHolder){
            val item = items[position] as UserItem
            (holder.itemView as EventResponseUserView).bind(callbacks, item)
        }
        else if (holder is EventResponseHeaderHolder){
            val title = (items[position] as EventHeaderItem).title
            val count = (items[position] as EventHeaderItem).count
            (holder.itemView as EventResponseHeaderView).let{
                it.titleView.text = title
                // The count both picks the plural form and fills the number, so a count of 1 gives
                // the singular string and a count of 3 the plural one, formatted with 3.
                it.countView.text = it.context.resources.getQuantityString(R.plurals.event_response_count, count, count)
            }
        }
        else if (holder is EventAdditionalInfoHolder){
            val model = (items[position] as AdditionalInfoItem).model
            (holder.itemView as EventAdditionalInfoView).bind(model)
        }
        else if (holder is EventDetailsHolder){
            val model = (items[position] as NameAndDescriptionItem).model
            val description = (items[position] as NameAndDescriptionItem).description

            (holder.itemView as EventDetailsView).bind(model, callbacks, description)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        // Types 3 and 4 are checked in reverse order, which has no effect on the result. Any other
        // value, including the 0 fallback, gets an EventEmptyHolder that onBindViewHolder leaves
        // unbound.
        when(viewType){
            1 -> {
                return EventResponseUserHolder(
                    parent.context
                )
            }
            2 -> {
                return EventResponseHeaderHolder(
                    parent.context
                )
            }
            4 -> {
                return EventAdditionalInfoHolder(
                    parent.context
                )
            }
            3 -> {
                return EventDetailsHolder(parent.context)
            }

            else -> {
                return EventEmptyHolder(parent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end, or a null item, gives 0. A non-null item that is not an
        // ItemType throws a ClassCastException.
        return (items.getOrNull(position) as ItemType?)?.value ?: 0
    }
}
