/*
 * Answers a member-count query for one group. It looks the group up through the injected helper
 * and rejects an unknown group with a RequestException. For a known group it returns the size of
 * its member list as a boxed Integer.
 */
package com.cynorix.community.mex;

import app.ui.GroupInfo;
import app.ui.JabberId;
import app.ui.RequestException;
import com.cynorix.group.iq.GetGroupInfoProtocolHelper;
import kotlin.coroutines.Continuation;

public class GetSubgroupMemberCountGraphQlHandler {
    public final GetGroupInfoProtocolHelper groups;

    public GetSubgroupMemberCountGraphQlHandler(GetGroupInfoProtocolHelper groups) {
        this.groups = groups;
    }

    public Object fetchMemberCount(JabberId groupJid, Object origin, Continuation continuation) throws RequestException {
        GroupInfo info = groups.find(groupJid);
        if (info == null) {
            throw new RequestException("unknown group");
        }
        // A group whose member list is null counts as 0 members instead of failing.
        return Integer.valueOf(info.memberList == null ? 0 : info.memberList.size());
    }
}
