/*
 * Revoked-comment layout variant that passes its own fixed string resource to the parent
 * constructor.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public class DecryptionFailureCommentLayout extends RevokedCommentLayout {
    public DecryptionFailureCommentLayout(Context context) {
        super(context, R.string.string_7f121df9);
    }
}
