/*
 * Forwards to the captured owner producer, returning its result unchanged each time this function
 * is invoked.
 */
package app.ui;

public final class SavedStateOwnerDelegate extends AbstractLambda implements NoArgFunction {
    public final NoArgFunction $ownerProducer;

    public SavedStateOwnerDelegate(NoArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
