/*
 * Runs the wrapped share-link callback, drops its return value, and returns Unit.INSTANCE after
 * that callback completes.
 */
package app.ui;

public final class InvokeShareLinkCallback extends LambdaBase implements Function0 {
    public final Function0 onShareLinkClick;
    
    public InvokeShareLinkCallback(Function0 function0) {
        super(0);
        this.onShareLinkClick = function0;
    }
    
    @Override
    public Object invoke() {
        this.onShareLinkClick.invoke();
        return Unit.INSTANCE;
    }
}
