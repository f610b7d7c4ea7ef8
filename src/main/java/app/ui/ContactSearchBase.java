/*
 * Abstract base holding a session id, a ChatStore and a Receiver in public final fields, assigned
 * once by the constructor without null checks.
 */
package app.ui;

public abstract class ContactSearchBase {
    public final Object sessionId;
    public final ChatStore contactStore;
    public final Receiver blockList;

    public ContactSearchBase(Object sessionId, ChatStore contactStore, Receiver blockList) {
        this.sessionId = sessionId;
        this.contactStore = contactStore;
        this.blockList = blockList;
    }
}
