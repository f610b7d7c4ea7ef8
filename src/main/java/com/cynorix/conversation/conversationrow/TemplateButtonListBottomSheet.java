/*
 * A bottom sheet whose view is a TemplateButtonListLayout, filled with the labels passed in the
 * arguments under the "buttons" key.
 */
package com.cynorix.conversation.conversationrow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class TemplateButtonListBottomSheet extends BottomSheetDialogFragment {
    public static final String ARG_BUTTONS = "buttons";

    public TemplateButtonListLayout layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = new TemplateButtonListLayout(inflater.getContext());
        // Missing arguments or a missing list both become an empty list, so the sheet shows no
        // buttons instead of failing in setButtons.
        ArrayList<CharSequence> labels = getArguments() != null
                ? getArguments().getCharSequenceArrayList(ARG_BUTTONS) : null;
        layout.setButtons(labels != null ? labels : new ArrayList<>());
        return layout;
    }
}
