/*
 * Answers a subgroup query for a parent community id. It checks the id, then hands the lookup,
 * with its origin and coroutine continuation, to the static loader on the injected manager.
 */
package com.cynorix.community.mex;

import app.ui.GraphQlRequestException;
import app.ui.JabberId;
import com.cynorix.group.GetSubgroupsManager;
import kotlin.coroutines.Continuation;

public class GetSubgroupsGraphQlHandler {
    public final GetSubgroupsManager store;

    public GetSubgroupsGraphQlHandler(GetSubgroupsManager store) {
        this.store = store;
    }

    public Object querySubgroups(JabberId parentJid, Object origin, Continuation continuation) throws GraphQlRequestException {
        // A null id fails fast with a GraphQlRequestException before the manager is touched.
        if (parentJid == null) {
            throw new GraphQlRequestException("missing community id");
        }
        return GetSubgroupsManager.loadSubgroups(store, parentJid, origin, continuation);
    }
}
