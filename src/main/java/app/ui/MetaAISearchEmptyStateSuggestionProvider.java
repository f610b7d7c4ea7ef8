/*
 * Builds a search empty-state model by running a coroutine block to completion on the calling
 * thread. The block is handed the new observable and this provider, and through it the repository
 * supplier and dispatcher. The call returns only when the block ends.
 */
package app.ui;

import com.cynorix.data.domain.MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$1$1;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class MetaAISearchEmptyStateSuggestionProvider {
    public final Supplier<Object> repositoryProvider;
    public final Object dispatcher;

    public MetaAISearchEmptyStateSuggestionProvider(Supplier<Object> repositoryProvider, Object dispatcher) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcher = dispatcher;
    }

    public LiveDataObservable getSearchEmptyStateModel() {
        LiveDataObservable observable = new LiveDataObservable();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$1$1(observable, this, null));
        } catch (InterruptedException e) {
            // On interruption the flag is set again, and the observable is returned as it stands,
            // possibly with no value yet.
            Thread.currentThread().interrupt();
        }
        return observable;
    }
}
