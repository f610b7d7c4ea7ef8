/*
 * Clears the flow that matches the presence session's current mode by updating it with null; with
 * no session, it does nothing and returns Unit.
 */
package app.ui;

public final class CancelPendingRequestsAction extends LambdaBase implements Function0 {
    public final SessionHolder holder;

    public CancelPendingRequestsAction(SessionHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        PresenceSession session = holder.session;
        if (session != null) {
            SelectorFlow flow;
            // An inactive mode picks idleFlow and an active mode picks activeFlow.
            if (!session.mode.isActive()) {
                flow = session.idleFlow;
            } else {
                flow = session.activeFlow;
            }
            flow.update(null);
        }
        return Unit.unitValue;
    }
}
