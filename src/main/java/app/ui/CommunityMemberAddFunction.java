/*
 * Handles the result of adding one selected user to a community group. A success with no
 * per-member failures stores the user in the tracker's participant cache and moves the view
 * model's state to idle. Any other outcome, including a success that lists failures, sets an error
 * state that holds the user plus confirm and dismiss callbacks.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

import java.util.Collections;

public final class CommunityMemberAddFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CommunityMembersViewModel this$0;
    public final UserJid $selectedUserJid;

    public CommunityMemberAddFunction(CommunityMembersViewModel communityMembersViewModel, UserJid userJid) {
        super(1);
        this.this$0 = communityMembersViewModel;
        this.$selectedUserJid = userJid;
    }

    @Override
    public Object invoke(Object obj) {
        RequestResult result = (RequestResult) obj;
        Preconditions.checkNotNull(result, 0);
        // Only a success whose failures list is empty counts; a success with even one failure
        // falls through to the error branch below.
        if (result instanceof RequestSuccess) {
            if (((AddMembersResponse) ((RequestSuccess) result).value).failures.isEmpty()) {
                final CommunityMembersViewModel communityMembersViewModel = this.this$0;
                final GroupJid2 groupJid = communityMembersViewModel.groupJid;
                final UserJid userJid = this.$selectedUserJid;
                BillingTrackerImpl tracker = (BillingTrackerImpl) communityMembersViewModel.billingTracker;
                Preconditions.checkNotNull(userJid, 1);
                ParticipantCache participantCache = tracker.participantCache;
                // The store runs while holding the cache's monitor, so other code that
                // synchronizes on the same cache cannot interleave with it.
                synchronized (participantCache) {
                    participantCache.store(groupJid, Collections.singletonList(userJid));
                }
                MutableStateValue stateData = this.this$0.stateData;
                // Retry until the state is swapped to idle
                while (!stateData.compareAndSet(stateData.getValue(), IdleMemberState.INSTANCE)) {
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        final CommunityMembersViewModel communityMembersViewModel2 = this.this$0;
        final UserJid userJid2 = this.$selectedUserJid;
        MutableStateValue stateData2 = communityMembersViewModel2.stateData;
        // This uses the same compare-and-set retry as the success path: the current value is read
        // again on each pass and replaced only if no other writer changed it in between.
        while (true) {
            Object value2 = stateData2.getValue();
            ErrorDismissCallback dismissCallback = new ErrorDismissCallback(this.this$0);
            ErrorConfirmCallback confirmCallback = new ErrorConfirmCallback(this.this$0);
            if (stateData2.compareAndSet(value2, new MemberErrorState(userJid2, confirmCallback, dismissCallback))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
