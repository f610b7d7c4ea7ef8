/*
 * A bottom sheet that shows a message and, when an action is set, a button labeled with
 * actionLabel that invokes it. onCreateView reads these fields once, so they must be set before
 * the view is created.
 */
package com.cynorix.conversation.conversationrow.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ContactAvatars;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

public class GenericSystemInfoBottomSheet extends BottomSheetDialogFragment {
    public ContactAvatars avatarProvider;
    public CharSequence message;
    public CharSequence actionLabel;
    public Function0<?> action;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(inflater.getContext());
        text.setText(message);
        layout.addView(text);
        // With no action, only the text is shown, even if a label is set.
        if (action != null) {
            Button button = new Button(inflater.getContext());
            button.setText(actionLabel);
            // The lambda reads the action field at click time, so replacing the action after the
            // view exists changes what the button does.
            button.setOnClickListener(v -> action.invoke());
            layout.addView(button);
        }
        return layout;
    }
}
