/*
 * Produces the formatted names of a group's members other than the current user. It reads the
 * group's participant set and collects contact entries for every other member into a list. It then
 * passes that list and the contact cache to ContactNamesFormatter.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Set;

public final class GroupContactNamesLambda extends LambdaBase implements Function0 {
    public final GroupParticipantsLoader this$0;
    public final GroupChatJid $groupJid;
    public final ContactStore $contactManager;
    public final ContactCache $contactNames;

    public GroupContactNamesLambda(GroupParticipantsLoader loader, ContactStore contactStore, ContactCache contactCache, GroupChatJid groupChatJid) {
        super(0);
        this.this$0 = loader;
        this.$groupJid = groupChatJid;
        this.$contactManager = contactStore;
        this.$contactNames = contactCache;
    }

    @Override
    public Object invoke() {
        Set<ParticipantEntry> participants = this.this$0.groupParticipantsStore.getGroupInfo(this.$groupJid).getParticipants();
        // A null participant set fails here rather than inside the loop below.
        Assertions.assertNotNull(participants);
        GroupParticipantsLoader loader = this.this$0;
        ContactStore contactStore = this.$contactManager;
        ArrayList newArrayList = BooleanUtils.newArrayList();
        for (ParticipantEntry participantEntry : participants) {
            MeManager meManager = loader.meManager;
            UserJid userJid = participantEntry.userJid;
            // The current user is skipped, and the list follows the set's iteration order, so name
            // order depends on the set implementation.
            if (!meManager.isMe(userJid)) {
                ActivityUtils.addJidIfMissing(contactStore, userJid, newArrayList);
            }
        }
        return ContactNamesFormatter.format(newArrayList, this.$contactNames, 1);
    }
}
