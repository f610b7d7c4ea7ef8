/*
 * Passes the host's jidHolder through Checks.requireValue, casts it to JidSource, and returns the
 * group jid that GroupJidUtils derives from it.
 */
package app.ui;

public final class ParticipantListInit extends LambdaBase implements ZeroArgFunction {
    public final ParticipantHost host;

    public ParticipantListInit(ParticipantHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return GroupJidUtils.getGroupJid((JidSource) Checks.requireValue(this.host.jidHolder));
    }
}
