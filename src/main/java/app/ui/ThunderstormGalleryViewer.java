package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.cynorix.thunderstorm.ThunderstormConnectionsInfoActivity;

public final class ThunderstormGalleryViewer {
    public final ThunderstormConnectionsInfoActivity activity;

    public ThunderstormGalleryViewer(ThunderstormConnectionsInfoActivity activity) {
        this.activity = activity;
    }

    public void openInGallery() {
        Intent intent = UtilC.createIntent("android.intent.action.VIEW");
        intent.setType("image/*");
        // setFlags replaces any flags already on the intent with this single combined value.
        intent.setFlags(268435457);
        try {
            ThunderstormConnectionsInfoActivity activity = this.activity;
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.logError("thunderstorm_logs: ThunderstormConnectionsInfoActivity/ viewInGallery start activity exception: ", BooleanUtils.getEmptyString(), e);
        }
        // The refresh runs whether or not the start succeeded, and removing the callbacks
        // afterwards cancels any queued run of the same runnable.
        ThunderstormConnectionsInfoActivity activity = this.activity;
        activity.refreshRunnable.run();
        activity.handler.removeCallbacks(activity.refreshRunnable);
    }
}
