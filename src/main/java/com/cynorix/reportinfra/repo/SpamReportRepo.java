/*
 * Submits a spam report through one chat-service call, sending the jid, reason and messages as
 * named variables and returning the suspending call's result unchanged.
 */
package com.cynorix.reportinfra.repo;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class SpamReportRepo {
    public final Context context;

    public SpamReportRepo(Context context) {
        this.context = context;
    }

    public Object submitReport(Object jid, Object reason, Object messages, Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "SpamReport",
                ChatServiceCall.variables("jid", jid, "reason", reason, "messages", messages), continuation);
    }
}
