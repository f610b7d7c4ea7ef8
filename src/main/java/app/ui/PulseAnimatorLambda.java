/*
 * Creates a new pulsing ValueAnimator per call. The value runs linearly from 1.0 to 0.5 in 1000
 * ms, and repeat count -1 (infinite) with repeat mode 2 (reverse) makes it swing back and forth
 * until cancelled.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public final class PulseAnimatorLambda extends LambdaBase implements Function0 {
    public static final PulseAnimatorLambda INSTANCE = new PulseAnimatorLambda();

    public PulseAnimatorLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.5f});
        ofFloat.setDuration(1000);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        return ofFloat;
    }
}
