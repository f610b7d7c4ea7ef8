/*
 * Two chat-service calls for reporting to a group admin. connect sends only the group id, and send
 * also adds the report. Both put the group under "group_id" and return the suspending call's
 * result.
 */
package com.cynorix.reporttoadmin.xmpp;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class RtaXmppClient {
    public final Context context;

    public RtaXmppClient(Context context) {
        this.context = context;
    }

    public Object connect(Object groupJid, Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "ReportToAdminConnect",
                ChatServiceCall.variables("group_id", groupJid), continuation);
    }

    public Object send(Object groupJid, Object report, Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "ReportToAdminSend",
                ChatServiceCall.variables("group_id", groupJid, "report", report), continuation);
    }
}
