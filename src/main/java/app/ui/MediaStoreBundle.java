/*
 * Groups two payload holders, a row config, a user tracker, a share target and a chat router, with
 * a null check on all six arguments.
 */
package app.ui;

public final class MediaStoreBundle {

    public final PayloadHolderA dialog;
    public final PayloadHolderB viewState;
    public final RowConfig rowConfig;
    public final UserTracker tracker;
    public final ShareTarget channel;
    public final ChatRouter messageRouter;

    public MediaStoreBundle(PayloadHolderA messageRouter2, PayloadHolderB state, RowConfig manager, UserTracker tracker, ShareTarget sessionRef, ChatRouter messageRouter) {
        Preconditions.checkAllNotNull(messageRouter, sessionRef, tracker, messageRouter2, state);
        Preconditions.checkNotNull(manager, 6);
        // Parameter names differ from the fields: messageRouter2 fills dialog, state fills
        // viewState, manager fills rowConfig and sessionRef fills channel.
        this.dialog        = messageRouter2;
        this.viewState     = state;
        this.rowConfig     = manager;
        this.tracker       = tracker;
        this.channel       = sessionRef;
        this.messageRouter = messageRouter;
    }
}
