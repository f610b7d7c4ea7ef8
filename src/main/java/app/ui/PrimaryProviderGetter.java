/*
 * Returns whatever the holder's primary provider yields, calling get afresh on every invocation.
 */
package app.ui;

public final class PrimaryProviderGetter extends LambdaBase implements ZeroArgFunction {
    public final ProviderHolder outer;

    public PrimaryProviderGetter(ProviderHolder providerHolder) {
        super(0);
        this.outer = providerHolder;
    }

    @Override
    public final Object invoke() {
        return this.outer.primary.get();
    }
}
