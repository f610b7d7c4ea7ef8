/*
 * Creates a PendingFuture, lets the resolver attach to it and stores the returned tag. A
 * RuntimeException from attach completes the future exceptionally instead of being thrown to the
 * caller.
 */
package app.ui;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static PendingFuture getFuture(FutureResolver resolver) {
        PendingFuture future = new PendingFuture();
        try {
            future.tag = resolver.attach(future);
        } catch (RuntimeException e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
