/*
 * Exercises CommunityMembersViewModel through helper objects that join or request a member, look a
 * member up and confirm a pending request. CommunityCapabilities is built with true for one view
 * model and false for the other. With true, a join adds the member at once. With false, the member
 * is not found; a CommunityMembersPending object appears instead and must be confirmed before
 * membersState moves to loading.
 */
package com.cynorix.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.CommunityCapabilities;
import app.ui.CommunityMembersJoinOrRequest;
import app.ui.CommunityMembersLookup;
import app.ui.CommunityMembersPending;
import app.ui.MemberAddedState;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityMembersViewModelTest {
    /**
     * One user jid shared by both view models, so the two paths differ only in their capabilities.
     */
    private final UserJid jid = UserJid.get("15550002222@" + com.lanvedor.jid.Jid.USER_SERVER);

    @Test
    public void adminAddsAtOnceOthersWaitForConfirmation() {
        CommunityMembersViewModel admin = new CommunityMembersViewModel(new CommunityCapabilities(true));
        // With capabilities true, the join leaves membersState at addedState, and the lookup
        // returns the same jid.
        new CommunityMembersJoinOrRequest(admin).invoke(jid);
        assertEquals(MemberAddedState.addedState, admin.membersState.getValue());
        assertEquals(jid, new CommunityMembersLookup(admin).invoke(jid));

        CommunityMembersViewModel member = new CommunityMembersViewModel(new CommunityCapabilities(false));
        new CommunityMembersJoinOrRequest(member).invoke(jid);
        // With capabilities false, the jid is not yet a member, so the lookup returns null.
        assertNull(new CommunityMembersLookup(member).invoke(jid));
        assertTrue(member.pendingFlow.getValue() instanceof CommunityMembersPending);
        ((CommunityMembersPending) member.pendingFlow.getValue()).confirm();
        assertEquals(MemberAddedState.loadingState, member.membersState.getValue());
    }
}
