/*
 * Defines the add-members bottom sheet, whose view is a single TextView carrying the add-members
 * string; its lazy providers, handler and managers are public fields assigned from outside rather
 * than arguments to onCreateView.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.AddMembersHandler;
import app.ui.LazyInstance;
import app.ui.LazyProvider;

import com.cynorix.R;

public class CommunityAddMembersBottomSheet extends Hilt_CommunityAddMembersBottomSheet {
    public Object sheetController;
    public LazyProvider lazyMemberLimits;
    public LazyInstance lazyChatService;
    public Object contactManager;
    public AddMembersHandler addMembersHandler;
    public Object chatManager;
    public Object groupManager;
    public LazyInstance lazyContactService;
    public Object inviteManager;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The savedInstanceState bundle is not read, so a recreated sheet shows the same text as a
        // new one.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b3_add_members);
        return title;
    }
}
