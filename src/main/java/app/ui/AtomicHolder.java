/*
 * Keeps an app config and two lazy providers alongside a public, non-final AtomicReference.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AppConfig client;
    public final LazyProvider first;
    public final LazyProvider second;
    public AtomicReference ref;

    public AtomicHolder(AppConfig client,
                        LazyProvider first, LazyProvider second) {
        Preconditions.checkNotNullTriple(client, first, second);
        this.client = client;
        this.first = first;
        this.second = second;
        // The reference starts out holding null, so readers must handle a null value until
        // something is set.
        this.ref = new AtomicReference<>(null);
    }
}
