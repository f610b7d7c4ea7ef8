/*
 * Keeps one opaque ab-props holder passed at construction.
 */
package app.ui;

public class StatusRowBinder {
    public final Object abPropsHolder;

    public StatusRowBinder(Object abPropsHolder) {
        this.abPropsHolder = abPropsHolder;
    }
}
