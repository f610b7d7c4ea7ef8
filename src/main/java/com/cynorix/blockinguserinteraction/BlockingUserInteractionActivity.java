/*
 * Activity whose content is a TextView showing its title, rebuilt by refreshContent. updateUi
 * hands each new state to a fresh BlockingActivityCallback.
 */
package com.cynorix.blockinguserinteraction;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.BlockingActivityCallback;
import app.ui.Lazy;

public class BlockingUserInteractionActivity extends AppCompatActivity {
    public Lazy<?> lazyResource;
    public TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshContent(this);
    }

    public void updateUi(int newState) {
        // A new callback object is created for every update and is not kept afterwards.
        new BlockingActivityCallback(this, 6).onEvent(newState);
    }

    public static void refreshContent(BlockingUserInteractionActivity activity) {
        // Each call replaces content and the content view with a new TextView, so earlier
        // references to content go stale.
        activity.content = new TextView(activity);
        activity.content.setText(activity.getTitle());
        activity.setContentView(activity.content);
    }
}
