/*
 * Enum of two click outcomes, NONE and OPEN_EVENT_INFO.
 */
package app.ui;

public enum EventClickAction {
    NONE,
    OPEN_EVENT_INFO
}
