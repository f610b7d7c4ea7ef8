package app.ui;

/** A call peer: its jid and display name. */
public class PeerInfo {
    public final RawJid jid;
    public final String name;

    public PeerInfo(RawJid jid, String name) {
        this.jid = jid;
        this.name = name;
    }
}
