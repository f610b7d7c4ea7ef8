/*
 * Passes a parent group JID and origin, plus an excluded JID in the second form, to static
 * GetSubgroupsManager methods. The held store is the first argument, and the result comes back in
 * the suspend-call style.
 */
package com.lanvedor.protocol.groups;

import app.ui.JabberId;
import com.cynorix.group.GetSubgroupsManager;
import kotlin.coroutines.Continuation;

public class GetSubgroupsProtocolHelper {
    public final GetSubgroupsManager store;

    public GetSubgroupsProtocolHelper(GetSubgroupsManager store) {
        this.store = store;
    }

    public Object fetchSubgroups(JabberId parentJid, Object origin, Continuation continuation) {
        return GetSubgroupsManager.loadSubgroups(store, parentJid, origin, continuation);
    }

    /**
     * excludedJid is forwarded unchanged.
     */
    public Object loadSubgroups(JabberId parentJid, JabberId excludedJid, Object origin, Continuation continuation) {
        return GetSubgroupsManager.fetchSubgroups(store, parentJid, excludedJid, origin, continuation);
    }
}
