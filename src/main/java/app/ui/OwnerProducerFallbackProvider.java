/*
 * Forwards to the captured owner producer, returning its result unchanged each time this function
 * is invoked.
 */
package app.ui;

public final class OwnerProducerFallbackProvider extends AbstractLambda implements NoArgFunction {
    public final NoArgFunction $ownerProducer;

    public OwnerProducerFallbackProvider(NoArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
