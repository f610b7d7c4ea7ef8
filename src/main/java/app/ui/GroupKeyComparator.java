/*
 * Orders chats by a group key. Each chat is turned into a GroupInfo built from its group jid,
 * subject and type, and two such keys are compared by the KeyComparator built from the
 * conversations data. A chat that yields no key sorts before any chat that has one.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

import java.util.Comparator;

public class GroupKeyComparator implements Comparator {
    public final KeyComparator keyFactory;

    public GroupKeyComparator(ConversationsData conversationsData) {
        this.keyFactory = new KeyComparator(conversationsData);
    }

    public static GroupInfo keyFor(Chat2 chat) {
        GroupJid groupJid;
        String subject;
        // No key is built for a null chat, a jid that is not a group, a hidden chat or a chat
        // without a subject.
        if (chat == null || (groupJid = ViewUtils.toGroupJid(chat.getRawJid())) == null || chat.hidden || groupJid == null || chat.getSubject() == null) {
            return null;
        }
        if (chat.getSubject() == null) {
            subject = "";
        } else {
            subject = chat.getSubject();
        }
        return new GroupInfo(groupJid, subject, chat.type, 0L);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        GroupInfo keyFor = keyFor((Chat2) obj);
        GroupInfo keyFor2 = keyFor((Chat2) obj2);
        // Two keyless chats are equal, and a keyless chat goes first.
        if (keyFor == null) {
            return keyFor2 == null ? 0 : -1;
        } else if (keyFor2 == null) {
            return 1;
        } else {
            return this.keyFactory.compareKeys(keyFor, keyFor2);
        }
    }
}
