/*
 * Binds a view model, a protocol helper and a fixed action so that one call records the action for
 * a suggested group and then refreshes the model. performAction sends the action for the model's
 * parent and the given group, then removes that group from the manager's suggestions and reloads
 * the list.
 */
package com.cynorix.community.membersuggestedgroups;

import app.ui.JabberId;
import com.cynorix.community.iq.SubgroupSuggestionActionProtocolHelper;
import kotlin.coroutines.Continuation;

public final class MemberSuggestedGroupsManagementViewModel$subgroupAction$3 {
    public final MemberSuggestedGroupsManagementViewModel model;
    public final SubgroupSuggestionActionProtocolHelper protocol;
    public final String action;

    public MemberSuggestedGroupsManagementViewModel$subgroupAction$3(MemberSuggestedGroupsManagementViewModel model, SubgroupSuggestionActionProtocolHelper protocol, String action) {
        this.model = model;
        this.protocol = protocol;
        this.action = action;
    }

    public Object performAction(JabberId groupJid, Continuation continuation) {
        // If validation throws here, the suggestion is not removed and no reload happens.
        protocol.sendSuggestionAction(model.parentJid, groupJid, action, null, continuation);
        return MemberSuggestedGroupsManagementViewModel.updateSuggestedGroup(model, groupJid, continuation, null, 0);
    }
}
