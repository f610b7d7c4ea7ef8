/*
 * AppCompat AlertDialog marked as an AppDialog; it carries one Controller per dialog, and that
 * Controller's public ListView slot starts null.
 */
package app.ui;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog implements AppDialog {
    public static final class Controller {
        public ListView listView;
    }

    public final Controller controller = new Controller();

    public AppAlertDialog(Context context) {
        super(context);
    }
}
