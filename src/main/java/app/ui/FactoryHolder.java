/*
 * Keeps an AbProps as factory, after a Preconditions.checkNotNull call.
 */
package app.ui;

public final class FactoryHolder {
    public final AbProps factory;

    public FactoryHolder(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.factory = abProps;
    }
}
