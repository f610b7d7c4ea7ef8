/*
 * Activity that shows its title and toggles the first checkable view found in a clicked view's
 * subtree.
 */
package com.cynorix.viewsharedcontacts;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class ViewSharedContactArrayActivity extends DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }

    /**
     * A view with nothing checkable inside it is ignored.
     */
    public void toggleCheckBox(View view) {
        Checkable checkable = findCheckable(view);
        if (checkable != null) {
            checkable.toggle();
        }
    }

    /**
     * Depth-first, pre-order search: the view itself wins, then each child in index order. For a
     * row holding a TextView followed by a CheckBox, the CheckBox is returned; with no match
     * anywhere, the result is null.
     */
    private static Checkable findCheckable(View view) {
        if (view instanceof Checkable) {
            return (Checkable) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Checkable found = findCheckable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
