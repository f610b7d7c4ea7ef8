/*
 * Reacts to chat info updates: when the user's role is anything other than guest, it marks the
 * chat read-only and hides the read-only info view.
 */
package app.ui;

public final class GuestReadOnlyChatHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReadOnlyChatPresenter this$0;
    public final ReadOnlyChatInfoDelegate $readOnlyChatInfoDelegate;

    public GuestReadOnlyChatHandler(ReadOnlyChatPresenter readOnlyChatPresenter, ReadOnlyChatInfoDelegate readOnlyChatInfoDelegate) {
        super(1);
        this.this$0 = readOnlyChatPresenter;
        this.$readOnlyChatInfoDelegate = readOnlyChatInfoDelegate;
    }

    @Override
    public Object invoke(Object obj) {
        // A guest role leaves everything unchanged. Any other role sets the flag and hides the
        // view with visibility 8, and this handler never sets the flag back to false.
        if (!ObjectUtils.isEqual(((ChatInfoState) obj).info.role, GroupRole.GUEST)) {
            ReadOnlyChatPresenter readOnlyChatPresenter = this.this$0;
            ReadOnlyChatInfoDelegate readOnlyChatInfoDelegate = this.$readOnlyChatInfoDelegate;
            readOnlyChatPresenter.isReadOnly = true;
            readOnlyChatInfoDelegate.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
