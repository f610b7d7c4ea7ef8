/*
 * Forwards invoke to the wrapped ownerProducer and returns its result unchanged, adding no caching
 * or checks of its own.
 */
package app.ui;

public final class OwnerProducerInvoker extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerProducerInvoker(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
