/*
 * Creates a new VCOverscrollRefresher for the entry point view, passing the integer 2, on every
 * invoke; nothing is cached, so each call gives a different refresher.
 */
package app.ui;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

public final class VCOverscrollEntryPointRefresh extends LambdaGroup$1 implements Function0 {
    public final VCOverscrollEntryPointView view;

    public VCOverscrollEntryPointRefresh(VCOverscrollEntryPointView vCOverscrollEntryPointView) {
        super(0);
        this.view = vCOverscrollEntryPointView;
    }

    @Override
    public Object invoke() {
        return new VCOverscrollRefresher(this.view, 2);
    }
}
