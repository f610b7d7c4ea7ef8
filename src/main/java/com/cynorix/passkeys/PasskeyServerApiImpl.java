/*
 * Thin suspending wrappers over ChatServiceCall.callSuspending, one per server operation name.
 * Each passes the stored context and returns the call's result unchanged.
 */
package com.cynorix.passkeys;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class PasskeyServerApiImpl {
    public final Context context;

    public PasskeyServerApiImpl(Context context) {
        this.context = context;
    }

    public Object submitPasskeyRequest(Object responseJson, Continuation continuation) {
        // The response object is sent under the single variable name "response".
        return ChatServiceCall.callSuspending(context, "PasskeySubmit",
                ChatServiceCall.variables("response", responseJson), continuation);
    }

    public Object fetchChallenge(Continuation continuation) {
        // Challenge and info requests send no variables, so null is passed.
        return ChatServiceCall.callSuspending(context, "PasskeyChallenge", null, continuation);
    }

    public Object fetchPasskeyInfo(Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "PasskeyInfo", null, continuation);
    }
}
