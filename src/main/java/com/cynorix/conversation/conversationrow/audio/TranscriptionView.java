package com.cynorix.conversation.conversationrow.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.Event;

public class TranscriptionView extends FrameLayout {
    public Event linkifier;

    public TranscriptionView(Context context) {
        super(context);
    }

    public TranscriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Event getLinkifier() {
        return linkifier;
    }
}
