/*
 * Calls the holder's provider afresh on each invoke and returns what it produces. The provider
 * field is read at call time.
 */
package app.ui;

public final class OuterProducerLambda extends Lambda implements ZeroArgFunction {
    public final ProviderHolder3 holder;

    public OuterProducerLambda(ProviderHolder3 providerHolder3) {
        super(0);
        this.holder = providerHolder3;
    }

    @Override
    public final Object invoke() {
        return this.holder.provider.invoke();
    }
}
