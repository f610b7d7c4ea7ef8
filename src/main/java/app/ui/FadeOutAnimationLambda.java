/*
 * Builds a new fade-out Animation per call that runs for 300 ms; setFillAfter(true) keeps the
 * animation's end state applied after it ends.
 */
package app.ui;

import android.view.animation.Animation;

public final class FadeOutAnimationLambda extends LambdaBase implements Function0 {
    public static final FadeOutAnimationLambda INSTANCE = new FadeOutAnimationLambda();

    public FadeOutAnimationLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        Animation createFadeOutAnimation = CommonFactories.createFadeOutAnimation();
        createFadeOutAnimation.setDuration(300);
        createFadeOutAnimation.setFillAfter(true);
        return createFadeOutAnimation;
    }
}
