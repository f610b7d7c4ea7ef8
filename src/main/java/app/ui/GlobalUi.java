/*
 * Adds two toast helpers to DatabaseStore. Both ignore the duration and pass a null Context, along
 * with the text, to the showToast overload that takes a Context.
 */
package app.ui;

import android.widget.Toast;

public class GlobalUi extends DatabaseStore {

    public GlobalUi() {
    }

    public void showToast(CharSequence text, int duration) {
        showToast((android.content.Context) null, text);
    }

    public void showMessage(CharSequence text, int duration) {
        showToast((android.content.Context) null, text);
    }
}
