/*
 * Forwards invoke to the wrapped producer and returns its result unchanged, so each call runs the
 * producer again.
 */
package app.ui;

public final class OwnerProducerDelegate6 extends LambdaGroup$1 implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerDelegate6(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
