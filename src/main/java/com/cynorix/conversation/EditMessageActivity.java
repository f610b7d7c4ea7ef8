package com.cynorix.conversation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class EditMessageActivity extends DialogToastActivity {
    public boolean inputEnabled = true;
    public boolean expired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
        this.rootView = title;
    }

    public static void setInputEnabled(EditMessageActivity activity, boolean enabled) {
        activity.inputEnabled = enabled;
        View view = activity.rootView;
        if (view != null) {
            setEnabledTree(view, enabled);
        }
    }

    public static void handleExpired(EditMessageActivity activity) {
        activity.expired = true;
        setInputEnabled(activity, false);
    }

    private static void setEnabledTree(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledTree(group.getChildAt(i), enabled);
            }
        }
    }
}
