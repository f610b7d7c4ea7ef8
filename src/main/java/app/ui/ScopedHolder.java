/*
 * Holds a single CoroutineScopeHolder reference, fixed at construction.
 */
package app.ui;

public class ScopedHolder {
    public final CoroutineScopeHolder scope;

    public ScopedHolder(CoroutineScopeHolder scope) {
        this.scope = scope;
    }
}
