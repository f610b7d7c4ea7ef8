/*
 * Fragment that shows its host activity's title as centered text and can launch an image picker
 * for a result.
 */
package com.cynorix.updates.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.base.WaFragment;

/** The updates tab: statuses and channels. Its plus button starts a new status from the gallery. */
public class UpdatesFragment extends WaFragment {

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        // When the fragment is not attached, the text stays empty instead of failing.
        if (getActivity() != null) {
            view.setText(getActivity().getTitle());
        }
        return view;
    }

    public void startNew(int requestCode, int flags) {
        // ACTION_GET_CONTENT with an image type asks any installed picker for one image; the flags
        // argument is not read.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // When no app can handle the intent, nothing is launched and no result comes back;
        // otherwise the pick returns through the fragment's activity result with requestCode.
        if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, requestCode);
        }
    }
}
