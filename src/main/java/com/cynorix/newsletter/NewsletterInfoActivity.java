package com.cynorix.newsletter;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.MessageStore2;

public class NewsletterInfoActivity extends DialogToastActivity {
    public MessageStore2 myStatusMessageObserverFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
