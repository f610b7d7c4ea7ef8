/*
 * Wraps three named chat-service operations around one stored Context. Each static method takes
 * the helper explicitly and passes its context, an operation name and optional variables to
 * ChatServiceCall.callSuspending. It returns that call's result unchanged, which may be the
 * coroutine suspension marker rather than a value.
 */
package com.cynorix.registration;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class RegistrationUpsellProtocolHelper {
    public final Context context;

    public RegistrationUpsellProtocolHelper(Context context) {
        this.context = context;
    }

    public static Object requestUpsell(RegistrationUpsellProtocolHelper helper, Continuation continuation) {
        return ChatServiceCall.callSuspending(helper.context, "RegistrationUpsellRequest", null, continuation);
    }

    public static Object fetchUpsell(RegistrationUpsellProtocolHelper helper, Continuation continuation) {
        return ChatServiceCall.callSuspending(helper.context, "RegistrationUpsellFetch", null, continuation);
    }

    /**
     * Only this call sends variables, wrapping the request under the key "request"; the other two
     * pass null.
     */
    public static Object sendUpsellRequest(Object request, RegistrationUpsellProtocolHelper helper, Continuation continuation) {
        return ChatServiceCall.callSuspending(helper.context, "RegistrationUpsellSend",
                ChatServiceCall.variables("request", request), continuation);
    }
}
