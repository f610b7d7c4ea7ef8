/*
 * Runs passkey creation and sign-in through the platform CredentialManager. Each call wraps the
 * request JSON in a bundle and starts the platform call with an OutcomeReceiver that completes a
 * CompletableFuture. await then blocks on that future on the IO dispatcher inside the caller's
 * coroutine. Creation yields the registration response JSON; sign-in yields the
 * GetCredentialResponse, which handlePasskeyResponse turns into the authentication response JSON.
 * A Context passed as host is used for the platform calls; otherwise the stored context is used.
 */
package com.cynorix.passkeys;

import android.content.Context;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.CreateCredentialResponse;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class PasskeyAndroidApiImpl {
    /**
     * The credential type and bundle keys under which passkey request and response JSON are
     * exchanged with the credential manager.
     */
    public static final String TYPE_PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    public static final String KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";
    public static final String KEY_REGISTRATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON";
    public static final String KEY_AUTHENTICATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON";

    public final Context context;

    public PasskeyAndroidApiImpl(Context context) {
        this.context = context;
    }

    /**
     * Throws IllegalStateException when the device offers no CredentialManager service, before any
     * request is sent.
     */
    CredentialManager manager(Object host) {
        Context ctx = host instanceof Context ? (Context) host : context;
        CredentialManager manager = ctx.getSystemService(CredentialManager.class);
        if (manager == null) {
            throw new IllegalStateException("No credential manager on this device");
        }
        return manager;
    }

    static Bundle requestData(Object requestJson) {
        Bundle data = new Bundle();
        // String.valueOf lets any object serve as the JSON, so a null request becomes the text
        // "null".
        data.putString(KEY_REQUEST_JSON, String.valueOf(requestJson));
        return data;
    }

    /**
     * The blocking get runs on an IO thread rather than the caller's. A failed future is rethrown
     * as an IllegalStateException whose cause is the platform's create or get exception, so
     * callers inspect getCause for the reason.
     */
    static Object await(CompletableFuture<Object> future, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            try {
                return future.get();
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, continuation);
    }

    /**
     * Suspends until the platform finishes creation, then returns the registration JSON string.
     */
    public Object createPasskey(Object host, Object requestJson, Object origin, Continuation continuation) {
        return await(startCreate(host, requestJson, origin), continuation);
    }

    public CompletableFuture<Object> startCreate(Object host, Object requestJson, Object origin) {
        Context ctx = host instanceof Context ? (Context) host : context;
        CreateCredentialRequest request = new CreateCredentialRequest.Builder(TYPE_PUBLIC_KEY,
                requestData(requestJson), requestData(requestJson)).setOrigin(origin != null ? origin.toString() : null).build();
        CompletableFuture<Object> future = new CompletableFuture<>();
        // Runnable::run delivers the outcome on whatever thread the platform uses. That is enough
        // here because the receiver only completes the future.
        manager(host).createCredential(ctx, request, new CancellationSignal(), Runnable::run,
                new OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>() {
                    @Override
                    public void onResult(CreateCredentialResponse response) {
                        // Only the registration JSON string leaves this method; the rest of the
                        // response is dropped.
                        future.complete(response.getData().getString(KEY_REGISTRATION_RESPONSE_JSON));
                    }

                    @Override
                    public void onError(CreateCredentialException error) {
                        future.completeExceptionally(error);
                    }
                });
        return future;
    }

    /**
     * Requests a credential with a single public key option built from the request JSON, and
     * returns the raw GetCredentialResponse for handlePasskeyResponse.
     */
    public static Object requestPasskey(Object host, PasskeyAndroidApiImpl impl, Object requestJson, Continuation continuation) {
        Context ctx = host instanceof Context ? (Context) host : impl.context;
        GetCredentialRequest request = new GetCredentialRequest.Builder(new Bundle())
                .addCredentialOption(new CredentialOption.Builder(TYPE_PUBLIC_KEY, requestData(requestJson), requestData(requestJson)).build())
                .build();
        CompletableFuture<Object> future = new CompletableFuture<>();
        impl.manager(host).getCredential(ctx, request, new CancellationSignal(), Runnable::run,
                new OutcomeReceiver<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onResult(GetCredentialResponse response) {
                        future.complete(response);
                    }

                    @Override
                    public void onError(GetCredentialException error) {
                        future.completeExceptionally(error);
                    }
                });
        return await(future, continuation);
    }

    public static Object handlePasskeyResponse(Object response, PasskeyAndroidApiImpl impl, Object expectedType, Continuation continuation) {
        // Anything else, including null, is rejected with IllegalArgumentException.
        if (!(response instanceof GetCredentialResponse)) {
            throw new IllegalArgumentException("Not a credential response: " + response);
        }
        Bundle data = ((GetCredentialResponse) response).getCredential().getData();
        String json = data.getString(KEY_AUTHENTICATION_RESPONSE_JSON);
        // A credential whose data lacks the authentication JSON is reported as an
        // IllegalStateException instead of returning null.
        if (json == null) {
            throw new IllegalStateException("The credential holds no passkey response");
        }
        return json;
    }
}
