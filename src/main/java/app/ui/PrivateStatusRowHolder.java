/*
 * Fills the date view of a status row. It first sets the view's minimum height from a sample text
 * height that is measured lazily. It then shows the relative time of the contact's last update
 * when there are statuses, or a fixed string otherwise.
 */
package app.ui;

import android.text.format.DateUtils;
import android.view.View;

import com.cynorix.R;

public class PrivateStatusRowHolder extends StatusRowHolder {
    /**
     * The height is measured on the first getValue call, and bindStatus reads it as an Integer.
     */
    public final LazyValue sampleTextHeight;

    public PrivateStatusRowHolder(View view, EmojiLabelFactory emojiLabelFactory, ViewContext viewContext, ContactCache textFormatter, ContactPhotosLoader contactPhotosLoader, AppConfig config, AmountFormatter navigator, ContactAvatarLoader contactAvatarLoader, LazyProviderAltHolder executorHolder, StatusCallbacks callbacks, LazyProvider provider, LazyProvider provider2, LazyProvider provider3, boolean showDate, boolean showOverlay) {
        super(view, emojiLabelFactory, viewContext, textFormatter, contactPhotosLoader, config, navigator, contactAvatarLoader, executorHolder, callbacks, provider, provider2, provider3, showDate, showOverlay);
        this.sampleTextHeight = LazyFactory.create(new MeasureTextHeightLambda(this));
    }

    public static void bindStatus(StatusItem2 item, PrivateStatusRowHolder holder) {
        // Rows without a date view are left untouched.
        if (holder.dateTime == null) {
            return;
        }
        holder.dateTime.setMinHeight((Integer) holder.sampleTextHeight.getValue());
        StatusCount count = item.getStatusCount();
        long time = item.getContact().lastUpdateTime;
        // All three conditions must hold: a count exists, its value is positive, and the update
        // time is positive. For example, a count of 2 with a time one hour ago shows a relative
        // span, while a time of zero shows the fixed string.
        if (count != null && count.getValue() > 0 && time > 0) {
            holder.dateTime.setText(DateUtils.getRelativeTimeSpanString(time));
        } else {
            holder.dateTime.setText(R.string.APKTOOL_DUMMYVAL_0x7f12018e);
        }
    }
}
