/*
 * Predicate over ParticipantEntry values that returns a boxed Boolean and consults the
 * controller's blockList.
 */
package app.ui;

/**
 * Accepts entries that are not blocked and have non-zero flags.
 */
public final class IsNotHiddenFilter extends LambdaBase
        implements Function1Type {
    public final ContactLookupController this$0;

    public IsNotHiddenFilter(ContactLookupController mediaCardStoreAdapter) {
        super(1);
        this.this$0 = mediaCardStoreAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        boolean scale;
        ParticipantEntry participantEntry = (ParticipantEntry) obj;
        // Both tests must pass: an entry with flags 0 is rejected even if its jid is not blocked,
        // and a blocked jid is rejected whatever its flags are.
        if (!this.this$0.blockList.isBlocked(participantEntry.jid) && participantEntry.flags != 0) {
            scale = true;
        } else {
            scale = false;
        }
        return (Boolean) scale;
    }

}
