/*
 * Holds a single update store reference, fixed at construction.
 */
package app.ui;

public class UpdateStoreHolder {
    public final UpdateStore store;

    public UpdateStoreHolder(UpdateStore store) {
        this.store = store;
    }
}
