/*
 * Builds a Runnable that, when run, starts an AnimatorTarget's animator if one is set and not yet
 * started; other targets and the kind argument are ignored.
 */
package app.ui;

public final class RunnableFactory {
    private RunnableFactory() {
    }

    public static Runnable create(Object target, int kind) {
        return () -> {
            if (target instanceof AnimatorTarget) {
                AnimatorTarget animatorTarget = (AnimatorTarget) target;
                if (animatorTarget.animator != null && !animatorTarget.animator.isStarted()) {
                    animatorTarget.animator.start();
                }
            }
        };
    }
}
