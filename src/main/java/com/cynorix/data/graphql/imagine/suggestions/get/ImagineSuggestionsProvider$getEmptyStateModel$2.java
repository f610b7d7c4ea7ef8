/*
 * A suspendable block that fetches Imagine suggestions through a GraphQL query and returns the
 * awaited result. On the first run it gets a store from storeProvider and creates an awaiter from
 * this continuation. It then executes a query built from that store on the store's GraphQL client,
 * tagged with genAiTag, and asks the awaiter for its result. If the result is not ready, the
 * suspension marker is returned and the block is later resumed with label 1 holding the outcome.
 */
package com.cynorix.data.graphql.imagine.suggestions.get;

import app.ui.AuthTokenProvider;
import app.ui.Awaiter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.GenAiTagHolder;
import app.ui.GraphQLClient;
import app.ui.ImagineSuggestionsProvider;
import app.ui.ImagineSuggestionsStore;
import app.ui.ObjectUtils;
import app.ui.ResultKt;
import app.ui.SuggestionsCallback;
import app.ui.SuggestionsQueryProvider;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class ImagineSuggestionsProvider$getEmptyStateModel$2 extends SuspendLambda implements Function2 {
    /**
     * Is 0 before the query starts and 1 after; any other value makes invokeSuspend throw.
     */
    public int label;
    public final ImagineSuggestionsProvider this$0;

    public ImagineSuggestionsProvider$getEmptyStateModel$2(ImagineSuggestionsProvider imagineSuggestionsProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imagineSuggestionsProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagineSuggestionsProvider$getEmptyStateModel$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; each call runs a new instance, so label always starts at
        // 0.
        return new ImagineSuggestionsProvider$getEmptyStateModel$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ImagineSuggestionsStore imagineSuggestionsStore = (ImagineSuggestionsStore) this.this$0.storeProvider.get();
            // Set before the query is sent so that a resume from the completion callback enters
            // the label 1 branch rather than sending the query again.
            this.label = 1;
            Awaiter awaiter = AuthTokenProvider.createAwaiter(this);
            // The client comes from the store fetched above, so query and callback share one store
            // instance.
            GraphQLClient graphQLClient = imagineSuggestionsStore.graphQlClient;
            // Run the suggestions query and resume the awaiter from its completion callback
            GraphQLClient.execute(GenAiTagHolder.genAiTag, graphQLClient, new SuggestionsQueryProvider(imagineSuggestionsStore, 0)).addOnCompleteListener(new SuggestionsCallback(imagineSuggestionsStore, awaiter, 0));
            result = awaiter.awaitResult();
            // The marker means the query has not completed yet, and the completion callback is
            // what later resumes this block.
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw ObjectUtils.newIllegalStateException();
            }
            // On resume the delivered outcome is checked for failure and then returned as is.
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
