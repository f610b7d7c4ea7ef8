/*
 * Each invocation creates a new ScopedTask around the holder, passing the fixed value 34 through
 * unchanged.
 */
package app.ui;

public final class ScopedFactory extends LambdaBase implements ZeroArgFunction {
    public final HandlerHolder outer;

    public ScopedFactory(HandlerHolder handlerHolder) {
        super(0);
        this.outer = handlerHolder;
    }

    @Override
    public final Object invoke() {
        HandlerHolder holder = this.outer;
        return new ScopedTask(holder, 34);
    }
}
