/*
 * Marks an event as upcoming or past.
 */
package app.ui;

public enum EventType {
    UPCOMING,
    PAST
}
