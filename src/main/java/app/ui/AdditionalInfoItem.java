/*
 * List item wrapping a calendar month model and reporting the fixed item type 4.
 */
package app.ui;

public final class AdditionalInfoItem implements ItemType {
    public final CalendarMonthModel model;

    public AdditionalInfoItem(CalendarMonthModel model) {
        this.model = model;
    }

    @Override
    public int getValue() {
        return 4;
    }
}
