/*
 * Zero-argument function that asks ConversationComponentFactory for the held fragment's activity
 * extras anew each time it is invoked.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class DeleteSetExtras extends LambdaBase implements ZeroArgFunction_5 {
    public final Fragment fragment;

    public DeleteSetExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.createActivityExtras(this.fragment);
    }
}
