/*
 * Continuation frame for ListsRepository.fetchLists: invokeSuspend records the resumed value,
 * flags label as resumed, and calls fetchLists on the stored repository with this frame as its
 * last argument.
 */
package app.ui;

import com.cynorix.lists.ListsRepository;
import kotlin.coroutines.Continuation;

public final class ListsRepositoryFetchContinuation extends ContinuationImpl {
    public final ListsRepository repository;
    public long savedLong;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public ListsRepositoryFetchContinuation(ListsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low step bits and adds only the resumed flag.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLists(null, null, this);
    }
}
