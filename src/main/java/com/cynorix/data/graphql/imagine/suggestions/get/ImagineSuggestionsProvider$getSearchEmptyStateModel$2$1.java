/*
 * A suspendable block that loads Imagine suggestions on the provider's dispatcher and passes their
 * model to an item sink. On the first run it stores the sink in L$0, sets label to 1 and runs the
 * getEmptyStateModel block through Coroutines.withContext. If that suspends it returns the marker,
 * and on resume with label 1 it restores the sink from L$0. Either way it casts the result to
 * ImagineSuggestionsResponse and sends its model, or null, to the sink.
 */
package com.cynorix.data.graphql.imagine.suggestions.get;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.ImagineSuggestionsProvider;
import app.ui.ImagineSuggestionsResponse;
import app.ui.ItemSink;
import app.ui.LiveDataObservable;
import app.ui.ObjectUtils;
import app.ui.ResultKt;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class ImagineSuggestionsProvider$getSearchEmptyStateModel$2$1 extends SuspendLambda implements Function2 {
    /**
     * Carries the sink over a suspension, since the local variable does not survive returning the
     * marker.
     */
    public Object L$0;
    public int label;
    /**
     * The observable captured at construction, used as the ItemSink for the result.
     */
    public final LiveDataObservable $it;
    public final ImagineSuggestionsProvider this$0;

    public ImagineSuggestionsProvider$getSearchEmptyStateModel$2$1(LiveDataObservable liveDataObservable, ImagineSuggestionsProvider imagineSuggestionsProvider, Continuation continuation) {
        super(2, continuation);
        this.$it = liveDataObservable;
        this.this$0 = imagineSuggestionsProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagineSuggestionsProvider$getSearchEmptyStateModel$2$1(this.$it, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a new block bound to the given scope and continuation and starts it with Unit.
        return ((ImagineSuggestionsProvider$getSearchEmptyStateModel$2$1) ContinuationBase.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemSink itemSink;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Only labels 0 and 1 are valid; anything else throws.
        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.newIllegalStateException();
            }
            itemSink = (ItemSink) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            itemSink = this.$it;
            ImagineSuggestionsProvider imagineSuggestionsProvider = this.this$0;
            this.L$0 = itemSink;
            this.label = 1;
            // The GraphQL fetch runs with the provider's dispatcher as its context.
            result = Coroutines.withContext(this, imagineSuggestionsProvider.dispatcher, new ImagineSuggestionsProvider$getEmptyStateModel$2(this.this$0, null));
            if (result == suspended) {
                return suspended;
            }
        }
        ImagineSuggestionsResponse imagineSuggestionsResponse = (ImagineSuggestionsResponse) result;
        // When the response is null the sink receives null, so it is told even when nothing was
        // returned.
        itemSink.accept(imagineSuggestionsResponse != null ? imagineSuggestionsResponse.model : null);
        return Unit.INSTANCE;
    }
}
