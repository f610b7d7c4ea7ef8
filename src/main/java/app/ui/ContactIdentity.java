/*
 * Immutable pairing of a JID, its addressing mode, a username and a timestamp, all set once by the
 * constructor.
 */
package app.ui;

public final class ContactIdentity {
    public final Object jid;
    public final AddressingMode addressingMode;
    public final Object username;
    public final long timestamp;

    public ContactIdentity(Object jid, AddressingMode addressingMode, Object username, long timestamp) {
        this.jid = jid;
        this.addressingMode = addressingMode;
        this.username = username;
        this.timestamp = timestamp;
    }
}
