/*
 * Resolves the view model owner of the settings activity through findViewModelOwner and fetches
 * CommunitySettingsViewModel by class from it on every invoke.
 */
package app.ui;

import com.cynorix.community.CommunitySettingsActivity;
import com.cynorix.community.communitysettings.viewmodel.CommunitySettingsViewModel;

public final class CommunitySettingsViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final CommunitySettingsActivity activity;

    public CommunitySettingsViewModelInit(CommunitySettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findViewModelOwner(this.activity).get(CommunitySettingsViewModel.class);
    }
}
