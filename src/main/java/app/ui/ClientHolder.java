/*
 * Stores an AbProps instance as client after a Preconditions.checkNotNull call.
 */
package app.ui;

public final class ClientHolder {
    public final AbProps client;

    public ClientHolder(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.client = abProps;
    }
}
