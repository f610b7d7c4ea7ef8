/*
 * Tests how ChatListViewModel groups community chats into rows and keeps its parent and child maps
 * in step. Conversations and subgroups are seeded into the two shared stores before the view model
 * is built. Then collectLinkedGroups and rebuildRows are called directly and the published lists
 * are read. A stub tracker records unregistered observers so teardown can be checked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.GroupJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatListViewModelTest {
    private final ConversationsData conversations = new ConversationsData();
    private final ChatStore2 groups = new ChatStore2();
    private final List<Object> unregistered = new ArrayList<>();
    /**
     * Only unregisterObserver records anything; resetting and tracking are no-ops here.
     */
    private final ContextCardTracker tracker = new ContextCardTracker() {
        public void resetForChat(JabberId chatJid) {
        }

        public void track(int event) {
        }

        public void unregisterObserver(Object observer) {
            unregistered.add(observer);
        }
    };

    /**
     * Passes the test's conversations, groups and tracker instances, so data seeded by group() is
     * what the view model reads; every other dependency is a fresh empty instance.
     */
    private ChatListViewModel newViewModel() {
        return new ChatListViewModel(null, new MeManager(), groups, new ChatStore(), new ChatParams(null),
                new ContactsRegistry(), conversations, tracker, new MessageStore(), new GroupRegistry(), new AbConfig(),
                new ItemBinding(), new SessionRegistry(), new ChatGroupStore(), new UserRegistry(), null);
    }

    /**
     * Registers the conversation under its own id as its name and, when a parent is given, also
     * adds it as a subgroup of that parent.
     */
    private Conversation2 group(String id, GroupJid parent, boolean hidden) {
        GroupJid jid = new GroupJid(id);
        Conversation2 conversation = new Conversation2(jid);
        conversation.hidden = hidden;
        conversations.putChat(jid, conversation, id, 0, 0L, false);
        if (parent != null) {
            groups.addSubgroup(parent, new GroupInfo(jid, id, 1, 0L));
        }
        return conversation;
    }

    @SuppressWarnings("unchecked")
    private static List<RowItem> rows(ChatListViewModel viewModel) {
        return (List<RowItem>) viewModel.primaryList.getValue();
    }

    @Test
    public void communityRowsShowHeaderThreeLinkedGroupsAndTheParent() {
        Conversation2 parent = group("100", null, false);
        GroupJid parentJid = (GroupJid) parent.getRawJid();
        // Four visible subgroups, 101 to 104, are linked to parent 100, and 109 is added hidden.
        for (int i = 1; i <= 4; i++) {
            group("10" + i, parentJid, false);
        }
        group("109", parentJid, true);
        ChatListViewModel viewModel = newViewModel();

        List linked = ChatListViewModel.collectLinkedGroups(viewModel, parent, viewModel.parentByJid);
        // The hidden subgroup 109 is left out, so four groups are linked.
        assertEquals(4, linked.size());
        viewModel.childrenByParent.put(parent, linked);
        ChatListViewModel.rebuildRows(viewModel, false);

        List<RowItem> rows = rows(viewModel);
        // One header row (type 6), then only three of the four linked groups (type 3), then the
        // parent itself (type 8): five rows.
        assertEquals(5, rows.size());
        assertEquals(6, rows.get(0).type);
        for (int i = 1; i <= 3; i++) {
            assertEquals(3, rows.get(i).type);
        }
        assertEquals(8, rows.get(4).type);
        assertSame(parent, rows.get(4).item);
        // Rebuilding with false leaves the secondary list empty.
        assertTrue(((List) viewModel.secondaryList.getValue()).isEmpty());
        // The header text is the name stored by putChat, and the subtitle is the number of linked
        // groups, 4.
        assertEquals("100", viewModel.headerTextProvider.invoke(parent));
        assertEquals(4, viewModel.subtitleProvider.invoke(parent));
    }

    @Test
    public void emptyListGetsPlaceholderAndRemovalKeepsMapsConsistent() {
        ChatListViewModel viewModel = newViewModel();
        // Rebuilding an empty view model with true yields one placeholder row of type 9, and the
        // secondary list is the same list object.
        ChatListViewModel.rebuildRows(viewModel, true);
        assertEquals(1, rows(viewModel).size());
        assertEquals(9, rows(viewModel).get(0).type);
        assertSame(rows(viewModel), viewModel.secondaryList.getValue());

        Conversation2 parent = group("200", null, false);
        group("201", (GroupJid) parent.getRawJid(), false);
        // A group with no subgroups gives null rather than an empty list.
        assertNull(ChatListViewModel.collectLinkedGroups(viewModel, group("300", null, false), viewModel.parentByJid));
        viewModel.childrenByParent.put(parent, ChatListViewModel.collectLinkedGroups(viewModel, parent, viewModel.parentByJid));
        // Collecting parent 200 with its single subgroup 201 leaves exactly one entry in
        // parentByJid.
        assertEquals(1, viewModel.parentByJid.size());

        // A user jid with the same digits does not match the group; the group jid does, and
        // removing it clears both maps.
        assertFalse(ChatListViewModel.removeMatchingEntry(viewModel, new JabberId("200@" + com.lanvedor.jid.Jid.USER_SERVER)));
        assertTrue(ChatListViewModel.removeMatchingEntry(viewModel, new GroupJid2("200")));
        assertTrue(viewModel.childrenByParent.isEmpty());
        assertTrue(viewModel.parentByJid.isEmpty());

        // Teardown hands the view model's status observer back to the tracker.
        viewModel.unregisterAll();
        assertTrue(unregistered.contains(viewModel.statusObserver));
    }
}
