/*
 * Shows the activity title as its whole content while acting as a PollResultsView. The
 * pollActionListener field is held here but never called.
 */
package com.cynorix.polls;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.PollActionListener;
import app.ui.PollResultsView;

public class PollResultsActivity extends DialogToastActivity implements PollResultsView {
    public PollActionListener pollActionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
