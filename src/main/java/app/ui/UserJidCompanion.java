/*
 * Converts loose values into UserJid. Null stays null, and a UserJid comes back as is. Anything
 * else goes to UserJid.get as a string. forJid and toUserJid both delegate to parse.
 */
package app.ui;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public final class UserJidCompanion {
    public static UserJid parse(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof UserJid) {
            return (UserJid) value;
        }
        // A Jid that is not a UserJid gives its getRawString; any other object gives its toString.
        String raw = value instanceof Jid ? ((Jid) value).getRawString() : value.toString();
        return UserJid.get(raw);
    }

    public static UserJid forJid(Object jid) {
        return parse(jid);
    }

    public static UserJid toUserJid(Object jid) {
        return parse(jid);
    }

    public static UserJid fromString(String raw) {
        return UserJid.get(raw);
    }
}
