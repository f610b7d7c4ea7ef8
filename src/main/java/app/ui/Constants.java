/*
 * Holds a graph host setting and hash prefix spellings. Its helpers reduce a JID string to user
 * plus server, and give a bare user the default user server.
 */
package app.ui;

import java.util.Locale;

public final class Constants {
    /**
     * Read once, when the class loads, from the app.graph.host system property, with a local
     * default.
     */
    public static final String GRAPH_HOST = System.getProperty("app.graph.host", "http://localhost:8080/");
    public static final String[] SHA256_HASH_PREFIXES = {"sha256-", "sha256:"};

    private Constants() {
    }

    public static String normalizeJid(String raw) {
        if (raw == null) {
            return null;
        }
        // Example: " AB.1:2@Srv " becomes "ab.1:2@srv". The cut at ':' leaves "ab.1", the cut at
        // '.' leaves "ab", and the result is "ab@srv". Input with nothing before '@' gives null.
        String jid = raw.trim().toLowerCase(Locale.ROOT);
        int at = jid.indexOf('@');
        String user = at >= 0 ? jid.substring(0, at) : jid;
        String server = at >= 0 ? jid.substring(at) : "";
        int device = user.indexOf(':');
        if (device >= 0) {
            user = user.substring(0, device);
        }
        int agent = user.indexOf('.');
        if (agent >= 0) {
            user = user.substring(0, agent);
        }
        return user.isEmpty() ? null : user + server;
    }

    public static String formatJid(String normalized) {
        if (normalized == null) {
            return null;
        }
        // Only a string without '@' gets the default user server appended.
        return normalized.indexOf('@') >= 0 ? normalized : normalized + "@" + com.lanvedor.jid.Jid.USER_SERVER;
    }
}
