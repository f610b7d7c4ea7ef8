/*
 * List item that pairs a calendar month model with a description. Its item type value is always 3.
 */
package app.ui;

public final class NameAndDescriptionItem implements ItemType {
    public final CalendarMonthModel model;
    public final String description;

    public NameAndDescriptionItem(CalendarMonthModel model, String description) {
        this.model = model;
        this.description = description;
    }

    @Override
    public int getValue() {
        return 3;
    }
}
