/*
 * Builds the subgroup switcher for the bottom sheet from its injected factory, a fixed parameter
 * set and the group jid read out of the sheet's groupJidLazy.
 */
package app.ui;

import com.cynorix.community.CommunityNewSubgroupSwitcherBottomSheet;

public final class SubgroupSwitcherViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final CommunityNewSubgroupSwitcherBottomSheet sheet;

    public SubgroupSwitcherViewModelInit(CommunityNewSubgroupSwitcherBottomSheet communityNewSubgroupSwitcherBottomSheet) {
        super(0);
        this.sheet = communityNewSubgroupSwitcherBottomSheet;
    }

    @Override
    public Object invoke() {
        // Of the six flags only the third is true; the parameter set is rebuilt on every invoke.
        CommunitySubgroupsParams params = new CommunitySubgroupsParams(false, false, true, false, false, false);
        CommunityNewSubgroupSwitcherBottomSheet sheet = this.sheet;
        CommunitySubgroupsViewModelFactory factory = sheet.viewModelFactory;
        // A missing factory stops the call before the jid is read.
        if (factory == null) {
            Checks.throwMissingField("communitySubgroupsViewModelFactory");
            throw null;
        }
        return ListenerHolder3.createSubgroupSwitcher(sheet, factory, params, UiHelpers.getLazyGroupJid(sheet.groupJidLazy), 3);
    }
}
