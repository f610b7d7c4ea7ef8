/*
 * Caches the media_section text view for a section title row, using the same id and helper as
 * MediaSectionHolder.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class MediaSectionTitleHolder extends ViewHolderBase {
    public final TextView mediaSection;
    public MediaSectionTitleHolder(View view) {
        super(view);
        this.mediaSection = ViewLookup.requireTextView(view, R.id.media_section);
    }
}
