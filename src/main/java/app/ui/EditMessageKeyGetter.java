/*
 * Reads the message key from the edit activity's intent on each call, so it sees whatever intent
 * the activity holds at that moment.
 */
package app.ui;

import com.cynorix.conversation.EditMessageActivity;

public final class EditMessageKeyGetter extends LambdaBase implements ZeroArgFunction {
    public final EditMessageActivity activity;

    public EditMessageKeyGetter(EditMessageActivity editMessageActivity) {
        super(0);
        this.activity = editMessageActivity;
    }

    @Override
    public final MessageKey invoke() {
        return NotificationHelper.getMessageKeyFromIntent(this.activity.getIntent());
    }
}
