/*
 * Lists chat events under header rows, choosing each row's layout from the value carried by its
 * ChatInfoItem. getItemViewType reports that value, and onCreateViewHolder turns 1 into an event
 * row holder, 2 into a header holder and anything else into an empty-events holder.
 * onBindViewHolder then casts the item at that position to match the holder it receives.
 */
package app.ui

import android.view.ViewGroup

class ChatInfoEventsAdapter(eventItemClickAction: EventClickAction) : RecyclerAdapter() {

    val eventClickAction: EventClickAction
    /**
     * Callers fill this list; the adapter only reads it and never sends change notifications
     * itself.
     */
    val items: MutableList<ChatInfoItem> = ObjectUtils.newArrayList()

    init {
        this.eventClickAction = eventItemClickAction
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        if (holder is ContextBoundHolder) {
            // An item that reaches an event holder must be an EventItem, and one that reaches a
            // header holder must be a HeaderItem, or these casts throw.
            val event = (items.get(position) as EventItem).event
            val eventType = (items.get(position) as EventItem).type
            val clickAction = eventClickAction

            val itemView = holder.itemView as EventView

            itemView.setEventName(event)
            // requireNotNull throws if the view has no eventTimeUtils set; the time text is
            // formatted from the event's end and start times.
            itemView.timeText.text =
                requireNotNull(itemView.eventTimeUtils).format(
                    EnumOrdinals.SECOND,
                    event.endTime,
                    event.startTime
                )
            itemView.bindEvent(event, false)
            itemView.setAbbreviatedDate(event.startTime)
            itemView.setEventType(eventType)
            itemView.setOnClickListener(event, clickAction)
            itemView.setResponseStatus(event)
        } else if (holder is ContextViewModelHolder) {
            val title = (items.get(position) as HeaderItem).title
            val itemView = holder.itemView as ContextViewModel

            itemView.titleView.text = title
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        if (viewType == 1) {
            return ContextBoundHolder(
                CoroutineHelper.getContext(parent)
            )
        } else if (viewType == 2) {
            return ContextViewModelHolder(
                CoroutineHelper.getContext(parent)
            )
        }
        return EmptyEventsHolder(parent)
    }

    /**
     * A position with no item, such as one past the end, falls back to EnumOrdinals.FIRST instead
     * of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        val item = ListUtils.getOrNull(items, position) as ChatInfoItem?
        if (item == null) {
            return EnumOrdinals.FIRST
        } else {
            return item.value
        }
    }
}
