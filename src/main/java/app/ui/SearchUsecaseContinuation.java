/*
 * Keeps the state of a suspended SearchUsecase.search call and re-enters the static method with
 * the stored use case.
 */
package app.ui;

import com.cynorix.updates.viewmodels.SearchUsecase;
import kotlin.coroutines.Continuation;

public final class SearchUsecaseContinuation extends ContinuationImpl {
    public Object arg0;
    public final SearchUsecase usecase;
    public Object result;
    public int label;

    public SearchUsecaseContinuation(SearchUsecase searchUsecase, Continuation continuation) {
        super(continuation);
        this.usecase = searchUsecase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned before the call; besides the use case, this continuation is all that search
        // receives.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchUsecase.search(usecase, this);
    }
}
