/*
 * Cancellation handler that disposes the handles of all its nodes when the operation is cancelled.
 * Disposal goes through the node array in order.
 */
package app.ui;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final CancellableOperation scope;
    public final HandleNode[] handles;

    public DisposeHandlersOnCancel(CancellableOperation scope, HandleNode[] handles) {
        this.scope = scope;
        this.handles = handles;
    }

    public final void disposeAll() {
        // A node whose handle is still null raises an uninitialized-property error, and the
        // handles after it are not disposed.
        for (HandleNode node : this.handles) {
            Disposable handle = node.handle;
            if (handle == null) {
                Preconditions.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public void onCancellation(Throwable cause) {
        disposeAll();
    }

    @Override
    public String toString() {
        StringBuilder sb = ObjectUtils.newStringBuilder();
        sb.append("DisposeHandlersOnCancel[");
        // Appending the array itself writes the array's default `toString`, not the handles it
        // contains.
        sb.append(this.handles);
        return FeatureFlags.buildString(sb);
    }
}
