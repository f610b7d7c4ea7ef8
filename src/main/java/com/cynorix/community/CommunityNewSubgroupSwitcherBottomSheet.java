package com.cynorix.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.CommunitySubgroupsViewModelFactory;
import app.ui.LazyInstance;
import app.ui.LazyProvider;
import app.ui.NavigationHandler;
import app.ui.SubgroupEventHandler;
import app.ui.SubgroupStateStore;

import com.cynorix.R;

public class CommunityNewSubgroupSwitcherBottomSheet extends Hilt_CommunityNewSubgroupSwitcherBottomSheet {
    public LazyProvider lazyChats;
    public NavigationHandler navigationHandler;
    public LazyProvider lazyContacts;
    public LazyProvider lazyPhotoLoader;
    public Object contactPhotos;
    public LazyInstance lazyChatService;
    public LazyProvider lazyCommunityInfo;
    public CommunitySubgroupsViewModelFactory viewModelFactory;
    public Object communityManager;
    public Object subgroupManager;
    public Object groupChatManager;
    public Object communityChatManager;
    public SubgroupStateStore subgroupStateStore;
    public Object communityStore;
    public LazyProvider lazyGroupParticipants;
    public LazyInstance lazyGroupService;
    public LazyProvider lazySubgroups;
    public SubgroupEventHandler subgroupEventHandler;
    public Object messageStore;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3c_switch_group);
        return title;
    }
}
