/*
 * Holds a row's content container and its title text view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class ContentTitleHolder extends ViewHolderBase {
    public final View content;
    public final TextView title;
    public ContentTitleHolder(View view) {
        super(view);
        // findViewById returns null when the layout has no content view, so this field may be
        // null.
        this.content = view.findViewById(R.id.content);
        this.title = ViewLookup.findTextView(view, R.id.title_tv);
    }
}
