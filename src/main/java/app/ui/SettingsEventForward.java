/*
 * Posts every value it receives, null included, to the community settings view model's eventsRelay
 * without any check, then returns Unit.
 */
package app.ui;

import com.cynorix.community.communitysettings.viewmodel.CommunitySettingsViewModel;

public final class SettingsEventForward extends LambdaBase implements Function1Type {
    public final CommunitySettingsViewModel this$0;

    public SettingsEventForward(CommunitySettingsViewModel communitySettingsViewModel) {
        super(1);
        this.this$0 = communitySettingsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.eventsRelay.post(obj);
        return Unit.INSTANCE;
    }
}
