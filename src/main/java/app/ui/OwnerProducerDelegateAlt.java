/*
 * Adds one level of indirection: each invoke calls the captured producer's invoke and passes its
 * result back unchanged.
 */
package app.ui;

// Forwards to the captured owner producer.
public final class OwnerProducerDelegateAlt extends LambdaBase implements ZeroArgFunction {

    public final ZeroArgFunction ownerProducer;

    public OwnerProducerDelegateAlt(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
