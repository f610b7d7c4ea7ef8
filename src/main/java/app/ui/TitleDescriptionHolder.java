/*
 * Caches the title, description and icon of a row once at construction. The icon comes from a
 * general lookup and is cast, so the icon in the layout must be a WaImageView.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class TitleDescriptionHolder extends ViewHolderBase {
    public final WaTextView description;
    public final WaImageView icon;
    public final WaTextView title;
    public TitleDescriptionHolder(View view) {
        super(view);
        this.title = FragmentUtils.findWaTextView(view, R.id.title);
        this.description = FragmentUtils.findWaTextView(view, R.id.description);
        this.icon = (WaImageView) ActivityUtils.findView(view, R.id.icon);
    }
}
