/*
 * Callback that converts its argument to a boolean and passes it directly to the edit-message
 * activity as the input-enabled flag. True enables input and false disables it.
 */
package app.ui;

import com.cynorix.conversation.EditMessageActivity;

public final class EditMessageStateHandler extends LambdaBase implements Function1Type {

    public final EditMessageActivity activity;

    public EditMessageStateHandler(EditMessageActivity editMessageActivity) {
        super(1);
        this.activity = editMessageActivity;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ValueUtils.toBoolean(value);
        EditMessageActivity.setInputEnabled(this.activity, enabled);
        return VoidResult.INSTANCE;
    }
}
