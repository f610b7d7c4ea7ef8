/*
 * Forwards each invocation to the wrapped zero-argument function and returns whatever it produces,
 * with no caching in between.
 */
package app.ui;

public final class OwnerProducerDelegate extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerProducerDelegate(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
