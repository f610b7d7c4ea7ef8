/*
 * A list item that pairs a calendar event model with whether it is upcoming or past; getValue
 * reports 1, unlike the header item's 2.
 */
package app.ui;

public final class EventItem implements ChatInfoItem {
    public final CalendarMonthModel event;
    public final EventType type;

    public EventItem(CalendarMonthModel event, EventType type) {
        this.event = event;
        this.type = type;
    }

    @Override
    public int getValue() {
        return 1;
    }
}
