/*
 * Applies a doodle to the image composer fragment together with the stored edit-state string,
 * doing nothing when no doodle was captured.
 */
package app.ui;

import com.cynorix.mediacomposer.ImageComposerFragment;

public final class DoodleEditApplyLambda extends LambdaBase implements Function0 {
    public final Doodle $doodle;
    public final ImageComposerFragment this$0;
    public final String $editState;
    public final String $doodleTemplateStr;

    public DoodleEditApplyLambda(ImageComposerFragment imageComposerFragment, Doodle doodle, String str, String str2) {
        super(0);
        this.$doodle = doodle;
        this.this$0 = imageComposerFragment;
        this.$editState = str;
        this.$doodleTemplateStr = str2;
    }

    @Override
    public Object invoke() {
        Doodle doodle = this.$doodle;
        // A null doodle makes invoke a no-op that still returns Unit.
        if (doodle != null) {
            CallGridUtils.applyDoodle(this.this$0, doodle, this.$editState);
        }
        return Unit.INSTANCE;
    }
}
