/*
 * Holds a compliance text row's info title, title and call-action image button, each looked up by
 * id with the required-view helpers at construction. The callbacks passed in by the row's owner
 * are kept for later use.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public class ComplianceTextViewHolder extends ViewHolderBase {
    public final WaTextView titleInfoView;
    public final WaTextView titleView;
    public final WaImageView callActionButton;

    public final ComplianceCallbacks callbacks;

    public ComplianceTextViewHolder(
            final View itemView,
            final ComplianceCallbacks callbacks
    ) {
        super(itemView);
        this.callbacks = callbacks;
        this.titleInfoView = ViewUtils.requireWaTextView(itemView, R.id.compliance_text_title_info);
        this.titleView = ViewUtils.requireWaTextView(itemView, R.id.compliance_text_title);
        this.callActionButton = ViewUtils.requireWaImageView(itemView, R.id.compliance_call_action_btn);
    }

}
