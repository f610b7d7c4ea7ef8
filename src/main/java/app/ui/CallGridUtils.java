/*
 * Connects call-screen code to the rest of the app. Most methods either adapt a Kotlin Flow into
 * this package's collector-taking interfaces, or look a value up by name through
 * InjectionHelpers.resolve and cast the result to whatever type the caller expects. The rest are
 * small view helpers: measuring a view's natural height and building a 250 ms int animator.
 */
package app.ui;

public class CallGridUtils {
    private CallGridUtils() {
    }

    public static void applyDoodle(Object source, Object second, Object third) {
        AppUtils.touch(source, second, third);
    }

    @SuppressWarnings("unchecked")
    public static <T> T asLifecycleFlow(Object source, Object second) {
        if (second instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) second;
            return (T) (Flow) (continuation, collector) -> flow.collect(collector, continuation);
        }
        return (T) InjectionHelpers.resolve(source, "asLifecycleFlow");
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectFlow(Object source, Object second) {
        if (second instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.Flow<Object> flow = (kotlinx.coroutines.flow.Flow<Object>) second;
            // Fragment is tested before LifecycleOwner because a Fragment is itself one. Its view
            // lifecycle stops collection when the view goes, and getViewLifecycleOwner throws if
            // no view exists yet. Sources of neither kind keep the Flow unbound.
            if (source instanceof androidx.fragment.app.Fragment) {
                flow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(flow,
                        ((androidx.fragment.app.Fragment) source).getViewLifecycleOwner().getLifecycle(),
                        androidx.lifecycle.Lifecycle.State.STARTED);
            } else if (source instanceof androidx.lifecycle.LifecycleOwner) {
                flow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(flow,
                        ((androidx.lifecycle.LifecycleOwner) source).getLifecycle(),
                        androidx.lifecycle.Lifecycle.State.STARTED);
            }
            // flow is reassigned above, so the lambda needs this final copy to capture.
            final kotlinx.coroutines.flow.Flow<Object> lifecycleFlow = flow;
            app.ValueFlow valueFlow = (continuation, collector) ->
                    lifecycleFlow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
            return (T) valueFlow;
        }
        return (T) InjectionHelpers.resolve(source, "collectFlow");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWorkers(Object source) {
        return (T) InjectionHelpers.resolve(source, "getWorkers");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWorkersExecutor(Object source) {
        return (T) InjectionHelpers.resolve(source, "getWorkersExecutor");
    }

    @SuppressWarnings("unchecked")
    public static <T> T scopeFor(Object source) {
        return (T) InjectionHelpers.resolve(source, "scopeFor");
    }

    /**
     * The animator is returned unstarted; the caller adds its listeners and starts it.
     */
    public static android.animation.ValueAnimator createHeightAnimator(int start, int end) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(start, end);
        animator.setDuration(250);
        return animator;
    }

    /**
     * target needs at least three slots, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void fillFlows(Object first, Object second, Object third, Object[] target) {
        target[0] = first;
        target[1] = second;
        target[2] = third;
    }

    public static ActivityComponent getComponents(Object activity) {
        return ArgChecksB.activityComponentOf(activity);
    }

    /**
     * Width is fixed to the current width once the view is laid out (width > 0) and is
     * unconstrained before that. Height is always unconstrained, so the full content height is
     * measured. For example, a measured height of 120 plus a bottomMargin of 16 gives 136.
     */
    public static int computeTargetHeight(android.view.View view, int bottomMargin) {
        int widthSpec = android.view.View.MeasureSpec.makeMeasureSpec(view.getWidth() > 0 ? view.getWidth() : 0,
                view.getWidth() > 0 ? android.view.View.MeasureSpec.EXACTLY : android.view.View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight() + bottomMargin;
    }

    /**
     * && short-circuits, so the inCall lookup runs only when resolving callInfo itself is truthy.
     */
    public static boolean isInCall(Object callInfo) {
        return AppUtils.truthy(AppUtils.resolve(callInfo)) && AppUtils.truthy(InjectionHelpers.resolve(callInfo, "inCall"));
    }

    @SuppressWarnings("unchecked")
    public static CancellableContinuation cancellableOf(kotlin.coroutines.Continuation frame) {
        CancellableContinuation c = new CancellableContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame), 1);
        c.initCancellability();
        return c;
    }

    public static boolean isSongGated(Object fragment) {
        return AppUtils.truthy(InjectionHelpers.resolve(fragment, "songGated"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object lazy) {
        return (T) AppUtils.resolve(lazy);
    }
}
