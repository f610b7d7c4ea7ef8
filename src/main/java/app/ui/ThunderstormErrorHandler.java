/*
 * Handles a connection error reported to the connections-info activity. It logs the error code,
 * clears the device list unless the activity keeps it, and chooses a message by code. It then
 * updates the device row matching the error string and calls A25 on any progress dialog.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;

import com.cynorix.R;
import com.cynorix.thunderstorm.ThunderstormConnectionsInfoActivity;

public final class ThunderstormErrorHandler {
    public final ThunderstormConnectionsInfoActivity activity;

    public ThunderstormErrorHandler(ThunderstormConnectionsInfoActivity activity) {
        this.activity = activity;
    }

    public void onError(String error, int errorCode) {
        DebugLog.logWithInt("thunderstorm_logs: ThunderstormConnectionsInfoActivity/ onError error code: ", BooleanUtils.getEmptyString(), errorCode);
        ThunderstormConnectionsInfoActivity thunder = this.activity;
        // When keepDeviceList is set, the current list is kept; otherwise it is replaced by the
        // shared empty list.
        if (!thunder.keepDeviceList) {
            thunder.deviceList = EmptyItemList.INSTANCE;
        }
        int message;
        // Codes 1 to 3 pick one message and leave the device in place. Any other code picks the
        // other message, calls cancel on the logger store with the error string and removes the
        // device named by it.
        switch (errorCode) {
            case 1:
            case 2:
            case 3:
                message = R.string.APKTOOL_DUMMYVAL_0x7f1228cc;
                break;
            default:
                message = R.string.APKTOOL_DUMMYVAL_0x7f1228d7;
                AppUtils.getLoggerStore(thunder).cancel(error);
                ThunderstormConnectionsInfoActivity.removeDevice(thunder, error);
                break;
        }
        ThunderstormMatcher matchedEntry = null;
        // The first device whose matcher accepts the error string is used. With no match there is
        // no toast, no row update and no error dialog.
        for (Object matcher : thunder.devices) {
            if (ThunderstormMatcher.matches(matcher, error)) {
                matchedEntry = (ThunderstormMatcher) matcher;
                break;
            }
        }
        if (matchedEntry != null) {
            ActivityUtils.showToast(thunder, matchedEntry.statusText, message);
            ViewTextHelper.setText(matchedEntry.progressView, 4);
            thunder.updateDeviceRow(matchedEntry, error, false);
            // The error dialog task runs on the activity's workers only when the logger store is
            // not active.
            if (!AppUtils.getLoggerStore(thunder).isActive) {
                ((DialogToastActivity) thunder).workers.execute(ErrorDialogs.create(thunder, 8));
            }
        }
        // A25 is called whenever a progress dialog is set, whether or not a device matched.
        DialogFragment progressDialog = thunder.progressDialog;
        if (progressDialog != null) {
            progressDialog.A25();
        }
    }
}
