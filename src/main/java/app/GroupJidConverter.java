package app;

import app.ui.GroupChatJid;
import app.ui.JabberId;

import com.lanvedor.jid.Jid;

/** Turns a chat's jid into its group form, or null when the chat is not a group. */
public class GroupJidConverter {
    public static GroupChatJid toGroupJid(JabberId jid) {
        if (jid == null || !Jid.GROUP_SERVER.equals(jid.getServer()) || jid.getUser().isEmpty()) {
            return null;
        }
        return new GroupChatJid(jid.getUser());
    }
}
