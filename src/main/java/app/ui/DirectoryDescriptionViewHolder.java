/*
 * Keeps the directory description text view, looked up once here, so binders can set its text
 * without searching again.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class DirectoryDescriptionViewHolder extends BaseViewHolder {
    public final WaTextView description;

    public DirectoryDescriptionViewHolder(View view) {
        super(view);
        this.description = ViewUtils.findWaTextView(view, R.id.directory_description);
    }
}
