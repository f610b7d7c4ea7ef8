/*
 * A bottom sheet whose view is a single text view showing the notice title resource, and whose A25
 * closes it through dismiss. The store, manager, logger and data fields are held for other code
 * and are not read here.
 */
package com.cynorix.privacy.usernotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class UserNoticeBottomSheetDialogFragment extends Hilt_UserNoticeBottomSheetDialogFragment {
    public Object abProps;
    public Object systemServices;
    public Object linkifier;
    public app.ui.UserNoticeStore userNoticeStore;
    public app.ui.LazyProvider<Object> userNoticeLogger;
    public app.ui.UserNoticeManager userNoticeManager;
    public app.ui.Lazy userNoticeLoggerLazy;
    public app.ui.UserNoticeData data;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_user_notice_bottom_sheet_dialog_fragment_title);
        return title;
    }

    public void A25() {
        dismiss();
    }
}
