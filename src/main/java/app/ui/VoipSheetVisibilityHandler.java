/*
 * Adjusts the call screen when its bottom sheet expands or collapses. On expand it sets header
 * visibility, the line count of the call-controls view and the banner, then updates the layout. It
 * records and logs changes in sheet visibility, and outside picture-in-picture it moves the bar
 * and notifies the offset listener.
 */
package app.ui;

import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.VoipActivityV2;

public class VoipSheetVisibilityHandler {
    public final VoipActivityV2 activity;

    public VoipSheetVisibilityHandler(VoipActivityV2 act) {
        this.activity = act;
    }

    public void onSheetVisibilityChanged(boolean isExpanded) {
        VoipActivityV2 act = this.activity;
        // Returns before any change when call controls do not exist yet, so nothing is recorded or
        // logged.
        if (act.callControls == null) return;

        CallInfo info = VoipActivityV2.getCallInfo(act);
        if (isExpanded) {
            if (!act.bottomSheetDisabled) {
                // The header is set to GONE when there is no call info or the call is not active;
                // this step is skipped while the bottom sheet is disabled.
                boolean hidden = info == null || !VoipActivityV2.isCallActive(info, act);
                act.headerViewHolder.setVisibility(hidden ? 8 : 0);
            }
            // Four lines are allowed when the notification banner shows or the user is requesting
            // an upgrade, and one line otherwise.
            TextViewUtils.setMaxLines(act.callControlsView,
                    act.callControls.isNotificationBannerShown() || info != null && info.isSelfRequestingUpgrade() ? 4 : 1);
            if (act.callControls.isNotificationBannerShown()) {
                ((VoipInCallNotifBanner) act.inCallBannerStub.getView()).update();
            }
            VoipActivityV2.updateLayout(act);
        }

        // Logs only real changes, so repeated calls with the same value stay silent.
        if (act.sheetVisible != isExpanded) {
            DebugLog.logWithBoolean("voip/VoipActivityV2/onSheetVisibilityChanged ", BooleanUtils.getEmptyString(), isExpanded);
            act.sheetVisible = isExpanded;
        }

        // In picture-in-picture mode neither the bar nor the listener is updated.
        if (!act.callControls.isPipMode()) {
            VoipBar bar = act.voipBar;
            if (bar != null) {
                // Expanded maps to offset 0 and collapsed to -1, for both the bar and the
                // listener.
                bar.offset = isExpanded ? 0.0f : -1.0f;
                bar.apply();
            }
            PlayerListener listener = act.offsetListener;
            if (listener != null) {
                listener.onOffsetChanged(isExpanded ? 0.0f : -1.0f);
            }
        }
    }
}
