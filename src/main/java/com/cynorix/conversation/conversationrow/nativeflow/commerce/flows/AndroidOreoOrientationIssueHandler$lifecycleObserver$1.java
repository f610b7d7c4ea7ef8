/*
 * A lifecycle observer that, on resume of a LifecycleActivity, applies the handler's stored
 * orientation and then unregisters itself.
 */
package com.cynorix.conversation.conversationrow.nativeflow.commerce.flows;

import X.AndroidOreoOrientationIssueHandler;
import app.ui.Checks;
import X.LifecycleActivity;
import X.LifecycleListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class AndroidOreoOrientationIssueHandler$lifecycleObserver$1 implements LifecycleListener {
    public final AndroidOreoOrientationIssueHandler handler;

    public AndroidOreoOrientationIssueHandler$lifecycleObserver$1(AndroidOreoOrientationIssueHandler androidOreoOrientationIssueHandler) {
        this.handler = androidOreoOrientationIssueHandler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResumed(LifecycleOwner owner) {
        Checks.checkParameter(owner, 0);
        // Owners that are not a LifecycleActivity are ignored, and the observer stays registered.
        if (!(owner instanceof LifecycleActivity)) {
            return;
        }
        Number number = this.handler.orientation;
        // While no orientation is stored, the observer stays attached and checks again on the next
        // resume. Once an orientation is applied it removes itself, so it does this only once.
        if (number != null) {
            int intValue = number.intValue();
            LifecycleActivity activity = (LifecycleActivity) owner;
            activity.setRequestedOrientation(intValue);
            activity.lifecycleRegistry.removeObserver(this);
        }
    }
}
