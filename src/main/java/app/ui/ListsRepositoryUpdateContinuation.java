/*
 * Resume frame for ListsRepository.updateLists: the resumed value is kept in result, label gets
 * its top bit set, and updateLists is called on the same repository with this frame last.
 */
package app.ui;

import com.cynorix.lists.ListsRepository;
import kotlin.coroutines.Continuation;

public final class ListsRepositoryUpdateContinuation extends ContinuationImpl {
    public final ListsRepository repository;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public ListsRepositoryUpdateContinuation(ListsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call's return, possibly a suspended marker, is passed straight up.
        return this.repository.updateLists(null, null, this);
    }
}
