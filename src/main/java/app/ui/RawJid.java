/*
 * JID base class with a nested concrete subtype and a parser. Factory.parse first calls Jid.get
 * and returns the result if it is already a RawJid. Otherwise it splits the raw string at its
 * first '@' into a user part and a server part.
 */
package app.ui;

import com.lanvedor.jid.Jid;

public abstract class RawJid extends Jid {
    public static final Factory FACTORY = new Factory();

    protected RawJid(String user, String server) {
        super(user, server);
    }

    public static final class Parsed extends RawJid {
        public Parsed(String user, String server) {
            super(user, server);
        }
    }

    public static final class Factory {
        public RawJid parse(String raw) {
            if (raw == null || raw.isEmpty()) {
                return null;
            }
            Jid jid = Jid.get(raw);
            if (jid instanceof RawJid) {
                return (RawJid) jid;
            }
            int at = raw.indexOf('@');
            // For example, "user@server" gives user "user" and server "server", while a string
            // with no '@' becomes the whole user part with an empty server.
            return at < 0 ? new Parsed(raw, "") : new Parsed(raw.substring(0, at), raw.substring(at + 1));
        }
    }
}
