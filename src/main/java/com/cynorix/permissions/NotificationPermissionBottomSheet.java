/*
 * Dialog fragment showing b7_notification_permission_title. It holds an int result, offers a
 * lookup of its host as an ActivityHost, and has a guarded dismiss that tolerates state loss.
 */
package com.cynorix.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ActivityHost;
import app.ui.ApplicationContextProvider;

public class NotificationPermissionBottomSheet extends DialogFragment {
    public ApplicationContextProvider appContext;
    public int result;

    public static void setResult(NotificationPermissionBottomSheet sheet, int result) {
        sheet.result = result;
    }

    public ActivityHost getHostActivity() {
        FragmentActivity activity = getActivity();
        // Returns null both when the fragment is detached and getActivity gives null and when the
        // host does not implement ActivityHost, since instanceof is false for null.
        return activity instanceof ActivityHost ? (ActivityHost) activity : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(com.cynorix.R.string.b7_notification_permission_title);
        return title;
    }

    public void A26() {
        // dismissAllowingStateLoss still works after the host has saved its state, where plain
        // dismiss would throw; the manager check skips the call when the fragment has no manager.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
