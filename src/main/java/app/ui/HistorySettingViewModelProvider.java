/*
 * Looks up the history setting view model from the activity through ViewUtils.findViewModelOwner
 * when invoke runs, not when this object is built.
 */
package app.ui;

import com.cynorix.group.HistorySettingActivity;
import com.cynorix.group.HistorySettingViewModel;

// Resolves the history setting view model.
public final class HistorySettingViewModelProvider extends LambdaBase implements ZeroArgFunction {

    public final HistorySettingActivity activity;

    public HistorySettingViewModelProvider(HistorySettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        HistorySettingActivity act = this.activity;

        ViewModelResolver owner = ViewUtils.findViewModelOwner(act);

        // The resolver found for the activity picks the instance by the HistorySettingViewModel
        // class token.
        return owner.get(HistorySettingViewModel.class);
    }
}
