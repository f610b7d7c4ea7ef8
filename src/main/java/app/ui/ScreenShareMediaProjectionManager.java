/*
 * Fetches the system MediaProjectionManager through ColorResolver.getSystemService using the
 * context in the view model's deps, which is read when invoke runs rather than at construction.
 */
package app.ui;

import android.media.projection.MediaProjectionManager;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;

public final class ScreenShareMediaProjectionManager extends LambdaGroup$1 implements Function0 {
    public final ScreenShareViewModel model;

    public ScreenShareMediaProjectionManager(ScreenShareViewModel screenShareViewModel) {
        super(0);
        this.model = screenShareViewModel;
    }

    @Override
    public Object invoke() {
        return ColorResolver.getSystemService(this.model.deps.context, MediaProjectionManager.class);
    }
}
