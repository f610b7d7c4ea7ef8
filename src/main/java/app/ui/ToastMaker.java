/*
 * Builds short-duration toasts from a stored context; create returns the toast without showing it.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastMaker {
    public final Context context;

    public ToastMaker(Context context) {
        this.context = context;
    }

    public Toast create(CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
