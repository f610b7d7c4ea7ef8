/*
 * Invoking it calls get on the holder's tertiary provider and returns that value directly.
 */
package app.ui;

public final class TertiaryProviderGetter extends LambdaBase implements ZeroArgFunction {
    public final ProviderHolder outer;

    public TertiaryProviderGetter(ProviderHolder providerHolder) {
        super(0);
        this.outer = providerHolder;
    }

    @Override
    public final Object invoke() {
        return this.outer.tertiary.get();
    }
}
