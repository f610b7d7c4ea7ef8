/*
 * Mutable pair of a nullable Long value and a boolean flag.
 */
package app.ui;

public class TimestampEvent {
    public Long value;
    public boolean flag;
}
