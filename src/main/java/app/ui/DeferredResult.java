/*
 * Wraps a CompletableFuture; complete returns true only for the first completion and later values
 * are ignored.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

public class DeferredResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return future.complete(value);
    }
}
