/*
 * Mutable pair of an untyped pending value and an integer status.
 */
package app.ui;

public class RecorderState {
    public Object pendingValue;
    public int status;
}
