/*
 * Mutable holder for a single int mode, set at construction and writable afterwards.
 */
package app.ui;

public class ListsState {
    public int mode;

    public ListsState(int mode) {
        this.mode = mode;
    }
}
