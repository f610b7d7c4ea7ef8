/*
 * Hands a media job produced by the text status composer to the fragment's job manager for
 * queuing; a null job is ignored.
 */
package app.ui;

import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

public final class TextStatusMediaJobHandler extends LambdaBase
        implements Function1Type {
    public final TextStatusComposerFragment fragment;

    public TextStatusMediaJobHandler(TextStatusComposerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        MediaJob mediaJob = (MediaJob) arg;
        if (mediaJob != null) {
            MediaJobManager jobManager = this.fragment.mediaJobManager;
            // The manager must be injected once a job arrives; if it is missing, the call throws
            // through throwMissingField instead of dropping the job.
            if (jobManager == null) {
                Assertions.throwMissingField("mediaJobManager");
                throw null;
            } else {
                jobManager.enqueue(mediaJob);
            }
        }
        return Unit.unitValue;
    }
}
