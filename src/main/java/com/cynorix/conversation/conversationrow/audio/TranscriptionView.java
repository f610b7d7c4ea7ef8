/*
 * A frame view that holds three collaborators (a linkifier Event, a LoggerStore and UserActions)
 * for other code to set and read back through getters. Each stays null until assigned.
 */
package com.cynorix.conversation.conversationrow.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.Event;
import app.ui.LoggerStore;
import app.ui.UserActions;

public class TranscriptionView extends FrameLayout {
    public Event linkifier;
    public LoggerStore wamRuntime;
    public UserActions userActions;

    public TranscriptionView(Context context) {
        super(context);
    }

    public TranscriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Event getLinkifier() {
        return linkifier;
    }

    public LoggerStore getWamRuntime() {
        return wamRuntime;
    }

    public UserActions getUserActions() {
        return userActions;
    }
}
