/*
 * Connects a LiveData of upcoming event lists to an UpcomingEventsUpdate built for this
 * controller. LiveData delivers the lists according to the owner's lifecycle.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cynorix.event.ChatInfoEventsCard;

import java.util.List;

public class ChatInfoEventsController {
    public final ChatInfoEventsCard eventsCard;

    public ChatInfoEventsController(ChatInfoEventsCard eventsCard) {
        this.eventsCard = eventsCard;
    }

    public void observe(LifecycleOwner owner, LiveData<List<?>> upcomingEvents) {
        // Each call builds a new update and registers a new observer, so calling observe twice
        // delivers every list twice.
        UpcomingEventsUpdate update = new UpcomingEventsUpdate(this);
        upcomingEvents.observe(owner, update::invoke);
    }
}
