/*
 * Builds one ListsEvent per logEvent call from the given values and passes it straight to the
 * EventSender.
 */
package app;

import app.ui.EventSender;
import app.ui.MenuItemData;

public class ListsAnalyticsLogger {
    public final EventSender eventSender;

    public ListsAnalyticsLogger(EventSender eventSender) {
        this.eventSender = eventSender;
    }

    /**
     * Any argument may be null; a null labelInfo leaves id and predefinedId null, and changeType
     * and source are not set here.
     */
    public void logEvent(MenuItemData labelInfo, Integer eventType, Integer labelId, Long previousFavorites, Long currentFavorites,
            Long previousOthers, Long currentOthers) {
        ListsEvent event = new ListsEvent();
        event.eventType = eventType;
        event.labelId = labelId;
        if (labelInfo != null) {
            event.id = labelInfo.id;
            event.predefinedId = labelInfo.predefinedId;
        }
        event.previousFavorites = previousFavorites;
        event.currentFavorites = currentFavorites;
        event.previousOthers = previousOthers;
        event.currentOthers = currentOthers;
        eventSender.send(event);
    }
}
