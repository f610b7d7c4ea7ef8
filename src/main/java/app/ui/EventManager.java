/*
 * Holds no state or behavior, and constructing one has no effect.
 */
package app.ui;

public class EventManager {
    public EventManager() {
    }
}
