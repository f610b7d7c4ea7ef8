/*
 * Tests three chat-info rules: contact sorting that puts the current user first, a
 * ChatInfoUpdateHandler that stores a new state only when certain fields change, and a
 * CagMediaVisibilityUpdater that copies a stored setting into a row's text. The sorting test sets
 * the MeManager singleton and clears it at the end, so other tests do not inherit the self
 * identity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatInfoRulesTest {
    /**
     * A bare ActivityBase subclass, so Robolectric has a concrete activity to build for the
     * handler's host.
     */
    public static class Host extends ActivityBase {
    }

    /**
     * A null user gives a Contact with a null jid; otherwise the jid is the user on the standard
     * user server.
     */
    private static Contact contact(String name, String user) {
        Contact contact = new Contact(user == null ? null : new RawJid.Parsed(user, com.lanvedor.jid.Jid.USER_SERVER));
        contact.name = name;
        return contact;
    }

    @Test
    public void contactsSortMeFirstThenByName() {
        MeManager me = MeManager.getInstance();
        Contact self = contact("zed", "100");
        // Marking this contact as self is what moves it to the front, even though "zed" sorts last
        // by name.
        me.setMeJid(self.jid);
        List<Contact> list = new ArrayList<>(Arrays.asList(contact("bob", "2"), self, contact("Alice", "3")));
        list.sort(new ContactNameComparator(me, new ContactCache(), 0));
        // Self comes first, and the other contacts follow in name order.
        assertEquals(Arrays.asList("zed", "Alice", "bob"), Arrays.asList(list.get(0).name, list.get(1).name, list.get(2).name));
        // An entry with a null label sorts before one labelled "a".
        assertTrue(ContactNameComparator.compareEntries(new LabeledValue(null, null), new LabeledValue("a", null), null) < 0);
        // The DISABLED entry sorts after the ENABLED one even though its label "a" comes first, so
        // the mode is compared before the label.
        assertTrue(ContactNameComparator.compareEntries(new LabeledValue("a", CrossPostingModes.DISABLED),
                new LabeledValue("b", CrossPostingModes.ENABLED), null) > 0);
        // Resets the shared singleton so later tests see no self contact.
        me.setMeJid(null);
    }

    @Test
    public void menuIsRebuiltOnlyWhenChatOrRoleChanges() {
        ToastHelper host = new ToastHelper(null, null, null);
        host.activity = Robolectric.buildActivity(Host.class).setup().get();
        ChatInfoUpdateHandler handler = new ChatInfoUpdateHandler(host);
        // A null state is ignored and leaves the host's state unset.
        handler.invoke(null);
        assertNull(host.chatInfoState);

        ChatInfoState member = new ChatInfoState(new ChatDetails(7, GroupRole.values()[0]), 3);
        handler.invoke(member);
        assertEquals(member, host.chatInfoState);
        assertEquals(3, host.stateCode);
        // The same chat id 7 and the same role with a new code 9 leave stateCode at 3, so the
        // state is not replaced.
        handler.invoke(new ChatInfoState(new ChatDetails(7, GroupRole.values()[0]), 9));
        assertEquals(3, host.stateCode);

        ChatInfoState guest = new ChatInfoState(new ChatDetails(7, GroupRole.GUEST), 4);
        // A role change to GUEST on chat 7 replaces the state; the later state for chat 8 leaves
        // the guest state in place.
        handler.invoke(guest);
        handler.invoke(new ChatInfoState(new ChatDetails(8, GroupRole.GUEST), 5));
        assertEquals(guest, host.chatInfoState);
    }

    @Test
    public void communityGroupShowsItsMediaVisibility() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CagFragment fragment = new CagFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        GroupJid2 jid = new GroupJid2("120363@g.us");
        CagMediaVisibilityUpdater updater = new CagMediaVisibilityUpdater(fragment, jid);
        // The updater writes to the row tagged "media_visibility" in the fragment's view.
        TextView row = fragment.requireView().findViewWithTag("media_visibility");
        // With nothing stored for the jid, the row shows the default text; after
        // MEDIA_VISIBILITY_OFF is stored, the next call switches it to the off text.
        updater.invoke(null);
        assertEquals(activity.getString(R.string.b3c_media_visibility_default), row.getText().toString());
        fragment.chatSettingsStore.put(jid, ResolvedChatSettings.MEDIA_VISIBILITY_OFF);
        updater.invoke(null);
        assertEquals(activity.getString(R.string.b3c_media_visibility_off), row.getText().toString());
    }
}
