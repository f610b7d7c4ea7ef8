/*
 * Creates a SharedStateBinding that pairs a fresh SharedStateStore with the owner, so each invoke
 * gets its own store.
 */
package app.ui;

public final class SharedStateProvider extends AbstractLambda implements NoArgFunction {
    public final SharedStateOwner this$0;

    public SharedStateProvider(SharedStateOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        return new SharedStateBinding(new SharedStateStore(), this.this$0);
    }
}
