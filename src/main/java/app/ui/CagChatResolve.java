/*
 * Combines cagChat, cagJid and the emitted result's chatInfo into resolvedChat through the view
 * model's CagChatResolver.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

/**
 * Resolves the chat for the CAG from the emitted result and refreshes the view model state.
 */
public final class CagChatResolve extends LambdaBase implements Function1Type {
    public final CAGInfoViewModel this$0;

    public CagChatResolve(CAGInfoViewModel cAGInfoViewModel) {
        super(1);
        this.this$0 = cAGInfoViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CagResolveResult cagResolveResult = (CagResolveResult) obj;
        Preconditions.checkNotNull(cagResolveResult, 0);
        CAGInfoViewModel viewModel = this.this$0;
        CagChatResolver resolver = viewModel.chatResolver;

        GroupChatContact cagChat = viewModel.cagChat;

        // Records which of the two required fields was null; cagChat is checked first, so when
        // both are null the name reported is cagChat.
        String missingField;
        if (cagChat == null) {
            missingField = "cagChat";
        } else {
            GroupJid2 cagJid = viewModel.cagJid;
            if (cagJid != null) {
                // Only with both fields present is resolvedChat written and state refreshed; this
                // is the single normal return.
                viewModel.resolvedChat = resolver.resolve(cagChat, cagJid, cagResolveResult.chatInfo);
                CAGInfoViewModel.refreshState(viewModel);
                return Unit.INSTANCE;
            }
            missingField = "cagJid";
        }
        Preconditions.throwMissingField(missingField);
        // If throwMissingField ever returned, this throw null would raise a NullPointerException,
        // so the method cannot fall off the end.
        throw null;
    }
}
