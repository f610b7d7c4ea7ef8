/*
 * Reads the hide-mention preference and applies it to a chat row's mention icon.
 */
package id.nusantara.preview;

import android.view.View;
import android.widget.ImageView;

import id.calratix.utils.Prefs;

public class HomeRow {

    public static boolean isMentionHidden() {
        return Prefs.getBoolean("key_row_hide_mention", false);
    }

    public static void setRowMention(ImageView mention) {
        // Only ever hides: a null view is ignored and the icon is never set back to visible here.
        if (mention != null && isMentionHidden()) {
            mention.setVisibility(View.GONE);
        }
    }
}
