/*
 * Keeps a final reference to a Delegate.
 */
package app.ui;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
