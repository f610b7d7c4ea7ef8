package com.lanvedor.calling.lightweightcalling.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ui.CallStateHolder;
import app.ui.GroupChatContact;
import app.ui.ItemSink;
import app.ui.Lazy;
import app.ui.MoreMenuSideEffect;

/** State of the voice chat sheet: its call's control holder, the peer contact and the sheet's own events. */
public class VoiceChatBottomSheetViewModel extends ViewModel {
    public final CallStateHolder stateHolder;
    public final GroupChatContact contact;
    public final Lazy<ContactBlocker> contactBlocker;
    public final ItemSink<MoreMenuSideEffect> moreMenuSideEffects = new ItemSink<>();
    public final ItemSink<Integer> headerButtonClicks = new ItemSink<>();

    public VoiceChatBottomSheetViewModel(CallStateHolder stateHolder, GroupChatContact contact, Lazy<ContactBlocker> contactBlocker) {
        this.stateHolder = stateHolder;
        this.contact = contact;
        this.contactBlocker = contactBlocker;
    }
}
