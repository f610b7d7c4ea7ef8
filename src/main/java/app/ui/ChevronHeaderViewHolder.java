/*
 * Header row with a chevron and a title, both chosen by one flag: true shows the down arrow with
 * the first string resource, false shows the up arrow with the other.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class ChevronHeaderViewHolder extends BaseViewHolder {
    public final WaTextView title;

    public ChevronHeaderViewHolder(View view, boolean arrowDown) {
        super(view);
        this.title = ConversationPresenterFactory.findWaTextView(view, R.id.title);
        ViewUtils.findImageView(view, R.id.chevron).setImageResource(arrowDown ? R.drawable.ic_keyboard_arrow_down : R.drawable.ic_keyboard_arrow_up);
        this.title.setText(arrowDown ? R.string.APKTOOL_DUMMYVAL_0x7f122c9e : R.string.APKTOOL_DUMMYVAL_0x7f122c99);
    }
}
