/*
 * Header holder that hides the status chevron, resizes the title, emoji-formats it and keeps a
 * reference for binding.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class StatusChevronViewHolder extends BaseViewHolder {
    public WaTextView title;

    public StatusChevronViewHolder(View view) {
        super(view);
        // Visibility 8 is View.GONE, so the chevron takes up no space.
        CoroutineHelper.findView(view, R.id.status_chevron).setVisibility(8);
        View findViewById = view.findViewById(R.id.title);
        // The layout must provide a title of type WaTextView; both the cast and the resource
        // lookup depend on it.
        WaTextView waTextView = (WaTextView) findViewById;
        Resources resources = waTextView.getResources();
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel value is used as is.
        waTextView.setTextSize(0, resources.getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070f18));
        AccessibilityUtils.applyEmojiFormatting(waTextView);
        Preconditions.checkVisible(findViewById);
        this.title = waTextView;
    }
}
