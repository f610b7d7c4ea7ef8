/*
 * A suspendable block that triggers the repository's empty-state load and returns Unit, discarding
 * the loaded value. It reads a repository from the cron's repositoryProvider, sets label to 1 and
 * calls loadEmptyStateModel. A suspension marker from that call is passed back up, and a later
 * resume with label 1 only checks the outcome for failure. The outer refresh block runs it through
 * Coroutines.withContext with the cron's configStore.
 */
package com.cynorix.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.MetaAISearchRandomizedDailyCron;
import app.ui.ObjectUtils;
import app.ui.ResultKt;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAISearchRandomizedDailyCron this$0;

    public MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(MetaAISearchRandomizedDailyCron metaAISearchRandomizedDailyCron, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAISearchRandomizedDailyCron;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is unused; a fresh instance runs for every call.
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.newIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
            // Resume path: the load has finished, so a failure is rethrown and success yields
            // Unit.
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        MetaAISearchRepository metaAISearchRepository = (MetaAISearchRepository) this.this$0.repositoryProvider.get();
        // Set before the load so that a resume lands in the label 1 branch instead of starting a
        // second load.
        this.label = 1;
        // The result is only compared with the marker; the loaded value is not kept here.
        if (metaAISearchRepository.loadEmptyStateModel(this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
