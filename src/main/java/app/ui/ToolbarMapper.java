/*
 * Maps a type code to a toolbar type, and shows a snackbar whose text may wrap. The snackbar is
 * anchored on the given view, or on the activity's decor view when no view is given.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cynorix.R;

public abstract class ToolbarMapper {
    public static final int mapToToolbarType(int type, boolean useAlternate) {
        // Type 0 keeps the default of 1. Type 5 gives 4, or 12 when useAlternate is set. Any
        // unlisted type, negatives included, gives 15.
        int toolbarType = 1;
        switch (type) {
            case 0:
                break;
            case 1:
                return 11;
            case 2:
                return 14;
            case 3:
                return 10;
            case 4:
                return 8;
            case 5:
                toolbarType = 4;
                if (useAlternate) {
                    return 12;
                }
                break;
            case 6:
                return 13;
            case 7:
                return 9;
            default:
                toolbarType = 15;
                break;
        }
        return toolbarType;
    }

    public static final void showSingleLineSnackbar(Activity activity, View view, int textId) {
        Window window = activity.getWindow();
        View anchor;
        // With no view and no window there is nothing to anchor to, so nothing is shown.
        if (view == null) {
            if (window == null) {
                return;
            }
            anchor = window.getDecorView();
        } else {
            anchor = view;
        }
        SnackbarView make = SnackbarFactory.make(anchor, textId, -1);
        View view2 = make.view;
        Preconditions.checkNotNullValue(view2);
        // A layout listener is registered only when the snackbar is anchored on the decor view.
        if (view == null) {
            LayoutListenerRegistry.register(view2.getViewTreeObserver(), activity, view2, 11);
        }
        TextView findTextView = ViewUtils.findTextView(view2, R.id.snackbar_text);
        if (findTextView != null) {
            // Lets the snackbar text wrap over several lines.
            findTextView.setSingleLine(false);
        }
        make.show();
    }
}
