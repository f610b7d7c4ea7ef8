/*
 * Maps one input value to an output for four unrelated callers, chosen by variant, with target
 * supplying state. Variant 0 reacts to a LeaveGroupRequest by hiding progress and showing a
 * leave-groups dialog, then returns null. Variant 1 passes a ChatItem through only if its key
 * matches the filter's key. Variant 2 runs a search for a query pair unless the filter is blocked.
 * Any other variant wraps each status in a new map together with its selection flag.
 */
package com.facebook.redex;

import X.ChatItem;
import X.ChatItemFilter;
import X.ConversationMenu;
import app.ui.DialogHost;
import X.GroupConversationMenu;
import X.LeaveGroupRequest;
import X.LoadingState;
import X.ParentGroupJid;
import X.QueryFilter;
import X.QueryPair;
import X.SearchResultsModel;
import X.StatusEntry;
import X.StatusInfo;
import X.Utils;
import X.ValueMapper;

import com.cynorix.conversationslist.LeaveGroupsDialogFragment;
import com.cynorix.status.viewmodels.StatusesViewModel;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDxFunctionShape215S0100000_2_I0 implements ValueMapper {
    // Selects which merged function body runs.
    public final int variant;
    public Object target;

    public IDxFunctionShape215S0100000_2_I0(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                GroupConversationMenu groupMenu = (GroupConversationMenu) this.target;
                LeaveGroupRequest request = (LeaveGroupRequest) obj;
                DialogHost dialogHost = ((ConversationMenu) groupMenu).dialogHost;
                dialogHost.hideProgress();
                // The dialog receives a one-element set holding only this menu's group.
                Set singleton = Collections.singleton(groupMenu.groupJid);
                int entryPoint = request.entryPoint;
                ParentGroupJid parentGroupJid = request.parentGroupJid;
                // The fifth argument is 2 when the request carries a parent group and 0 otherwise;
                // the fragment is shown with a null second argument.
                dialogHost.showDialogFragment(LeaveGroupsDialogFragment.newInstance(parentGroupJid, null, singleton, entryPoint, parentGroupJid != null ? 2 : 0, false, true), null);
                return null;
            case 1:
                ChatItemFilter filter = (ChatItemFilter) this.target;
                ChatItem item = (ChatItem) obj;
                // A null item and a key mismatch both yield null, so callers cannot tell the two
                // apart.
                if (item != null && item.key.equals(filter.key)) {
                    return item;
                }
                return null;
            case 2:
                SearchResultsModel resultsModel = (SearchResultsModel) this.target;
                QueryPair pair = (QueryPair) obj;
                QueryFilter queryFilter = (QueryFilter) pair.second;
                // A blocked filter returns the list from Utils.newArrayList at once, without
                // touching the loading state or the repository.
                if (queryFilter.blockedReason != null) {
                    return Utils.newArrayList();
                }
                LoadingState loading = resultsModel.loading;
                // Loading is set true before the search runs on this thread and false after it; if
                // search throws, the false update is skipped and loading stays true.
                loading.update(Boolean.TRUE);
                List results = resultsModel.repository.search(pair.first, queryFilter);
                loading.update(Boolean.FALSE);
                return results;
            default:
                StatusesViewModel statusesViewModel = (StatusesViewModel) this.target;
                Map map = (Map) obj;
                Set set = statusesViewModel.selectedKeys;
                AbstractMap result = Utils.newHashMap();
                Iterator iterator = Utils.entryIterator(map);
                while (iterator.hasNext()) {
                    Map.Entry entry = Utils.nextEntry(iterator);
                    // Each entry keeps its key and pairs its StatusInfo with whether selectedKeys
                    // contains that key; the input map is only read.
                    result.put(entry.getKey(), new StatusEntry((StatusInfo) entry.getValue(), set.contains(entry.getKey())));
                }
                return result;
        }
    }
}
