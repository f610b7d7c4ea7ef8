/*
 * Ties a TextView and a ValueAnimator, null until assigned, to an AmountFormatter owner; the
 * Runnable is built from this instance by RunnableFactory.create with the argument 2.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class AnimatorTarget {
    public final Runnable runnable;
    public TextView label;
    public ValueAnimator animator;
    public final AmountFormatter owner;

    public AnimatorTarget(AmountFormatter amountFormatter) {
        Preconditions.checkNotNull(amountFormatter, 1);
        this.owner = amountFormatter;
        this.runnable = RunnableFactory.create(this, 2);
    }
}
