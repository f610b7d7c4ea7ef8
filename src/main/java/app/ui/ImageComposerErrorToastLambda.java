/*
 * Shows the captured error message resource as a toast through the fragment's database store. The
 * fragment's activity is cast to DialogToastActivity, and any other activity type throws
 * ClassCastException.
 */
package app.ui;

import com.cynorix.mediacomposer.ImageComposerFragment;

public final class ImageComposerErrorToastLambda extends LambdaBase implements Function0 {

    public final int $errorMessageId;

    public final ImageComposerFragment this$0;

    public ImageComposerErrorToastLambda(ImageComposerFragment imageComposerFragment, int i) {
        super(0);
        this.this$0 = imageComposerFragment;
        this.$errorMessageId = i;
    }

    @Override
    public Object invoke() {
        DatabaseStore databaseStore = this.this$0.databaseStore;
        if (databaseStore != null) {
            databaseStore.showToast((DialogToastActivity) this.this$0.getActivity(), this.$errorMessageId);
            return Unit.unitValue;
        }
        // This is reached only when databaseStore is null; throw null keeps the path from ever
        // returning normally.
        UtilC.fail();
        throw null;
    }
}
