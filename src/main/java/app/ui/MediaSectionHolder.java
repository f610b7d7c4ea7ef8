/*
 * Caches the media_section text view of a row, looked up once at construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class MediaSectionHolder extends ViewHolderBase {
    public final TextView mediaSection;
    public MediaSectionHolder(View view) {
        super(view);
        this.mediaSection = ViewLookup.requireTextView(view, R.id.media_section);
    }
}
