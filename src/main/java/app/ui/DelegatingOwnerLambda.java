/*
 * Forwards each invoke to the wrapped ZeroArgFunction and returns its result unchanged. No value
 * is cached here between calls.
 */
package app.ui;

public final class DelegatingOwnerLambda extends Lambda implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public DelegatingOwnerLambda(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
