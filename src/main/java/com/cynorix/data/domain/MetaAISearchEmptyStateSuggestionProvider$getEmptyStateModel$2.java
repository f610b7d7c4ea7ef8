/*
 * A suspendable two-argument block that gets a repository from the provider's repositoryProvider
 * and returns whatever its loadEmptyStateModel call yields. The label field drives a resumable
 * state machine. At label 0 it starts the load. At label 1 the load had suspended and this block
 * is being resumed with its outcome. The search empty-state block in this package runs it through
 * Coroutines.withContext on the provider's dispatcher.
 */
package com.cynorix.data.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.MetaAISearchEmptyStateSuggestionProvider;
import app.ui.ObjectUtils;
import app.ui.ResultKt;
import app.ui.SuspendLambda;
import app.ui.Unit;

import com.cynorix.data.repository.MetaAISearchRepository;

public final class MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2 extends SuspendLambda implements Function2 {
    /**
     * Is 0 before the first step and 1 once loadEmptyStateModel has been called; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final MetaAISearchEmptyStateSuggestionProvider this$0;

    public MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(MetaAISearchEmptyStateSuggestionProvider metaAISearchEmptyStateSuggestionProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAISearchEmptyStateSuggestionProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored and a new instance is started each time, so one call's
        // label never leaks into another.
        return new MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The repository is fetched from the provider on each run rather than held by this
            // block.
            MetaAISearchRepository metaAISearchRepository = (MetaAISearchRepository) this.this$0.repositoryProvider.get();
            // Set before the call so that a resume after suspension enters the label 1 branch
            // instead of loading again.
            this.label = 1;
            result = metaAISearchRepository.loadEmptyStateModel(this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw ObjectUtils.newIllegalStateException();
            }
            // On resume, result holds the load's outcome, which is checked for failure and then
            // returned unchanged.
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
