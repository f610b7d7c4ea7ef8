/*
 * Caches a compliance header row's title text and separator view, each found by id once when the
 * holder is built, together with the callbacks object passed in by its creator.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public class BusinessComplianceHeaderViewHolder extends ViewHolderBase {
    public final WaTextView titleView;
    public final View separatorView;

    /**
     * Kept unchanged for the holder's lifetime; this class never calls it.
     */
    public final ComplianceCallbacks callbacks;

    public BusinessComplianceHeaderViewHolder(
            final View itemView, final ComplianceCallbacks callbacks
    ) {
        super(itemView);

        this.callbacks = callbacks;
        this.titleView = ViewUtils.requireWaTextView(itemView, R.id.business_compliance_header_title);
        this.separatorView = ViewFinder.findViewById(itemView, R.id.business_compliance_separator);
    }

}
