/*
 * Wraps a target as a lifecycle-bound Callback. For switchId 31 the target is a user control
 * fragment and each value is a FeedbackState that shows a snackbar, sets status text, or
 * dismisses; for any other id the target is a Function1Type given the raw value. Snackbar and
 * dismiss states both end in refreshState on the fragment, while text states return without it.
 * equals and hashCode use a navigationHandler method reference for id 31 and the target otherwise.
 */
package app.ui;

import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.usercontrol.view.UserControlBaseFragment;
import com.cynorix.usercontrol.view.UserControlMessageLevelFragment;
import com.google.android.material.snackbar.Snackbar;

public class MessageLevelCallback implements Callback, Equatable {
    public final int switchId;
    public Object target;

    public static void observe(LifecycleOwner owner, ItemSink sink, Object target, int switchId) {
        sink.observe(owner, new MessageLevelCallback(target, switchId));
    }

    public MessageLevelCallback(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Invokable getFunction() {
        switch (switchId) {
            case 31:
                return new FunctionReferenceBase(1, target, UserControlMessageLevelFragment.class, "navigationHandler", "navigationHandler(Lcom/cynorix/usercontrol/viewmodel/UserControlMessageLevelViewModel$FeedbackState;)V", 0);
            default:
                return (Invokable) target;
        }
    }

    @Override
    public final void onEvent(Object value) {
        switch (switchId) {
            case 31:
                // A null state fails the check, and a subtype other than the three handled ones
                // throws from ViewUtils.unreachable.
                FeedbackState feedbackState = (FeedbackState) value;
                Preconditions.checkNotNull(feedbackState, 0);
                UserControlBaseFragment fragment = (UserControlBaseFragment) target;
                if (feedbackState instanceof SnackbarFeedback) {
                    DialogToastActivity activity = ArgChecks.requireHostActivity(fragment);
                    String message = ((SnackbarFeedback) feedbackState).message;
                    FeedbackAction action = new FeedbackAction(feedbackState, fragment, 10);
                    // The host activity is null-checked before its context is used to make the
                    // snackbar.
                    Preconditions.checkNotNull(activity, 0);
                    // The same ChannelBuffer instance goes to the click handler and the dismiss
                    // callback, so both see one buffer; the FeedbackAction is handed only to the
                    // dismiss callback.
                    ChannelBuffer buffer = new ChannelBuffer();
                    SnackbarFactory snackbar = SnackbarFactory.make(activity.context, message, Snackbar.LENGTH_LONG);
                    snackbar.setAction(new SnackbarClickHandler(buffer, snackbar, 38), R.string.APKTOOL_DUMMYVAL_0x7f122a5e);
                    snackbar.addCallback(new DismissCallback(action, buffer));
                    snackbar.show();
                } else if (feedbackState instanceof TextFeedback) {
                    TextView textView = fragment.statusView;
                    // Without a status view the text is dropped; either way this branch returns
                    // before refreshState.
                    if (textView != null) {
                        textView.setText(((TextFeedback) feedbackState).text);
                        return;
                    }
                    return;
                } else if (!(feedbackState instanceof DismissFeedback)) {
                    throw ViewUtils.unreachable();
                }
                // Reached by snackbar states after show and by dismiss states.
                fragment.refreshState();
                return;
            default:
                ((Function1Type) target).invoke(value);
                return;
        }
    }

    @Override
    public final int hashCode() {
        // 31 - switchId is 0 only for id 31, so only that id hashes the getFunction reference.
        switch (31 - switchId) {
            case 0:
                return getFunction().hashCode();
            default:
                return target.hashCode();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required; an object implementing just one is never equal.
        if (!(obj instanceof Callback) || !(obj instanceof Equatable)) {
            return false;
        }
        // The other object's function is compared with this callback's function or target.
        Object function = 31 - switchId != 0 ? target : getFunction();
        return ArrayFiller.objectsEqual(function, ((Equatable) obj).getFunction());
    }
}
