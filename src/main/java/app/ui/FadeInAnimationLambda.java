/*
 * Builds a new fade-in Animation per call that runs for 300 ms; setFillAfter(true) keeps its end
 * state applied once it finishes.
 */
package app.ui;

import android.view.animation.Animation;

public final class FadeInAnimationLambda extends LambdaBase implements Function0 {
    public static final FadeInAnimationLambda INSTANCE = new FadeInAnimationLambda();

    public FadeInAnimationLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        Animation createFadeInAnimation = ArgChecks.createFadeInAnimation();
        createFadeInAnimation.setDuration(300);
        createFadeInAnimation.setFillAfter(true);
        return createFadeInAnimation;
    }
}
