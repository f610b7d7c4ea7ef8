/*
 * A suspendable refresh that clears the cached empty-state suggestions and then reloads them. On
 * the first run it writes a null string under the key empty_state_search_suggestions through an
 * editor on the preferences of the cron's context. It then runs the inner refresh block via
 * Coroutines.withContext, passing the cron's configStore as the context argument. If that call
 * suspends the marker is returned, and resuming with label 1 only checks the outcome before
 * returning Unit.
 */
package com.cynorix.data.repository;

import app.ui.CollectionFactory;
import app.ui.ConfigStore;
import kotlin.coroutines.Continuation;
import app.ui.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.MetaAISearchRandomizedDailyCron;
import app.ui.ObjectUtils;
import app.ui.PreferencesHelper;
import app.ui.ResultKt;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAISearchRandomizedDailyCron this$0;

    public MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(MetaAISearchRandomizedDailyCron metaAISearchRandomizedDailyCron, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAISearchRandomizedDailyCron;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; each invocation runs a new instance starting at label 0.
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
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
            // Resume path: the reload has completed, so only its failure, if any, matters.
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // Clear the cached suggestions before fetching fresh ones
        CollectionFactory.putString(PreferencesHelper.getPreferences(this.this$0.context).edit(), "empty_state_search_suggestions", null);
        ConfigStore configStore = this.this$0.configStore;
        // The inner block captures the same cron so it reaches the same repositoryProvider.
        MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 block = new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(this.this$0, null);
        // Set before the reload so that a resume skips to the label 1 branch and the preference is
        // not cleared a second time.
        this.label = 1;
        // Only the suspension marker is checked; the inner block returns Unit, so there is no
        // value to keep.
        if (Coroutines.withContext(this, configStore, block) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
