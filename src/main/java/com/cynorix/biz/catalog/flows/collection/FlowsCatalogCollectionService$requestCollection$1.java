/*
 * Fetches a catalog collection as a suspendable body and reports the outcome to an extensions
 * listener. invokeSuspend is a two-step state machine. At label 0 it gets a fetcher from the
 * service's provider and calls fetch, returning the suspension marker if fetch suspends. At label
 * 1 it resumes with the fetch result. A success result goes to onSuccess and an error result goes
 * to onError. Any other result type notifies nothing. Unit is returned when it finishes.
 */
package com.cynorix.biz.catalog.flows.collection;

import app.ui.CollectionFetcher;
import app.ui.ObjectUtils;
import app.ui.Function2;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.SuspendLambda;
import app.ui.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.FlowsCatalogCollectionService;
import app.ui.ExtensionsListener;
import app.ui.NetworkResultError;
import app.ui.NetworkResultSuccess;
import app.ui.NetworkResult;
import app.ui.CollectionRequest;

public final class FlowsCatalogCollectionService$requestCollection$1 extends SuspendLambda implements Function2 {
    /**
     * 0 means not started; 1 means waiting on fetch. Any other value is rejected on resume.
     */
    public int label;
    public final FlowsCatalogCollectionService this$0;
    public final CollectionRequest $collectionRequest;
    public final ExtensionsListener $extensionsListener;
    public final Object $extensionsRequest;

    public FlowsCatalogCollectionService$requestCollection$1(FlowsCatalogCollectionService service, ExtensionsListener extensionsListener, CollectionRequest collectionRequest,
            Object extensionsRequest, Continuation completion) {
        super(2, completion);
        this$0 = service;
        $collectionRequest = collectionRequest;
        $extensionsListener = extensionsListener;
        $extensionsRequest = extensionsRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured values into a fresh instance bound to the new completion. The value
        // argument is ignored.
        return new FlowsCatalogCollectionService$requestCollection$1(this$0, $extensionsListener, $collectionRequest, $extensionsRequest, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Creates the instance through createLambda and starts it at label 0 with Unit as the
        // initial value.
        return ((FlowsCatalogCollectionService$requestCollection$1) ContinuationBase.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // On first entry o is the start value; throwOnFailure rethrows if it carries a
            // failure.
            ResultKt.throwOnFailure(o);
            CollectionFetcher fetcher = (CollectionFetcher) this$0.collectionFetcherProvider.get();
            CollectionRequest request = this.$collectionRequest;
            // label is advanced before fetch, so a suspended fetch resumes in the label 1 branch
            // rather than fetching again.
            this.label = 1;
            o = fetcher.fetch(request, this);
            if (o == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label != 1) {
            throw ObjectUtils.illegalResumeException();
        } else {
            // On resume o holds fetch's outcome; a failure is rethrown here and no listener is
            // called.
            ResultKt.throwOnFailure(o);
        }
        NetworkResult response = (NetworkResult) o;
        if (response instanceof NetworkResultSuccess) {
            // Both branches pass $extensionsRequest back, so the listener can tie the outcome to
            // the request it made.
            $extensionsListener.onSuccess($extensionsRequest, ((NetworkResultSuccess) response).value);
        } else if (response instanceof NetworkResultError) {
            $extensionsListener.onError($extensionsRequest, ((NetworkResultError) response).error);
        }
        return Unit.INSTANCE;
    }
}
