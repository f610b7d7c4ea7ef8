/*
 * Continuation for GroupMemberSuggestionsManager.loadSuggestions: on resume it saves the value,
 * flags label, and calls loadSuggestions on the stored manager again.
 */
package app.ui;

import com.cynorix.group.membersuggestions.data.GroupMemberSuggestionsManager;
import kotlin.coroutines.Continuation;

public final class GroupMemberSuggestionsManagerContinuation extends ContinuationImpl {
    public final GroupMemberSuggestionsManager manager;
    public Object savedFirst;
    public int label;
    public Object result;

    public GroupMemberSuggestionsManagerContinuation(GroupMemberSuggestionsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is the second argument, ahead of the trailing int 0, and whatever
        // loadSuggestions returns is handed back unchanged.
        return this.manager.loadSuggestions(null, this, 0);
    }
}
