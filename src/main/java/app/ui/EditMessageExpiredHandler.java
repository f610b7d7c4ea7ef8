/*
 * Callback that converts its argument to a boolean and, only when it is true, tells the
 * edit-message activity to handle expiry. A false value does nothing.
 */
package app.ui;

import com.cynorix.conversation.EditMessageActivity;

public final class EditMessageExpiredHandler extends LambdaBase implements Function1Type {

    public final EditMessageActivity activity;

    public EditMessageExpiredHandler(EditMessageActivity editMessageActivity) {
        super(1);
        this.activity = editMessageActivity;
    }

    @Override
    public final Object invoke(Object value) {
        if (ValueUtils.toBoolean(value)) {
            EditMessageActivity.handleExpired(this.activity);
        }
        return VoidResult.INSTANCE;
    }
}
