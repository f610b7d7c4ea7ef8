/*
 * Creates a group permissions view model for the activity's current group, or returns null when
 * the activity has no group jid.
 */
package app.ui;

import com.cynorix.community.CommunitySettingsActivity;

public final class GroupPermissionsViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final CommunitySettingsActivity activity;

    public GroupPermissionsViewModelInit(CommunitySettingsActivity communitySettingsActivity) {
        super(0);
        this.activity = communitySettingsActivity;
    }

    @Override
    public Object invoke() {
        CommunitySettingsActivity activity = this.activity;
        GroupJid2 groupJid = activity.groupJid;
        GroupPermissionsViewModel viewModel = null;
        // The factory is only checked when a jid is present, so with a null jid the result is null
        // whether or not the factory is set.
        if (groupJid != null) {
            ExistingGroupPermissionsViewModelFactory factory = activity.existingGroupPermissionsViewModelFactory;
            if (factory == null) {
                Checks.throwMissingField("existingGroupPermissionsViewModelFactory");
                throw null;
            }
            // The second argument passed to create is always null here.
            viewModel = factory.create(groupJid, null);
        }
        return viewModel;
    }
}
