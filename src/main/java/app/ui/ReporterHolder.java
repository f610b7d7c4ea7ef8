/*
 * Holder for the reporter in a report-to-admin row. It builds the name label with the given emoji
 * label factory, finds the profile photo, gives the photo a content description from a string
 * resource, and sets the max lines to 2 through the accessibility helper.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;

public final class ReporterHolder extends ViewHolderBase {
    public final GroupNameLabelHolder reporterName;
    public final WDSProfilePhoto reporterPhoto;
    public ReporterHolder(View view, EmojiLabelFactory emojiLabelFactory) {
        super(view);
        this.reporterName = GroupNameLabelHolder.createTextLabel(view, emojiLabelFactory, R.id.report_to_admin_reporter_name);
        this.reporterPhoto = (WDSProfilePhoto) ActivityUtils.findView(view, R.id.report_to_admin_reporter_photo);
        ActivityUtils.setContentDescription(view.getContext(), this.reporterPhoto, R.string.APKTOOL_DUMMYVAL_0x7f123013);
        AccessibilityHelper.setMaxLines(this.reporterPhoto, 2);
    }
}
