/*
 * Bottom sheet built in code: a vertical layout with title and description text views. The fields
 * give subclasses access to those views.
 */
package com.cynorix.chatinfo.view.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PnhBottomSheet extends BottomSheetDialogFragment {
    public TextView titleView;
    public TextView descriptionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are created from the inflater's context; container is not used, so nothing is
        // attached here.
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        descriptionView = new TextView(inflater.getContext());
        layout.addView(titleView);
        layout.addView(descriptionView);
        return layout;
    }

    @Override
    public void onDestroyView() {
        // Clearing the fields before super means the fragment keeps no references to views from
        // the torn-down layout.
        titleView = null;
        descriptionView = null;
        super.onDestroyView();
    }
}
