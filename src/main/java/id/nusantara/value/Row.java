/*
 * Chat-list row settings: the row layout chosen through HomeActivity, the archived mode, the row
 * text size and the badge background color.
 */
package id.nusantara.value;

import android.util.TypedValue;
import android.widget.TextView;

import id.calratix.activity.HomeActivity;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;

public class Row {

    public static int getConversationsRow(int defaultLayout) {
        return HomeActivity.getChatsRowLayout(defaultLayout);
    }

    public static String getArchivedMode() {
        return Prefs.getString("key_archived_mode", "stock");
    }

    public static boolean isArchived() {
        // Any archived mode other than "stock" counts as archived, including unknown values.
        return !getArchivedMode().equals("stock");
    }

    public static void getRowTextSize(int size, TextView view) {
        // Applies the size in sp only when it is positive; zero or below, or a null view, leaves
        // the text size unchanged.
        if (view != null && size > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public static int getDefaultBadgeBackground() {
        // Badges take the accent color by default.
        return ColorManager.getAccentColor();
    }
}
