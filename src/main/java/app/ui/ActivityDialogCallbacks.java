/*
 * Adapts dialog lifecycle events to optional caller-supplied actions for an activity that can show
 * messages. Start, success and complete events each run their matching action when one was given.
 * An error runs its action and then shows a fixed string resource through the activity, if the
 * activity is still reachable. Cancel and dismiss both tell the dialog controller to finish, and
 * pause and resume do nothing.
 */
package app.ui;

import com.cynorix.R;

import java.lang.ref.WeakReference;

public final class ActivityDialogCallbacks implements DialogCallbacks {
    public final DialogController dialogController;
    public final ZeroArgFunction startAction;
    public final ZeroArgFunction errorAction;
    public final ZeroArgFunction successAction;
    public final ZeroArgFunction completeAction;
    /**
     * Held weakly so these callbacks do not keep the activity alive; it reads null once the
     * activity has been collected.
     */
    public final WeakReference activityRef;

    public ActivityDialogCallbacks(DialogToastActivity activity, DialogController dialogController, ZeroArgFunction startAction, ZeroArgFunction errorAction, ZeroArgFunction doneAction, ZeroArgFunction nextAction) {
        Preconditions.checkBothNotNull(activity, dialogController);
        this.dialogController = dialogController;
        this.startAction = startAction;
        this.errorAction = errorAction;
        // The constructor's doneAction becomes the success action, and nextAction becomes the
        // completion action.
        this.successAction = doneAction;
        this.completeAction = nextAction;
        this.activityRef = ViewUtils.weakReference(activity);
    }

    @Override
    public void onStart() {
        ZeroArgFunction action = this.startAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onError(Integer code) {
        ZeroArgFunction action = this.errorAction;
        if (action != null) {
            action.invoke();
        }
        DialogToastActivity activity = (DialogToastActivity) this.activityRef.get();
        if (activity != null) {
            activity.showMessage(R.string.APKTOOL_DUMMYVAL_0x7f121947);
        }
    }

    @Override
    public void onCancel() {
        this.dialogController.finish(null, true);
    }

    @Override
    public void onDismiss() {
        this.dialogController.finish(null, true);
    }

    @Override
    public void onSuccess() {
        ZeroArgFunction action = this.successAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onComplete() {
        ZeroArgFunction action = this.completeAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
