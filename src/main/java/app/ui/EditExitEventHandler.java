/*
 * Turns exit event strings from the edit-message screen into actions. An expired edit shows an
 * explanatory dialog and disables input. Any other string finishes the activity.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.conversation.EditMessageActivity;

public final class EditExitEventHandler
extends LambdaBase
implements Function1Type {
    public final EditMessageActivity activity;

    public EditExitEventHandler(EditMessageActivity editMessageActivity) {
        super(1);
        this.activity = editMessageActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        CheckUtils.checkNotNull(string, 0);
        if (string.equals("ExitEditExpired")) {
            EditMessageActivity editMessageActivity = this.activity;
            DialogBuilder dialogBuilder = DialogFactory.createDialogBuilder(editMessageActivity);
            // The dialog's plural message is keyed on the AB property value divided by 60 using
            // integer division. For example, 900 gives n = 15, and any value below 60 gives 0.
            int n = AbPropsReader.getInt(AbPropsKeys.timeoutKey, ((DialogToastActivity)editMessageActivity).abProps, 3272) / 60;
            dialogBuilder.setTitle(R.string.APKTOOL_DUMMYVAL_0x7f12167b);
            DialogBuilder.setMessage(dialogBuilder, ArgChecks.getQuantityString(editMessageActivity.getResources(), 1, n, R.plurals.APKTOOL_DUMMYVAL_0x7f1000dc));
            dialogBuilder.show();
            EditMessageActivity.setInputEnabled(this.activity, false);
        } else {
            // Only ExitWithChanges sets RESULT_OK (-1) before finishing. Every other string
            // finishes without this handler setting a result.
            if (string.equals("ExitWithChanges")) {
                this.activity.setResult(-1);
            }
            this.activity.finish();
        }
        return VoidResult.INSTANCE;
    }
}
