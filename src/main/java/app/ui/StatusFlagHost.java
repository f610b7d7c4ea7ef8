/*
 * Keeps one opaque ab-props reference passed at construction.
 */
package app.ui;

public class StatusFlagHost {
    public final Object abPropsLazy;

    public StatusFlagHost(Object abPropsLazy) {
        this.abPropsLazy = abPropsLazy;
    }
}
