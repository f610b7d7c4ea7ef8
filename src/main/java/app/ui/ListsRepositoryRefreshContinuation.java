/*
 * Resumes ListsRepository.refreshLists: the incoming value is stored, label gets its sign bit, and
 * refreshLists is called again on the held repository.
 */
package app.ui;

import com.cynorix.lists.ListsRepository;
import kotlin.coroutines.Continuation;

public final class ListsRepositoryRefreshContinuation extends ContinuationImpl {
    public final ListsRepository repository;
    public long savedLong;
    public Object savedFirst;
    public Object savedSecond;
    public boolean savedBoolean;
    public int label;
    public Object result;

    public ListsRepositoryRefreshContinuation(ListsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is the second argument, followed by 0L and false, and the call's return is
        // handed back unchanged.
        return this.repository.refreshLists(null, this, 0L, false);
    }
}
