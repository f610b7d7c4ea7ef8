/*
 * One-argument callback that ignores its argument, attaches a new onboarding callback to the
 * host's onboarding controller, and then starts that controller.
 */
package app.ui;

public final class BonsaiOnboardingHandler extends LambdaBase implements Function1Type {
    public final ConversationHost host;

    public BonsaiOnboardingHandler(ConversationHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationCommands conversationCommands = this.host.getBonsaiOnboardingActivityController();
        final ConversationHost host = this.host;
        // The listener is assigned before start is called, so it is already in place when the
        // controller begins.
        conversationCommands.listener = new OnboardingCallback(this.host, 1);
        host.getBonsaiOnboardingActivityController().start(null, 1, 4);
        return VoidResult.INSTANCE;
    }
}
