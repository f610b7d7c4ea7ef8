/*
 * Continuation for the static NewChatSuggestedContactsPrefetchViewModel.prefetchSuggestedContacts,
 * which keeps the view model so invokeSuspend can store the incoming value and call the prefetch
 * again with itself.
 */
package app.ui;

import com.cynorix.suggestions.NewChatSuggestedContactsPrefetchViewModel;
import kotlin.coroutines.Continuation;

public final class SuggestedContactsPrefetchContinuation extends ContinuationImpl {
    public Object arg0;
    public final NewChatSuggestedContactsPrefetchViewModel viewModel;
    public Object result;
    public int label;

    public SuggestedContactsPrefetchContinuation(NewChatSuggestedContactsPrefetchViewModel newChatSuggestedContactsPrefetchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newChatSuggestedContactsPrefetchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of prefetchSuggestedContacts is returned unchanged, so a suspension marker
        // propagates to the caller.
        return NewChatSuggestedContactsPrefetchViewModel.prefetchSuggestedContacts(viewModel, this);
    }
}
