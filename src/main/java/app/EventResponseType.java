/*
 * A response to an event; UNKNOWN is what EventUtils reports when nothing is recorded.
 */
package app;

public enum EventResponseType {
    UNKNOWN,
    GOING,
    NOT_GOING,
    MAYBE
}
