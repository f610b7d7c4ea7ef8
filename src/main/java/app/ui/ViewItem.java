/*
 * Immutable pairing of an int view type with the data object it shows.
 */
package app.ui;

public final class ViewItem {
    public final int viewType;
    public final Object data;

    public ViewItem(int viewType, Object data) {
        this.viewType = viewType;
        this.data = data;
    }
}
