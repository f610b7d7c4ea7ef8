/*
 * Builds a popup window around a padded, coloured, emoji-formatted text view and keeps the window,
 * the view and the padding.
 */
package app.ui;

import android.content.Context;
import android.widget.PopupWindow;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class ToolTipPopup {

    public final PopupWindow window;
    public final WaTextView view;
    public final int padding;
    public final AmountFormatter resources;
    public final Context context;
    public final ClipboardProvider router;

    public ToolTipPopup(Context context, ClipboardProvider router, AmountFormatter resources) {
        this.context  = context;
        this.resources  = resources;
        this.router     = router;
        this.padding = DisplayUtils.convertDpToPx(context, 8.0f);
        WaTextView textView = new WaTextView(context);
        // Top padding is twice the others. For example, if convertDpToPx returns 16 for 8 dp, the
        // text gets 16 px left, right and bottom and 32 px top.
        textView.setPadding(padding,padding * 2,padding,padding);
        UiHelpers.setTextColorRes(textView.getContext(),textView, R.color.APKTOOL_DUMMYVAL_0x7f060e30);
        AccessibilityUtils.applyEmojiFormatting(textView);
        this.view = textView;
        // -2 is WRAP_CONTENT for width and height. The constructor's false focus flag is
        // overridden next, and being both focusable and outside-touchable makes a tap outside
        // dismiss the popup.
        PopupWindow popupWindow = new PopupWindow(this.view, -2, -2, false);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        this.window = popupWindow;
    }
}
