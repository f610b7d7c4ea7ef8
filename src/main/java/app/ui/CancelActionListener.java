/*
 * Cancel callback that dispatches on kind. Kinds 0 and 1 navigate the related chat-info activity
 * with a fixed code, and any other kind forwards to a SelectionModeListener's onSelectionStart.
 * The target is untyped and cast per kind, so a mismatched kind and target throws
 * ClassCastException.
 */
package app.ui;

import com.cynorix.WaPreferenceFragment;

public class CancelActionListener implements CancelCallback {
    public final int kind;
    public Object target;

    public CancelActionListener(Object listener, int i) {
        this.kind = i;
        this.target = listener;
    }

    @Override
    public void onCancel() {
        ChatInfoActivity chatInfoActivity;
        int i;
        switch (this.kind) {
            case 0:
                ChatInfoController chatInfoController = (ChatInfoController)this.target;
                chatInfoActivity = chatInfoController.activity;
                i = 0;
                break;
            case 1:
                WaPreferenceFragment waPreferenceFragment = (WaPreferenceFragment)this.target;
                chatInfoActivity = waPreferenceFragment.hostActivity;
                // A preference fragment with no host activity has nothing to navigate, so the
                // cancel is dropped.
                if (chatInfoActivity != null) {
                    i = 3;
                    break;
                } else {
                    return;
                }
            default:
                ((SelectionModeListener)this.target).onSelectionStart();
                return;
        }
        ChatInfoNavigator.show(chatInfoActivity, i);
    }
}
