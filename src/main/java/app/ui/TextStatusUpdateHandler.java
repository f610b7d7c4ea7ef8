/*
 * Applies a composer result to the fragment at its pending position.
 */
package app.ui;

import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

public final class TextStatusUpdateHandler extends LambdaBase
        implements Function1Type {
    public final TextStatusComposerFragment fragment;

    public TextStatusUpdateHandler(TextStatusComposerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        ComposerResult result = (ComposerResult) arg;

        if (result != null) {
            Number num = ErrorWrapper.getAsNumber(this.fragment.pendingPosition);
            // Both the result and a numeric pending position are needed; if either is null, the
            // result is dropped and nothing changes.
            if (num != null) {
                int position = num.intValue();
                this.fragment.applyResult(result, position);
            }
        }
        return Unit.unitValue;
    }
}
