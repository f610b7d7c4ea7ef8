/*
 * Runs the wrapped open-permission callback, discards whatever it returns, and returns
 * Unit.INSTANCE once that callback finishes.
 */
package app.ui;

public final class InvokeOpenPermissionCallback extends LambdaBase implements Function0 {
    public final Function0 onOpenPermissionClick;
    
    public InvokeOpenPermissionCallback(Function0 function0) {
        super(0);
        this.onOpenPermissionClick = function0;
    }
    
    @Override
    public Object invoke() {
        this.onOpenPermissionClick.invoke();
        return Unit.INSTANCE;
    }
}
