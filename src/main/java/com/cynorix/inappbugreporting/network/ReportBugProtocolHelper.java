/*
 * Sends a bug report as a suspending chat service call named ReportBug, packing the six report
 * arguments as named variables.
 */
package com.cynorix.inappbugreporting.network;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class ReportBugProtocolHelper {
    public final Context context;

    public ReportBugProtocolHelper(Context context) {
        this.context = context;
    }

    public Object sendBugReport(Object description, Object category, Object logs, Object screenshots, Object sessionId,
                                Object extras, Continuation continuation) {
        // Variables go in as alternating key and value pairs, with sessionId sent under the key
        // session_id, and the call's result is returned unchanged to the caller's coroutine.
        return ChatServiceCall.callSuspending(context, "ReportBug",
                ChatServiceCall.variables("description", description, "category", category, "logs", logs,
                        "screenshots", screenshots, "session_id", sessionId, "extras", extras), continuation);
    }
}
