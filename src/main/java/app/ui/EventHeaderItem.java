/*
 * A list row model for an event header that carries a title and a count; getValue reports 2.
 */
package app.ui;

public final class EventHeaderItem implements ItemType {
    public final String title;
    public final int count;

    public EventHeaderItem(String title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public int getValue() {
        return 2;
    }
}
