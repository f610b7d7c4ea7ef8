/*
 * Handles a change in status sharing info on the statuses screen. When the info carries an intent,
 * earlier URI read grants are revoked, the shared users become the new permissionUris list, the
 * cross-posting mode is pushed to its view model and the intent is launched for a result.
 * Otherwise the info's status code sets the update mode and shows matching feedback.
 */
package app.ui;

import android.content.Intent;

import com.cynorix.R;
import com.cynorix.status.playback.MyStatusesActivity;
import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.List;

public final class StatusSharingInfoHandler extends LambdaBase
        implements Function1Type {
    public final MyStatusesActivity activity;

    public StatusSharingInfoHandler(MyStatusesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        int modeValue;
        StatusSharingInfo info = (StatusSharingInfo) arg;
        Log.i("myStatuessActivity/onStatusSharingInfoChanged");
        modeValue = 0;
        if (info != null) {
            Object intentObj = info.intent;
            if (intentObj != null) {
                // Old grants are revoked before the list is replaced, so URIs from an earlier
                // share lose the read access granted with flag 1.
                List uris = this.activity.permissionUris;
                Iterator it = uris.iterator();
                while (it.hasNext()) {
                    this.activity.revokeUriPermission(AbPropsReader2.nextUri(it), 1);
                }
                uris.clear();
                List users = info.sharedUsers;
                // A null user list leaves the list empty instead of failing.
                uris.addAll(users == null ? EmptyList.value : users);
                Integer mode = this.activity.isCrossPostingEnabled
                        ? ResultCode.ENABLED
                        : ResultCode.DISABLED;
                CrossPostingViewModel crossPostingViewModel = this.activity.crossPostingViewModel;
                if (crossPostingViewModel == null) {
                    Assertions.throwMissingField("crossPostingViewModel");
                    throw null;
                } else {
                    crossPostingViewModel.setMode(mode);
                    Intent statusIntent = info.intent;
                    if (statusIntent != null) {
                        // Request code 35 identifies this launch when its result comes back to the
                        // activity.
                        this.activity.startActivityForResult(statusIntent, 35);
                    }
                }
                return Unit.unitValue;
            }
        }
        if (info != null) {
            modeValue = info.status;
        }
        // Example: status 0, or a null info, gives mode 5 and the toast; status 1 gives 3; any
        // other value, such as 7, gives 2.
        int statusMode = 5;
        switch (modeValue) {
            case 0:
                statusMode = 5;
                break;
            case 1:
                statusMode = 3;
                break;
            default:
                statusMode = 2;
                break;
        }

        StatusSharingViewModel viewModel = this.activity.getStatusState();
        UpdateData updateData = viewModel.value;
        // The mode is written only when the state already holds update data; the message below is
        // shown either way.
        if (updateData != null) {
            updateData.mode = statusMode;
        }

        switch (modeValue) {
            case 0:
                ((DialogToastActivity) this.activity).store.showToast(R.string.APKTOOL_DUMMYVAL_0x7f1225ef, 1);
                break;
            case 1:
                ((DialogToastActivity) this.activity).store.showMessageWithDuration(R.string.APKTOOL_DUMMYVAL_0x7f1225f0, 1);
                break;
            default:
                ((DialogToastActivity) this.activity).store.showMessageWithDuration(R.string.APKTOOL_DUMMYVAL_0x7f1225f1, 1);
                break;
        }
        return Unit.unitValue;
    }
}
