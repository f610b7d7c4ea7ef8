/*
 * WindowBarApplier built from a callback that also keeps a LazyProvider passed in alongside it.
 */
package app.ui;

public class SystemBarApplier extends WindowBarApplier {
    public final LazyProvider contextProvider;

    public SystemBarApplier(SystemBarCallback callback, LazyProvider contextProvider) {
        super(callback);
        this.contextProvider = contextProvider;
    }
}
