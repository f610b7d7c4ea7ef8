/*
 * Declares an empty class that holds no state or behaviour.
 */
package app.ui;

public class ClockHost {
}
