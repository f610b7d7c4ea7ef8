/*
 * Single method that returns the current time as a long.
 */
package app.ui;

public interface TimeSource {
    long now();
}
