/*
 * Asks a business for its public key over GraphQL and passes the outcome to a listener, as a
 * suspendable body. At label 0 it runs the service's send on the service's own dispatcher. When
 * the result is ready, at once or on resume at label 1, an error calls onPublicKeyError and a
 * success calls onPublicKeyReceived with the key, key id and signature unpacked. Both callbacks
 * are keyed by the business jid captured at creation.
 */
package com.cynorix.biz.catalog.network;

import app.ui.BusinessPublicKeyListener;
import app.ui.ObjectUtils;
import app.ui.Function2;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.SuspendLambda;
import app.ui.ContextSwitcher;
import app.ui.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.NetworkResultError;
import app.ui.NetworkResultSuccess;
import app.ui.NetworkResult;
import app.ui.BusinessPublicKey;
import app.ui.BusinessPublicKeyService;

import com.cynorix.biz.catalog.network.graphql.service.impl.GetBusinessPublicKeyGraphQLService$send$2;
import com.lanvedor.jid.UserJid;

public final class GetBusinessPublicKeyGraphqlOrXMPPNetworkCall$sendGetBusinessPublicKeyRequest$1 extends SuspendLambda
        implements Function2 {
    /**
     * 0 means not started; 1 means waiting on the send.
     */
    public int label;
    public final BusinessPublicKeyService $srv;
    public final BusinessPublicKeyListener $listener;
    public final UserJid $businessJid;

    public GetBusinessPublicKeyGraphqlOrXMPPNetworkCall$sendGetBusinessPublicKeyRequest$1(BusinessPublicKeyService srv,
            BusinessPublicKeyListener listener, UserJid businessJid, Continuation completion) {
        super(2, completion);
        $srv = srv;
        $listener = listener;
        $businessJid = businessJid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured service, listener and business jid into a fresh instance. The value
        // argument is unused.
        return new GetBusinessPublicKeyGraphqlOrXMPPNetworkCall$sendGetBusinessPublicKeyRequest$1($srv, $listener, $businessJid, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Starts the new instance at label 0 with Unit as its initial value.
        return ((GetBusinessPublicKeyGraphqlOrXMPPNetworkCall$sendGetBusinessPublicKeyRequest$1) ContinuationBase.createLambda(completion, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(o);
            BusinessPublicKeyService graphQLService = $srv;
            // label is set before suspending, so a resume skips the send and goes to the result
            // handling.
            this.label = 1;
            // The send runs on the service's own dispatcher field rather than a shared one.
            o = ContextSwitcher.withContext(this, graphQLService.dispatcher, new GetBusinessPublicKeyGraphQLService$send$2(graphQLService, null));
            if (o == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label != 1) {
            throw ObjectUtils.illegalResumeException();
        } else {
            // A failed send is rethrown here, so neither listener callback runs for it.
            ResultKt.throwOnFailure(o);
        }
        NetworkResult response = (NetworkResult) o;
        // Only the business jid is passed on error, with no error details. Result types that are
        // neither error nor success notify nothing.
        if (response instanceof NetworkResultError) {
            $listener.onPublicKeyError($businessJid);
        } else if (response instanceof NetworkResultSuccess) {
            BusinessPublicKeyListener listener = $listener;
            UserJid jid = $businessJid;
            BusinessPublicKey publicKey = (BusinessPublicKey) ((NetworkResultSuccess) response).value;
            // The received key object is split into its public key, key id and signature before
            // the listener is called.
            listener.onPublicKeyReceived(jid, publicKey.publicKey, publicKey.keyId, publicKey.signature);
        }
        return Unit.INSTANCE;
    }
}
