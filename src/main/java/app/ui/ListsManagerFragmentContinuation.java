/*
 * Keeps ListsManagerFragment.loadLists going across suspensions: invokeSuspend saves the resumed
 * value, flags label, and calls loadLists on the held fragment with this frame as its only
 * argument.
 */
package app.ui;

import com.cynorix.lists.ListsManagerFragment;
import kotlin.coroutines.Continuation;

public final class ListsManagerFragmentContinuation extends ContinuationImpl {
    public final ListsManagerFragment fragment;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public ListsManagerFragmentContinuation(ListsManagerFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadLists's return value, possibly a suspended marker, goes straight back to the
        // resumer.
        return this.fragment.loadLists(this);
    }
}
