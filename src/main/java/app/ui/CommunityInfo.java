/*
 * An immutable community summary: the parent id, display name and group count, all set once in the
 * constructor.
 */
package app.ui;

public class CommunityInfo {
    public final JabberId parentJid;
    public final String name;
    public final int groupCount;

    public CommunityInfo(JabberId parentJid, String name, int groupCount) {
        this.parentJid = parentJid;
        this.name = name;
        this.groupCount = groupCount;
    }
}
