package id.calratix.groups;

import app.ui.JabberId;
import app.StatusSource;

import com.lanvedor.jid.Jid;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;

import java.util.ArrayList;
import java.util.List;

/** "Tag all": mentions every member of a group chat in the message being written. */
public class TagAllMembers {
    /** Fills taggedMembers with every member of the group. */
    public static void A00(Jid raw) {
        A01();
        if (raw == null || !A04()) return;
        for (Object member : A06(raw.getRawString()).members) {
            A05(taggedMembers, member);
        }
    }

    public static void A01() {
        taggedMembers.clear();
    }

    public static JabberId A02(Object raw) {
        if (raw == null || raw instanceof JabberId) return (JabberId) raw;
        return new JabberId(ContactHelper.getJid(raw));
    }

    public static boolean A04() {
        return Prefs.getBoolean("key_tag_all", true);
    }

    /** Adds the participant to out once, as a JabberId, and returns out. */
    public static List A05(List out, Object groupParticipantId) {
        JabberId jid = A02(groupParticipantId);
        if (jid != null && !out.contains(jid)) out.add(jid);
        return out;
    }

    public static StatusSource A06(String groupJid) {
        return StatusSource.of(groupJid);
    }
    /**
     * Shared list that lives for the whole process. It is a raw type, so elements are unchecked;
     * A00 and A01 clear it.
     */
    public static ArrayList taggedMembers = new ArrayList();
}
