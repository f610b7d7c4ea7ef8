package X;

import android.os.Build;

import com.cynorix.conversation.conversationrow.nativeflow.commerce.flows.AndroidOreoOrientationIssueHandler$lifecycleObserver$1;

/** On Android 8.0 a translucent activity may not request an orientation while it is created, so it is applied on resume. */
public final class AndroidOreoOrientationIssueHandler {
    public Number orientation;
    public final AndroidOreoOrientationIssueHandler$lifecycleObserver$1 lifecycleObserver = new AndroidOreoOrientationIssueHandler$lifecycleObserver$1(this);

    public final void setRequestedOrientation(LifecycleActivity activity, int requestedOrientation) {
        if (Build.VERSION.SDK_INT != 26) {
            activity.setRequestedOrientation(requestedOrientation);
            return;
        }
        this.orientation = requestedOrientation;
        activity.lifecycleRegistry.addObserver(lifecycleObserver);
    }
}
