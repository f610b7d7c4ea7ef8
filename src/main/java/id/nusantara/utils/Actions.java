/*
 * View helpers: starting an activity by class, and expanding or collapsing a view by animating its
 * layout-params height. Both animations go through animateHeight, which writes each animated value
 * into the layout params and on end sets the exact target, hiding the view only when a collapse
 * targets zero.
 */
package id.nusantara.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

public class Actions {

    /**
     * A null activity is ignored instead of throwing.
     */
    public static void startActivity(Activity activity, Class<?> cls) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, cls));
        }
    }

    public static void expand(View view, int duration, int targetHeight) {
        if (view == null) return;
        // Made visible before animating so the growth is seen from the first frame.
        view.setVisibility(View.VISIBLE);
        // Starts from the set layout height when it is a fixed size; MATCH_PARENT and WRAP_CONTENT
        // are negative constants, so those start from 0.
        animateHeight(view, duration, view.getLayoutParams() != null && view.getLayoutParams().height >= 0 ? view.getLayoutParams().height : 0, targetHeight, false);
    }

    public static void collapse(View view, int duration, int targetHeight) {
        if (view == null) return;
        // Starts from the laid-out height, falling back to the measured height before the first
        // layout.
        animateHeight(view, duration, view.getHeight() > 0 ? view.getHeight() : Math.max(view.getMeasuredHeight(), 0), targetHeight, targetHeight == 0);
    }

    private static void animateHeight(final View view, int duration, int from, final int to, final boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setHeight(view, (Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // onAnimationEnd also runs on cancel, so the view is always left at the target
                // height.
                setHeight(view, to);
                if (hideAtEnd) view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Without layout params there is nothing to resize.
        if (lp == null) return;
        lp.height = height;
        view.setLayoutParams(lp);
    }
}
