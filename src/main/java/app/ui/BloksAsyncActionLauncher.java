/*
 * Records launch requests. When the weak host reference still holds an activity that is not
 * finishing, launch sets the host's title to appId and adds an entry to launches with the mode's
 * number. A cleared reference or a closing activity makes the call do nothing. launches is a
 * copy-on-write list, so it can be iterated while other threads add entries without a
 * ConcurrentModificationException.
 */
package app.ui;

import android.app.Activity;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BloksAsyncActionLauncher implements AsyncActionLauncher {

    public static final class Launch {
        public final int mode;
        public final AsyncComponentConfig config;
        public final String appId;
        public final String userJid;
        public final String params;
        public final Activity host;

        Launch(int mode, AsyncComponentConfig config, String appId, String userJid, String params, Activity host) {
            this.mode = mode;
            this.config = config;
            this.appId = appId;
            this.userJid = userJid;
            this.params = params;
            this.host = host;
        }
    }

    public final List<Launch> launches = new CopyOnWriteArrayList<>();

    @Override
    public void launch(AsyncLaunchMode mode, AsyncComponentConfig config, String appId, String userJid, String params,
                       WeakReference hostActivity, boolean screenshotAllowed, boolean finishHostOnClose) {
        Activity host = hostActivity != null ? (Activity) hostActivity.get() : null;
        if (host == null || host.isFinishing()) {
            return;
        }
        if (!screenshotAllowed) {
            // When screenshots are not allowed, the host window gets FLAG_SECURE, which blocks
            // screenshots of it.
            host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        host.setTitle(appId);
        // A null mode is stored as 0.
        launches.add(new Launch(mode != null ? mode.mode : 0, config, appId, userJid, params, host));
    }
}
