/*
 * Runs the community home screen on top of CommunityHomeActivityBase. onCreate lets the base class
 * do its setup first, then sets the window title and replaces the content with a single TextView
 * carrying the same community-home string. The public fields, from the sync and contacts managers
 * to the tab, header and menu helpers, are filled from outside; onCreate reads none of them.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.CommunityAdminActions;
import app.ui.CommunityHeaderBinder;
import app.ui.CommunityHomeActivityBase;
import app.ui.CommunityHomeViewModelFactory;
import app.ui.CommunityMembersLoader;
import app.ui.CommunityMenuHandler;
import app.ui.CommunityTabsFactory;
import app.ui.ContextCardEvents;
import app.ui.ExitRouter;
import app.ui.LazyProvider;
import app.ui.SubgroupAdapterFactory;

import com.cynorix.R;

public class CommunityHomeActivity extends CommunityHomeActivityBase {
    public Object syncManager;
    public Object messageSelector;
    public Object presenterFactory;
    public ContextCardEvents contextCardEvents;
    public Object fileUtils;
    public Object contactsManager;
    public Object chatsManager;
    public Object permissionsHelper;
    public Object groupParticipantsManager;
    public Object chatsCache;
    public Object conversationNavigator;
    public Object communityConfig;
    public LazyProvider communityDatabase;
    public Object nuxManager;
    public LazyProvider subgroupManager;
    public Object groupChatManager;
    public LazyProvider communitySettings;
    public LazyProvider groupMetadataLoader;
    public Object contactPhotos;
    public CommunityTabsFactory communityTabsFactory;
    public Object userActionLogger;
    public ExitRouter exitRouter;
    public CommunityMembersLoader communityMembersLoader;
    public CommunityHomeViewModelFactory viewModelFactory;
    public CommunityAdminActions adminActions;
    public SubgroupAdapterFactory subgroupAdapterFactory;
    public CommunityHeaderBinder headerBinder;
    public CommunityMenuHandler menuHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: Android throws SuperNotCalledException when an Activity's onCreate does
        // not call through to super.
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_community_home);
        TextView title = new TextView(this);
        title.setText(R.string.b3_community_home);
        // setContentView replaces any content the base class set, leaving only this TextView on
        // screen.
        setContentView(title);
    }
}
