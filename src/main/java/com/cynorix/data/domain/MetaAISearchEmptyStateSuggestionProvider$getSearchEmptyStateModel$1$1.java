/*
 * A suspendable block that loads the empty-state response on the provider's dispatcher and hands
 * its model to an item sink. On the first run it saves the sink in L$0, moves label to 1 and runs
 * the getEmptyStateModel block through Coroutines.withContext. If that call suspends, the block
 * returns the marker and is later resumed with label 1, restoring the sink from L$0. On both paths
 * it then casts the result to EmptyStateResponse and pushes its model, or null, to the sink.
 */
package com.cynorix.data.domain;

import app.ui.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.ui.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.EmptyStateResponse;
import app.ui.Function2;
import app.ui.ItemSink;
import app.ui.LiveDataObservable;
import app.ui.MetaAISearchEmptyStateSuggestionProvider;
import app.ui.ObjectUtils;
import app.ui.ResultKt;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$1$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the sink across a suspension, because locals are lost once the marker is returned.
     */
    public Object L$0;
    public int label;
    /**
     * The observable given at construction; it serves as the ItemSink that receives the model.
     */
    public final LiveDataObservable $it;
    public final MetaAISearchEmptyStateSuggestionProvider this$0;

    public MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$1$1(LiveDataObservable liveDataObservable, MetaAISearchEmptyStateSuggestionProvider metaAISearchEmptyStateSuggestionProvider, Continuation continuation) {
        super(2, continuation);
        this.$it = liveDataObservable;
        this.this$0 = metaAISearchEmptyStateSuggestionProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$1$1(this.$it, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh block bound to the given scope and continuation, then starts it with Unit
        // as the initial result.
        return ((MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$1$1) ContinuationBase.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemSink itemSink;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 means the state machine was driven wrongly and is rejected.
        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.newIllegalStateException();
            }
            itemSink = (ItemSink) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            itemSink = this.$it;
            MetaAISearchEmptyStateSuggestionProvider metaAISearchEmptyStateSuggestionProvider = this.this$0;
            this.L$0 = itemSink;
            this.label = 1;
            // The load itself runs with the provider's dispatcher as context; this block only
            // waits for its result.
            result = Coroutines.withContext(this, metaAISearchEmptyStateSuggestionProvider.dispatcher, new MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(this.this$0, null));
            if (result == suspended) {
                return suspended;
            }
        }
        EmptyStateResponse emptyStateResponse = (EmptyStateResponse) result;
        // A null response still reaches the sink as a null model, so the sink is notified rather
        // than skipped.
        itemSink.accept(emptyStateResponse != null ? emptyStateResponse.model : null);
        return Unit.INSTANCE;
    }
}
