/*
 * A document row holder that keeps an activity context and caches the title, icon, size and
 * action-button views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class PaymentDocumentViewHolder extends PaymentRowViewHolderBase {
    public final ActivityContext config;
    /**
     * These four view fields are not final, so they can be reassigned after construction, unlike
     * config.
     */
    public WaTextView titleText;
    public WaImageView icon;
    public TextView sizeText;
    public WaImageView actionButton;

    public PaymentDocumentViewHolder(View view, ActivityContext config) {
        super(view);
        // The config is stored unchecked before the id lookups run.
        this.config = config;
        this.titleText = FragmentUtils.findWaTextView(view, R.id.document_title);
        this.icon = FragmentUtils.findWaImageView(view, R.id.icon);
        this.sizeText = FragmentUtils.findTextView(view, R.id.file_size);
        this.actionButton = FragmentUtils.findWaImageView(view, R.id.control_btn);
    }
}
