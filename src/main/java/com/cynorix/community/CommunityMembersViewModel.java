/*
 * Tracks community members added during the view model's life. addMemberJid stores a jid in a
 * concurrent map, clears the pending flow and marks the state as added; loadMembers returns a list
 * snapshot of the stored jids, clearing the pending flow first when asked to refresh. Both are
 * static and take the view model explicitly.
 */
package com.cynorix.community;

import app.ui.BaseViewModel;
import app.ui.CommunityCapabilities;
import app.ui.FlowCollector2;
import app.ui.LazyValue;
import app.ui.MemberAddedState;
import app.ui.StateCell;

import com.lanvedor.jid.UserJid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CommunityMembersViewModel extends BaseViewModel {
    public final CommunityCapabilities capabilities;
    public final FlowCollector2 membersState = new StateCell(MemberAddedState.idleState);
    public final FlowCollector2 pendingFlow = new StateCell(null);
    public final LazyValue<Map<Object, Object>> membersByJid = LazyValue.ofValue(new ConcurrentHashMap<>());

    public CommunityMembersViewModel(CommunityCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public static void addMemberJid(CommunityMembersViewModel viewModel, UserJid jid) {
        // The jid is both key and value, so adding the same jid twice still leaves one entry.
        viewModel.membersByJid.getValue().put(jid, jid);
        viewModel.pendingFlow.setValue(null);
        viewModel.membersState.setValue(MemberAddedState.addedState);
    }

    public static Object loadMembers(CommunityMembersViewModel viewModel, kotlin.coroutines.Continuation continuation, Object origin, boolean refresh) {
        // Copies the key set so the returned list does not change with later additions; its order
        // follows the map's iteration, not the order of adding.
        java.util.List<Object> members = new java.util.ArrayList<>(viewModel.membersByJid.getValue().keySet());
        if (refresh) {
            viewModel.pendingFlow.setValue(null);
        }
        return members;
    }
}
