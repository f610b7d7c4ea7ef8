/*
 * Shows a bottom sheet for switching between a community's subgroups: a vertical layout holding a
 * title and a ListView backed by a fresh SubgroupAdapterHolder. Building the view calls
 * loadSubgroups, which reads the parent group jid from the fragment arguments and, when
 * subgroupManager is a GetSubgroupsManager, fetches that parent's subgroups and passes them to
 * SubgroupSwitcherSubmitList.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.CommunitySubgroupsViewModelFactory;
import app.ui.LazyInstance;
import app.ui.LazyProvider;
import app.ui.NavigationHandler;
import app.ui.SubgroupEventHandler;
import app.ui.SubgroupAdapterHolder;
import app.ui.SubgroupStateStore;
import app.ui.SubgroupSwitcherSubmitList;

import com.cynorix.R;
import com.cynorix.group.GetSubgroupsManager;
import com.lanvedor.jid.GroupJid;

public class CommunityNewSubgroupSwitcherBottomSheet extends Hilt_CommunityNewSubgroupSwitcherBottomSheet {
    /**
     * Argument key under which loadSubgroups reads the parent group's jid string.
     */
    public static final String EXTRA_PARENT_JID = "parent_group_jid";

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
    public SubgroupAdapterHolder subgroupAdapter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setId(R.id.title);
        title.setText(R.string.b3c_switch_group);
        root.addView(title);
        ListView list = new ListView(inflater.getContext());
        list.setId(R.id.list);
        // A new holder is made on each onCreateView, so a recreated view gets its own adapter and
        // the field's earlier holder is replaced.
        subgroupAdapter = new SubgroupAdapterHolder();
        list.setAdapter(subgroupAdapter.adapter);
        root.addView(list);
        // Loading runs synchronously while the view is built, after the list has been given its
        // adapter.
        loadSubgroups();
        return root;
    }

    public void loadSubgroups() {
        Bundle args = getArguments();
        // With no arguments bundle the jid is null and nothing is loaded.
        GroupJid parentJid = args == null ? null : GroupJid.get(args.getString(EXTRA_PARENT_JID));
        // instanceof is false for null, so a null or differently typed subgroupManager, like a
        // null jid, makes the method return without submitting anything.
        if (parentJid != null && subgroupManager instanceof GetSubgroupsManager) {
            Object subgroups = GetSubgroupsManager.loadSubgroups((GetSubgroupsManager) subgroupManager, parentJid, null, null);
            new SubgroupSwitcherSubmitList(this).invoke(subgroups);
        }
    }
}
