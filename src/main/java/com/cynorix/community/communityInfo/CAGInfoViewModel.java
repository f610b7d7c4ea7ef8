/*
 * Keeps the announcement group's jid, chat, membership and recency and publishes them as an
 * immutable UiState through a MutableStateFlow. bind stores the jid and chat, then republishes;
 * refreshState builds each new state, preferring resolvedChat over cagChat and reading a null
 * isCagMember as false.
 */
package com.cynorix.community.communityInfo;

import app.ui.BaseViewModel;
import app.ui.CagChatResolver;
import app.ui.GroupChatContact;
import app.ui.GroupJid2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of a community's announcement group (CAG) info screen. */
public class CAGInfoViewModel extends BaseViewModel {
    public GroupJid2 cagJid;
    public GroupChatContact cagChat;
    public GroupChatContact resolvedChat;
    public final CagChatResolver chatResolver = new CagChatResolver();
    /**
     * Boxed so it can be null; refreshState treats null the same as false.
     */
    public Boolean isCagMember = Boolean.FALSE;
    public boolean isRecent;
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(new UiState(null, false, false));

    public static final class UiState {
        public final GroupChatContact chat;
        public final boolean member;
        public final boolean recent;

        public UiState(GroupChatContact chat, boolean member, boolean recent) {
            this.chat = chat;
            this.member = member;
            this.recent = recent;
        }
    }

    public void bind(GroupJid2 cagJid, GroupChatContact cagChat) {
        this.cagJid = cagJid;
        this.cagChat = cagChat;
        refreshState(this);
    }

    public static void refreshState(CAGInfoViewModel viewModel) {
        // Example: with resolvedChat unset and cagChat set, the state carries cagChat; once
        // resolvedChat is set, it is used instead.
        GroupChatContact chat = viewModel.resolvedChat != null ? viewModel.resolvedChat : viewModel.cagChat;
        viewModel.uiState.setValue(new UiState(chat, Boolean.TRUE.equals(viewModel.isCagMember), viewModel.isRecent));
    }
}
