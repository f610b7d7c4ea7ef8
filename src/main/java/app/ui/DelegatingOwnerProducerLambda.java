/*
 * Passes every invoke straight through to ownerProducer, so the result and any exception come from
 * that function alone.
 */
package app.ui;

public final class DelegatingOwnerProducerLambda extends Lambda implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public DelegatingOwnerProducerLambda(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
