/*
 * Creates a new VCOverscrollBinder for the entry point view, passing the integer 10, on every
 * invoke; nothing is cached, so each call gives a different binder.
 */
package app.ui;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

public final class VCOverscrollEntryPointBinder extends LambdaGroup$1 implements Function0 {
    public final VCOverscrollEntryPointView view;

    public VCOverscrollEntryPointBinder(VCOverscrollEntryPointView vCOverscrollEntryPointView) {
        super(0);
        this.view = vCOverscrollEntryPointView;
    }

    @Override
    public Object invoke() {
        return new VCOverscrollBinder(this.view, 10);
    }
}
