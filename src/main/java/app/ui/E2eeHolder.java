/*
 * Caches the e2ee description label of a row and keeps the LinkedDevicesActivityHolder as its
 * listener.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class E2eeHolder extends ViewHolderBase {
    public final LinkedDevicesActivityHolder listener;
    public final TextEmojiLabel descriptionText;
    public E2eeHolder(View view, LinkedDevicesActivityHolder linkedDevicesActivityHolder) {
        super(view);
        this.listener = linkedDevicesActivityHolder;
        this.descriptionText = FragmentUtils.requireTextEmojiLabel(view, R.id.e2ee_description_text);
    }
}
