/*
 * Maps a value for three callers chosen by variant. Variant 0 handles a LeaveGroupRequest for the
 * group info screen reached through a click listener: it hides progress and opens a leave-groups
 * dialog. Variant 1 and the default split the expression search results of an
 * ExpressionSearchViewModel into pinned and unpinned items. Both ignore the input value.
 */
package com.facebook.redex;

import X.AndroidUtils;
import app.ui.ExpressionItem;
import X.ExpressionSearch;
import X.LeaveGroupRequest;
import X.ParentGroupJid;
import X.Utils;
import X.ValueMapper;

import com.cynorix.conversationslist.LeaveGroupsDialogFragment;
import com.cynorix.group.GroupChatInfo;
import com.cynorix.picker.searchexpressions.ExpressionSearchViewModel;
import com.lanvedor.util.ViewOnClickCListenerShape1S0100000_I0_1;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Set;

public class IDxFunctionShape216S0100000_2_I1 implements ValueMapper {
    // Selects which merged function body runs.
    public final int variant;
    public Object target;

    public IDxFunctionShape216S0100000_2_I1(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        AbstractCollection collection;
        switch (this.variant) {
            case 0:
                LeaveGroupRequest request = (LeaveGroupRequest) obj;
                ViewOnClickCListenerShape1S0100000_I0_1 clickListener = (ViewOnClickCListenerShape1S0100000_I0_1) this.target;
                // target is a click listener whose own target must be the GroupChatInfo screen.
                GroupChatInfo groupChatInfo = (GroupChatInfo) clickListener.target;
                groupChatInfo.hideProgress();
                Set singleton = Collections.singleton(groupChatInfo.groupJid);
                int entryPoint = request.entryPoint;
                ParentGroupJid parentGroupJid = request.parentGroupJid;
                // The dialog gets a one-group set and the request's entry point, and its fifth
                // argument is 2 when a parent group is set and 0 otherwise.
                groupChatInfo.showDialogFragment(LeaveGroupsDialogFragment.newInstance(parentGroupJid, null, singleton, entryPoint, parentGroupJid != null ? 2 : 0, false, true), null);
                return null;
            case 1:
                ExpressionSearchViewModel expressionSearchViewModel = (ExpressionSearchViewModel) this.target;
                collection = Utils.newArrayList();
                // getExpressions is called twice, once for the null check and once for filtering;
                // when it is null the loop runs over an empty list and an empty collection is
                // returned, and otherwise pinned items keep the filtered list's order.
                for (ExpressionItem item : expressionSearchViewModel.getExpressions() != null ? ExpressionSearch.filter(expressionSearchViewModel.getExpressions(), expressionSearchViewModel.getQuery()) : AndroidUtils.newArrayList(0)) {
                    if (item.pinned) {
                        collection.add(item);
                    }
                }
                return collection;
            default:
                ExpressionSearchViewModel expressionSearchViewModel2 = (ExpressionSearchViewModel) this.target;
                collection = Utils.newArrayList();
                for (ExpressionItem item2 : expressionSearchViewModel2.getExpressions() != null ? ExpressionSearch.filter(expressionSearchViewModel2.getExpressions(), expressionSearchViewModel2.getQuery()) : AndroidUtils.newArrayList(0)) {
                    // The complement of variant 1: given the same expressions and query, the two
                    // variants split one filtered list and no item lands in both.
                    if (!item2.pinned) {
                        collection.add(item2);
                    }
                }
                return collection;
        }
    }
}
