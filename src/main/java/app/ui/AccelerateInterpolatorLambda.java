/*
 * Supplies a fresh AccelerateInterpolator on each invoke call; its default factor of 1.0 maps
 * input t to t squared.
 */
package app.ui;

import android.view.animation.AccelerateInterpolator;

public final class AccelerateInterpolatorLambda extends LambdaBase implements Function0 {
    public static final AccelerateInterpolatorLambda INSTANCE = new AccelerateInterpolatorLambda();

    public AccelerateInterpolatorLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AccelerateInterpolator();
    }
}
