/*
 * Caches group info in memory, keyed by the group's raw JID string, and answers lookups from that
 * cache either as a nullable value or as a success-or-failure result.
 */
package com.cynorix.group.iq;

import app.ui.GroupInfo;
import app.ui.JabberId;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public class GetGroupInfoProtocolHelper {
    private final Map<String, GroupInfo> groups = new ConcurrentHashMap<>();

    public void store(GroupInfo info) {
        // Info without a JID is ignored, and a later store for the same JID replaces the earlier
        // one.
        if (info != null && info.jid != null) {
            groups.put(info.jid.getRawString(), info);
        }
    }

    public GroupInfo find(JabberId groupJid) {
        return groupJid == null || groupJid.getRawString() == null ? null : groups.get(groupJid.getRawString());
    }

    public static Object fetchGroupInfo(GetGroupInfoProtocolHelper helper, JabberId groupJid, Object context, Object origin, Continuation continuation, int defaults) {
        return helper.find(groupJid);
    }

    public static Object fetchGroupInfoResult(GetGroupInfoProtocolHelper helper, JabberId groupJid, Object origin, Continuation continuation, int defaults) {
        GroupInfo info = helper.find(groupJid);
        // A miss returns a failure wrapping an IllegalStateException that names the raw JID.
        if (info == null) {
            return kotlin.ResultKt.createFailure(new IllegalStateException("group not found: " + (groupJid == null ? null : groupJid.getRawString())));
        }
        return info;
    }
}
