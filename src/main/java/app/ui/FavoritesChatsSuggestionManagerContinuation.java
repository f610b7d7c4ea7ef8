/*
 * Resume frame for FavoritesChatsSuggestionManager.fetchSuggestions: invokeSuspend saves the
 * incoming value to result, flags label as resumed, and calls fetchSuggestions again on the stored
 * manager.
 */
package app.ui;

import com.cynorix.favorite.FavoritesChatsSuggestionManager;
import kotlin.coroutines.Continuation;

public final class FavoritesChatsSuggestionManagerContinuation extends ContinuationImpl {
    public final FavoritesChatsSuggestionManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public FavoritesChatsSuggestionManagerContinuation(FavoritesChatsSuggestionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE adds the resumed flag and leaves the step number in the low
        // bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchSuggestions(null, this);
    }
}
