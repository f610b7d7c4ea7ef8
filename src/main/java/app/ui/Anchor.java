/*
 * Immutable holder for a single view id, set once at construction.
 */
package app.ui;

public class Anchor {
    public final int viewId;

    public Anchor(int viewId) {
        this.viewId = viewId;
    }
}
