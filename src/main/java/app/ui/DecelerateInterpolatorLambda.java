/*
 * Supplies a fresh DecelerateInterpolator on each invoke; its default factor of 1.0 maps input t
 * to 1 minus (1 minus t) squared.
 */
package app.ui;

import android.view.animation.DecelerateInterpolator;

public final class DecelerateInterpolatorLambda extends LambdaBase implements Function0 {
    public static final DecelerateInterpolatorLambda INSTANCE = new DecelerateInterpolatorLambda();

    public DecelerateInterpolatorLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DecelerateInterpolator();
    }
}
