/*
 * Creates the exit-community dialog: an AlertDialog titled with the exit string whose OK and
 * Cancel buttons both just dismiss the fragment. Its public fields, including the navigation
 * handler, exit router and lazy providers, are assigned from outside and take no part in building
 * the dialog.
 */
package com.cynorix.community;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.R;
import app.ui.ExitRouter;
import app.ui.LazyProvider;
import app.ui.NavigationHandler;

public class CommunityExitDialogFragment extends Hilt_CommunityExitDialogFragment {
    public Object messageSelector;
    public Object abPropsConfig;
    public Object contactPhotos;
    public NavigationHandler navigationHandler;
    public Object globalUi;
    public Object systemServices;
    public Object messageStore;
    public Object exitManager;
    public LazyProvider lazyExitLogger;
    public Object conversationsManager;
    public LazyProvider lazyLeaveGroups;
    public Object communityStore;
    public ExitRouter exitRouter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No cancel listener or cancelable flag is set, so back presses and outside taps follow
        // AlertDialog's defaults.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.b3_exit_community)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
