/*
 * Single callback for starting an asynchronous action, given its mode, component config, ids,
 * parameters and host-activity options.
 */
package app.ui;

import java.lang.ref.WeakReference;

public interface AsyncActionLauncher {
    void launch(AsyncLaunchMode mode, AsyncComponentConfig config, String appId, String userJid, String params,
                WeakReference hostActivity, boolean screenshotAllowed, boolean finishHostOnClose);
}
