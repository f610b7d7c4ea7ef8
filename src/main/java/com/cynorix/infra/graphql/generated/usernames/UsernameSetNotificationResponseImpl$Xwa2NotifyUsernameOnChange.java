/*
 * Wraps one JSON object from a username-change notification as a GraphQL response. getLidUserJid
 * reads its "lid" string and parses it into a Jid on each call, with no caching.
 */
package com.cynorix.infra.graphql.generated.usernames;

import X.GraphQlResponse;
import X.GraphQlUtils;
import X.Helpers;
import com.lanvedor.jid.Jid;
import app.ui.JidFactory;
import app.ui.StringUtils;

import com.lanvedor.util.Log;

import org.json.JSONObject;

public final class UsernameSetNotificationResponseImpl$Xwa2NotifyUsernameOnChange extends GraphQlResponse {
    public UsernameSetNotificationResponseImpl$Xwa2NotifyUsernameOnChange(JSONObject json) {
        super(json);
    }

    public Jid getLidUserJid() {
        Jid jid;
        String lid = GraphQlUtils.getString(this, "lid");
        try {
            JidFactory factory = Jid.FACTORY;
            jid = JidFactory.parse(lid);
        } catch (Throwable e) {
            Log.e(StringUtils.buildMessage("Failed to parse LidUserJid due to: ", Helpers.newObjectArray(), e), e);
            jid = null;
        }
        return jid;
    }
}
