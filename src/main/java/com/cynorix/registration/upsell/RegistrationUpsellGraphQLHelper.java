/*
 * Issues two chat-service queries with a stored Context. The plain upsell query sends no
 * variables, while the fallback passes the given surface under the key "surface". Both return the
 * suspending call's result directly.
 */
package com.cynorix.registration.upsell;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class RegistrationUpsellGraphQLHelper {
    public final Context context;

    public RegistrationUpsellGraphQLHelper(Context context) {
        this.context = context;
    }

    public Object queryUpsell(Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "RegistrationUpsell", null, continuation);
    }

    public Object queryUpsellFallback(Object surface, Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "RegistrationUpsellFallback",
                ChatServiceCall.variables("surface", surface), continuation);
    }
}
