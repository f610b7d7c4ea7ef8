/*
 * Returns the value of the holder's secondary provider, calling its get method anew each time it
 * is invoked.
 */
package app.ui;

public final class SecondaryProviderGetter extends LambdaBase implements ZeroArgFunction {
    public final ProviderHolder outer;

    public SecondaryProviderGetter(ProviderHolder providerHolder) {
        super(0);
        this.outer = providerHolder;
    }

    @Override
    public final Object invoke() {
        return this.outer.secondary.get();
    }
}
