/*
 * Pairs a result with a jid; NOT_SUPPORTED is a shared instance with both fields null.
 */
package app.ui;

public class InviteState {
    public static final InviteState NOT_SUPPORTED = new InviteState(null, null);

    public final Object result;
    public final Object jid;

    public InviteState(Object result, Object jid) {
        this.result = result;
        this.jid = jid;
    }
}
