/*
 * Checks a postcode for a business over GraphQL and reports the outcome to a callback, as a
 * suspendable body. At label 0 it builds a PostcodeVerificationRequest and assembles a new
 * DCVerifyPostcodeGraphQLService from dependencies in the app component, taking the
 * direct-connection config from the request context. It then runs the service's send on the
 * background dispatcher. When the result comes back, at once or on resume at label 1, a success
 * goes to onVerified and an error goes to onVerificationError. Any other result type notifies
 * nothing.
 */
package com.cynorix.biz.catalog.network;

import app.ui.PostcodeVerificationCallback;
import app.ui.ObjectUtils;
import app.ui.AppComponent;
import app.ui.Preconditions;
import app.ui.DispatcherProvider;
import app.ui.Function2;
import app.ui.ServiceScope;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.SuspendLambda;
import app.ui.ContextSwitcher;
import app.ui.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.RequestLogger;
import app.ui.ConnectivityMonitor;
import app.ui.PaymentsSharedFactory;
import app.ui.NetworkResultError;
import app.ui.NetworkResultSuccess;
import app.ui.NetworkResult;
import app.ui.GraphQLServiceFactory;
import app.ui.PostcodeVerificationResult;
import app.ui.CatalogRequestContext;
import app.ui.DCVerifyPostcodeGraphqlOrXMPPNetworkCall;
import app.ui.PostcodeVerificationRequest;
import app.ui.GraphQLClient;
import app.ui.ResponseParser;
import app.ui.DirectConnectionConfig;

import com.cynorix.biz.catalog.network.graphql.directconnection.CoroutineDirectConnectionHelper;
import com.cynorix.biz.catalog.network.graphql.service.impl.BaseCoroutineGraphQLRequestService$send$2;
import com.cynorix.biz.catalog.network.graphql.service.impl.DCVerifyPostcodeGraphQLService;
import com.lanvedor.jid.UserJid;

public final class DCVerifyPostcodeGraphqlOrXMPPNetworkCall$verifyPostcode$1 extends SuspendLambda implements Function2 {
    /**
     * 0 means not started; 1 means waiting on the send. Other values fail with
     * illegalResumeException.
     */
    public int label;
    public final DCVerifyPostcodeGraphqlOrXMPPNetworkCall this$0;
    public final UserJid $businessId;
    public final String $postcode;
    public final PostcodeVerificationCallback $callback;

    public DCVerifyPostcodeGraphqlOrXMPPNetworkCall$verifyPostcode$1(DCVerifyPostcodeGraphqlOrXMPPNetworkCall networkCall,
            PostcodeVerificationCallback callback, UserJid businessId, String postcode, Continuation completion) {
        super(2, completion);
        this$0 = networkCall;
        $businessId = businessId;
        $postcode = postcode;
        $callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same captured network call, callback, business id and
        // postcode. The value argument is unused.
        return new DCVerifyPostcodeGraphqlOrXMPPNetworkCall$verifyPostcode$1(this$0, $callback, $businessId, $postcode, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Starts the new instance at label 0 with Unit as its initial value.
        return ((DCVerifyPostcodeGraphqlOrXMPPNetworkCall$verifyPostcode$1) ContinuationBase.createLambda(completion, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // A failure carried in the start value is rethrown before any request is built.
            ResultKt.throwOnFailure(o);
            // The request context is fetched from the provider on every run, so it is not cached
            // on this$0.
            CatalogRequestContext requestContext = (CatalogRequestContext) this$0.requestContextProvider.get();
            UserJid jid = $businessId;
            String postcode = $postcode;
            PostcodeVerificationRequest request = new PostcodeVerificationRequest(jid, postcode);
            GraphQLServiceFactory serviceFactory = requestContext.serviceFactory;
            // The direct-connection config is passed through Preconditions.requireValue before
            // being cast and handed to the service.
            DirectConnectionConfig config = (DirectConnectionConfig) Preconditions.requireValue(requestContext.directConnectionConfig);
            // The remaining dependencies come from the app component behind the request context's
            // service factory, not from this$0.
            AppComponent appComponent = serviceFactory.value.appComponent;
            ResponseParser responseParser = (ResponseParser) appComponent.responseParserProvider.get();
            RequestLogger requestLogger = AppComponent.requestLogger(appComponent);
            CoroutineDirectConnectionHelper helper = AppComponent.directConnectionHelper(appComponent);
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get();
            ServiceScope serviceScope = PaymentsSharedFactory.serviceScope(appComponent);
            GraphQLClient graphQLClient = (GraphQLClient) appComponent.graphQLClientProvider.get();
            // A new service is built for each verification, so no service state carries over
            // between calls.
            DCVerifyPostcodeGraphQLService service = new DCVerifyPostcodeGraphQLService(serviceScope, connectivityMonitor, request,
                    helper, config, graphQLClient, responseParser, requestLogger);
            // label is set before switching context, so a suspended send resumes in the label 1
            // branch instead of building a second service.
            this.label = 1;
            // withContext runs the service's send lambda on DispatcherProvider.background and
            // hands its result back to this coroutine.
            o = ContextSwitcher.withContext(this, DispatcherProvider.background, new BaseCoroutineGraphQLRequestService$send$2(service, null));
            if (o == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label != 1) {
            throw ObjectUtils.illegalResumeException();
        } else {
            // On resume a failed send is rethrown here, so the callback hears nothing for that
            // failure.
            ResultKt.throwOnFailure(o);
        }
        NetworkResult response = (NetworkResult) o;
        if (response instanceof NetworkResultSuccess) {
            // The success value is cast to PostcodeVerificationResult; any other value type would
            // throw ClassCastException here.
            $callback.onVerified((PostcodeVerificationResult) ((NetworkResultSuccess) response).value);
        } else if (response instanceof NetworkResultError) {
            // Errors are reported with the fixed tag "error" alongside the error object.
            $callback.onVerificationError("error", ((NetworkResultError) response).error);
        }
        return Unit.INSTANCE;
    }
}
