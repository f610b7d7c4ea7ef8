/*
 * Forwards each call to the held zero-argument producer and returns its result, so the producer
 * runs on every invoke.
 */
package app.ui;

public final class ProducerInvokerA extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public ProducerInvokerA(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
