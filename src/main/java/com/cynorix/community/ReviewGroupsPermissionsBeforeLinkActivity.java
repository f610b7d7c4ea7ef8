/*
 * Activity that shows the review of group permissions before linking, with the window title and
 * the content text set from the same string resource.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.ActivityLauncher;
import app.ui.LazyProvider;

import com.cynorix.R;

public class ReviewGroupsPermissionsBeforeLinkActivity extends ActivityBase2 {
    public ActivityLauncher activityLauncher;
    public LazyProvider waIntents;
    public Object featureFlag;

    /**
     * Reports true when finish() has been called or the activity is destroyed, so work that
     * arrives late can check before touching the UI.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_review_group_permissions);
        TextView title = new TextView(this);
        title.setText(R.string.b3_review_group_permissions);
        setContentView(title);
    }
}
