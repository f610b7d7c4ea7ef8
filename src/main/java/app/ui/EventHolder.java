/*
 * Holds an event row's view for a recycling list and passes it unchanged to ViewHolderBase.
 */
package app.ui;

import android.view.View;

public class EventHolder extends ViewHolderBase {
    public EventHolder(View view) {
        super(view);
    }
}
