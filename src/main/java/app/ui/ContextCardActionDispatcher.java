/*
 * Turns a string value into a context card action and sends it on the presenter's event bus. The
 * action bundles the activity and the presenter's dependencies, so it can be handled elsewhere.
 */
package app.ui;

public final class ContextCardActionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContextCardPresenter this$0;
    public final ActivityBase2 $activity;

    public ContextCardActionDispatcher(ActivityBase2 activityBase2, ContextCardPresenter contextCardPresenter) {
        super(1);
        this.this$0 = contextCardPresenter;
        this.$activity = activityBase2;
    }

    @Override
    public Object invoke(Object obj) {
        String stringValue = ConversationComponentFactory.toStringValue(obj);
        ContextCardPresenter contextCardPresenter = this.this$0;
        // A new parameter object is built on each call from the presenter's current fields, with
        // the first slot left null. Changing a presenter field between calls changes what later
        // actions carry.
        ContextCardActionParams contextCardActionParams = new ContextCardActionParams(null, this.$activity, contextCardPresenter.deps, contextCardPresenter.logger, contextCardPresenter.clock, contextCardPresenter.chatStore, contextCardPresenter.contactCache, contextCardPresenter.amountFormatter, contextCardPresenter.tracker, contextCardPresenter.settings, contextCardPresenter.chatRouter, contextCardPresenter.analytics, contextCardPresenter.contextCardRouter, contextCardPresenter.groupJid, contextCardPresenter.events);
        // The code 47 is passed with the string on every call from this dispatcher.
        ContextCardActionDispatch contextCardActionDispatch = new ContextCardActionDispatch(47, stringValue, contextCardActionParams);
        this.this$0.eventBus.dispatch(contextCardActionDispatch);
        return kotlin.Unit.INSTANCE;
    }
}
