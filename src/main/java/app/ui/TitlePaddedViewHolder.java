/*
 * Sets top and bottom padding to one dimension and left and right to zero, replacing any padding
 * from the layout; a 16px dimension gives padding (0, 16, 0, 16). Also keeps the title view.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class TitlePaddedViewHolder extends BaseViewHolder {
    public final WaTextView title;

    public TitlePaddedViewHolder(View view) {
        super(view);
        int dimensionPixelSize = ObjectUtils.getResources(view).getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070b7a);
        view.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
        this.title = ViewUtils.findWaTextView(view, R.id.title);
    }
}
