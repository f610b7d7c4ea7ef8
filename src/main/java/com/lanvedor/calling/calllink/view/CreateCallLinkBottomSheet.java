/*
 * A Material bottom sheet whose view is one TextView, built in code from the inflater's context,
 * showing this fragment's simple class name; its AbProps and web page preview factory are public
 * fields this class does not assign.
 */
package com.lanvedor.calling.calllink.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.AbProps;

public class CreateCallLinkBottomSheet extends BottomSheetDialogFragment {
    public AbProps abProps;
    public app.ui.WebPagePreviewViewModelFactory webPagePreviewViewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(getClass().getSimpleName());
        return title;
    }
}
