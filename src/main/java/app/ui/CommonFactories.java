/*
 * Supplies the default flag value and a fade-out animation from fully opaque to fully transparent,
 * with no duration or listener set.
 */
package app.ui;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class CommonFactories {
    private CommonFactories() {
    }

    public static Boolean getBoolean() {
        return FeatureFlags.DEFAULT_VALUE;
    }

    public static Animation createFadeOutAnimation() {
        return new AlphaAnimation(1.0f, 0.0f);
    }
}
