package app.ui;

import com.lanvedor.jid.Jid;

public class JabberId extends Jid {
    public static final Companion companion = new Companion();
    public static final JidHelper helper = new JidHelper();

    public final String rawString;

    public JabberId(String rawString) {
        super(userOf(rawString), serverOf(rawString));
        this.rawString = getRawString();
    }

    protected JabberId(String user, String server) {
        super(user, server);
        this.rawString = getRawString();
    }

    private static String userOf(String raw) {
        int at = raw == null ? -1 : raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }

    private static String serverOf(String raw) {
        int at = raw == null ? -1 : raw.indexOf('@');
        return at < 0 ? "" : raw.substring(at + 1);
    }

    public static final class Companion {
        public JabberId from(String rawString) {
            return JidHelper.parse(rawString);
        }
    }
}
