/*
 * Renders a plain list of upcoming events, with every row an UpcomingEventView inside an
 * EventHolder. Unlike ChatInfoEventsAdapter, each row is bound with the fixed UPCOMING type, the
 * NONE click action and true for bindEvent's flag. As a result, only the event itself changes what
 * a row shows.
 */
package app.ui

import android.view.ViewGroup

class ChatInfoUpcomingEventsAdapter : RecyclerAdapter() {

    val events: MutableList<EventItem> = ObjectUtils.newArrayList()

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val eventItem = events.get(position)
        val event = eventItem.event

        val itemView = holder.itemView as EventView

        itemView.setEventName(event)
        itemView.timeText.text =
            requireNotNull(itemView.eventTimeUtils).format(
                EnumOrdinals.SECOND,
                event.endTime,
                event.startTime
            )
        itemView.bindEvent(event, true)
        itemView.setAbbreviatedDate(event.startTime)
        itemView.setEventType(EventType.UPCOMING)
        itemView.setOnClickListener(event, EventClickAction.NONE)
        itemView.setResponseStatus(event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        val newView = UpcomingEventView(CoroutineHelper.getContext(parent))

        return EventHolder(newView)
    }
}
