/*
 * Mutable holder for a single untyped value, with no logic.
 */
package app.ui;

public class RequestValueHolder {
    public Object value;
}
