/*
 * Caches a row's name text and icon. Unlike most holders here, these fields are not final, so
 * other code may reassign them after construction.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public class NameIconHolder extends ViewHolderBase {
    public ImageView icon;
    public TextView name;
    public NameIconHolder(View view) {
        super(view);
        this.name = ViewLookup.findTextView(view, R.id.name);
        this.icon = ViewUtilsHelper.findImageView(view, R.id.icon);
    }
}
