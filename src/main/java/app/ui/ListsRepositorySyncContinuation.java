/*
 * Continuation for ListsRepository.syncLists that stores each resumed value in result, marks label
 * with the sign bit, and calls syncLists on the held repository with this frame.
 */
package app.ui;

import com.cynorix.lists.ListsRepository;
import kotlin.coroutines.Continuation;

public final class ListsRepositorySyncContinuation extends ContinuationImpl {
    public final ListsRepository repository;
    public int savedInt;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public ListsRepositorySyncContinuation(ListsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever syncLists returns goes back to the resumer as is.
        return this.repository.syncLists(null, null, this);
    }
}
