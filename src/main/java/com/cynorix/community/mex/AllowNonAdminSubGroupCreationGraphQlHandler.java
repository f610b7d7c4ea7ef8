/*
 * Remembers per community, keyed by its toString, the latest allow flag; setAllowNonAdminCreation
 * echoes the flag back even when the jid is null and nothing is stored.
 */
package com.cynorix.community.mex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/** Keeps, per community, whether members who are not admins may create subgroups. */
public class AllowNonAdminSubGroupCreationGraphQlHandler {
    public final Map<String, Boolean> allowed = new ConcurrentHashMap<>();

    public Object setAllowNonAdminCreation(Object communityJid, Continuation continuation, boolean allow) {
        if (communityJid != null) {
            allowed.put(communityJid.toString(), allow);
        }
        return Boolean.valueOf(allow);
    }

    public boolean isAllowed(Object communityJid) {
        // Communities never set, or a null jid, read as not allowed.
        return communityJid != null && Boolean.TRUE.equals(allowed.get(communityJid.toString()));
    }
}
