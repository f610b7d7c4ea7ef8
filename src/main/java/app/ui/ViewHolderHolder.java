/*
 * Keeps a final reference to a RowHolder.
 */
package app.ui;

public final class ViewHolderHolder {
    public final RowHolder holder;

    public ViewHolderHolder(RowHolder rowHolder) {
        this.holder = rowHolder;
    }
}
