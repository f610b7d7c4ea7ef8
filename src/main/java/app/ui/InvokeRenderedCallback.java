/*
 * Runs the wrapped rendered callback, ignores its return value, and returns Unit.INSTANCE after
 * that callback completes.
 */
package app.ui;

public final class InvokeRenderedCallback extends LambdaBase implements Function0 {
    public final Function0 onRenderedCallback;
    
    public InvokeRenderedCallback(Function0 function0) {
        super(0);
        this.onRenderedCallback = function0;
    }
    
    @Override
    public Object invoke() {
        this.onRenderedCallback.invoke();
        return Unit.INSTANCE;
    }
}
