/*
 * Wraps a raw address string and derives a user part (before the first '@'), a server part (after
 * it) and a type flag from it. Equality, hashing and toString all read getRawString, so a subclass
 * that overrides it changes all three together. Companion.from delegates to JidHelper.parse, which
 * can return null.
 */
package app.ui;

public class JabberId {
    public static final Companion companion = new Companion();
    public static final JidHelper helper = new JidHelper();

    private final String raw;

    public JabberId(String rawString) {
        this.raw = rawString;
    }

    /**
     * Leaves raw null; every getter below copes with that, and two such instances are equal.
     */
    protected JabberId() {
        this.raw = null;
    }

    public String getRawString() {
        return raw;
    }

    public String getUser() {
        String value = getRawString();
        int at = value == null ? -1 : value.indexOf('@');
        return at < 0 ? value : value.substring(0, at);
    }

    public int getType() {
        return "g.us".equals(getServer()) ? 1 : 0;
    }

    /**
     * Unlike getUser, a string with no '@' gives "" rather than itself, so getType reports 0 for
     * it.
     */
    public String getServer() {
        String value = getRawString();
        int at = value == null ? -1 : value.indexOf('@');
        return at < 0 ? "" : value.substring(at + 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JabberId)) {
            return false;
        }
        String mine = getRawString();
        String theirs = ((JabberId) other).getRawString();
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        String value = getRawString();
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return getRawString();
    }

    public static final class Companion {
        public JabberId from(String rawString) {
            return JidHelper.parse(rawString);
        }
    }
}
