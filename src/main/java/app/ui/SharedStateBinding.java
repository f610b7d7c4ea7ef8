/*
 * Pairs a shared state store with its owner; both references are fixed at construction.
 */
package app.ui;

public class SharedStateBinding {
    public final SharedStateStore store;
    public final SharedStateOwner owner;

    public SharedStateBinding(SharedStateStore store, SharedStateOwner owner) {
        this.store = store;
        this.owner = owner;
    }
}
