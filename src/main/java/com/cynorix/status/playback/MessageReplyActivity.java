/*
 * Shows only its title; closeReply records whether a reply went out, returns RESULT_OK or
 * RESULT_CANCELED to match, and finishes. The static pendingStates map is shared by every
 * instance.
 */
package com.cynorix.status.playback;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;

import java.util.HashMap;

public class MessageReplyActivity extends DialogToastActivity {
    public static final HashMap pendingStates = new HashMap();

    public boolean replySent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }

    public void closeReply(boolean sent) {
        replySent = sent;
        setResult(sent ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
