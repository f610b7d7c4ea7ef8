/*
 * Fetches security checkup status by passing the stored context and the "SecurityCheckupStatus"
 * name to ChatServiceCall.callSuspending, returning whatever that call yields for the given
 * continuation.
 */
package com.cynorix.settings.securitycheckup;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class SecurityCheckupStatusRepository {
    public final Context context;

    public SecurityCheckupStatusRepository(Context context) {
        this.context = context;
    }

    public Object fetchStatus(Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "SecurityCheckupStatus", null, continuation);
    }
}
