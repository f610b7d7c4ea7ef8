/*
 * Forwards each invoke to the wrapped ownerProducer and returns its result unchanged, so the
 * producer runs on every call.
 */
package app.ui;

public final class OwnerProducerDelegate14 extends LambdaBase implements ZeroArgFunction_5 {
    public final ZeroArgFunction_5 ownerProducer;

    public OwnerProducerDelegate14(ZeroArgFunction_5 jvmFunction0) {
        super(0);
        this.ownerProducer = jvmFunction0;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
