/*
 * Closes the linked device edit screen by calling finish on the captured activity whenever
 * invoked, ignoring its argument, then returns Unit.
 */
package app.ui;

import com.cynorix.companiondevice.LinkedDeviceEditDeviceActivity;

public final class FinishDeviceEdit extends LambdaBase
        implements Function1Type {
    public final LinkedDeviceEditDeviceActivity this$0;

    public FinishDeviceEdit(LinkedDeviceEditDeviceActivity linkedDeviceEditDeviceActivity) {
        super(1);
        this.this$0 = linkedDeviceEditDeviceActivity;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
