/*
 * Activity whose entire content is one TextView showing the activity's own title.
 */
package com.cynorix.storage;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ConversationsData;
import app.ui.DialogToastActivity;
import app.ui.LazyProvider;

/**
 * The two public fields are not read by any code in this class.
 */
public class StorageUsageActivity extends DialogToastActivity {
    public LazyProvider newsletterConfig;
    public ConversationsData chatsCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
