/*
 * The positive and negative button clicks that a participant list reports.
 */
package app.ui;

public enum ParticipantsListEvent {
    POSITIVE_BUTTON_CLICK,
    NEGATIVE_BUTTON_CLICK
}
