/*
 * A CompletableFuture of Object that also carries a mutable tag next to its eventual result.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
    public Object tag;
}
