/*
 * Forwards to the wrapped owner producer on every call, without caching, so each call gets
 * whatever that producer returns at that moment.
 */
package app.ui;

public final class OwnerProducerForwarder extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerProducerForwarder(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
