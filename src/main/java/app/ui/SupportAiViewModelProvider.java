/*
 * Resolves the support AI view model on each invoke by finding the activity's resolver through
 * ViewUtils.findViewModelOwner and asking it for SupportAiViewModel by class.
 */
package app.ui;

import com.cynorix.inappsupport.ui.SupportAiActivity;
import com.cynorix.inappsupport.ui.SupportAiViewModel;

// Resolves the support AI view model.
public final class SupportAiViewModelProvider extends LambdaBase implements ZeroArgFunction {

    public final SupportAiActivity activity;

    public SupportAiViewModelProvider(SupportAiActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        SupportAiActivity act = this.activity;
        ViewModelResolver owner = ViewUtils.findViewModelOwner(act);
        return owner.get(SupportAiViewModel.class);
    }
}
