/*
 * Holds the user's own statuses and a selection, while the screen itself shows only the title in
 * emptyView. Static helpers change that state from outside: updateStatus replaces a message in
 * place or appends it, finishSelection clears the selection and rebuilds the options menu, and
 * onEmpty clears both lists and closes the screen.
 */
package com.cynorix.status.playback;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.ui.CrossPostingViewModel;
import app.ui.DialogToastActivity;
import app.ui.Message2;
import app.ui.StatusSharingViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MyStatusesActivity extends DialogToastActivity {
    public final List permissionUris = new ArrayList();
    public final List statuses = new ArrayList();
    public final Set selected = new LinkedHashSet();
    public boolean isCrossPostingEnabled;
    public TextView emptyView;
    public CrossPostingViewModel crossPostingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyView = new TextView(this);
        emptyView.setText(getTitle());
        setContentView(emptyView);
    }

    public StatusSharingViewModel getStatusState() {
        // Each call asks a new provider, yet it returns the same view model instance for as long
        // as this activity's ViewModelStore lives.
        return new ViewModelProvider(this).get(StatusSharingViewModel.class);
    }

    public static void finishSelection(MyStatusesActivity activity) {
        activity.selected.clear();
        activity.invalidateOptionsMenu();
    }

    public static void updateStatus(Message2 message, MyStatusesActivity activity, boolean refresh) {
        // indexOf uses equals, so an equal message replaces the old entry at its place and list
        // order is kept.
        int index = activity.statuses.indexOf(message);
        if (index >= 0) {
            activity.statuses.set(index, message);
        } else {
            activity.statuses.add(message);
        }
        if (refresh) {
            activity.invalidateOptionsMenu();
        }
    }

    public static void onEmpty(MyStatusesActivity activity) {
        activity.statuses.clear();
        activity.selected.clear();
        activity.finish();
    }
}
