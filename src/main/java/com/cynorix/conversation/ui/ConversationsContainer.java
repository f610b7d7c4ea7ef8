/*
 * A LinearLayout that, on each touch-down, gets the callback's current conversation state and
 * queues a StateUpdateTask on the activity's workers. The event then goes through normal dispatch.
 * An IllegalArgumentException thrown during dispatch is logged and reported as an unhandled event
 * rather than propagated.
 */
package com.cynorix.conversation.ui;

import app.ui.BaseActivity;
import app.ui.ConversationState;
import app.ui.ConversationView;
import app.ui.Preconditions;
import app.ui.StateUpdateTask;
import app.ui.TouchCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.lanvedor.util.Log;

public final class ConversationsContainer extends LinearLayout {
    public TouchCallback touchCallback;

    public final void setTouchCallback(TouchCallback touchCallback2) {
        Preconditions.checkNotNull(touchCallback2, 0);
        this.touchCallback = touchCallback2;
    }

    public ConversationsContainer(Context context) {
        super(context);
        Preconditions.checkNotNull(context, 1);
    }

    public ConversationsContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNull(context, 1);
    }

    public ConversationsContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkNotNull(context, 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TouchCallback touchCallback2;
        // Action 0 is ACTION_DOWN, so only the start of a gesture triggers the update. The
        // callback is cast to ConversationView and then to BaseActivity, so it must be both. A
        // null state queues nothing.
        if (motionEvent != null && motionEvent.getAction() == 0 && (touchCallback2 = this.touchCallback) != null) {
            ConversationView conversationView = (ConversationView) touchCallback2;
            ConversationState conversationState = conversationView.getConversationState();
            if (conversationState != null) {
                ((BaseActivity) conversationView).workers.execute(new StateUpdateTask(conversationView, conversationState, 25));
            }
        }
        // Returning false after the exception tells the parent this view did not consume the
        // event. For a down event, this means the rest of that gesture is not sent here.
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            Log.e(e);
            return false;
        }
    }
}
