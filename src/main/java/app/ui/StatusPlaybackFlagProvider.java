/*
 * Reads boolean flag 10253 from the AB props in the playback contact fragment's status config,
 * calling getStatusConfig again on each invoke rather than holding the config.
 */
package app.ui;

import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;

public final class StatusPlaybackFlagProvider extends AbstractLambda implements NoArgFunction {
    public final StatusPlaybackContactFragment this$0;

    public StatusPlaybackFlagProvider(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.this$0 = statusPlaybackContactFragment;
    }

    @Override
    public Object invoke() {
        return AbPropsManager.getBooleanFlag(this.this$0.getStatusConfig().abProps, 10253);
    }
}
