/*
 * All methods are static and keep no state. The injection pair works in sequence: prepareInjection
 * returns the component's manager when a component is given, or else the given manager, and
 * finishInjection injects the target from that returned object.
 */
package X;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

/** Helpers emitted for compiled Kotlin code: coroutine state errors, argument checks and view lookups. */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static IllegalStateException resumeBeforeInvokeException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void checkArgs(Object... args) {
        // Reports the zero-based index of the first null, so checkArgs(a, null) fails with
        // Parameter #1.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new NullPointerException("Parameter #" + i + " specified as non-null is null");
            }
        }
    }

    public static void checkAllArgs(Object... args) {
        // The array is passed on unchanged, so indexes match the caller's argument order.
        checkArgs(args);
    }

    public static ViewStub findViewStub(View root, int id) {
        // Unchecked cast: an id naming another view type throws ClassCastException, while a
        // missing id gives null.
        return (ViewStub) root.findViewById(id);
    }

    public static ImageView findImageView(View root, int id) {
        return (ImageView) root.findViewById(id);
    }

    public static TextView findTextView(View root, int id) {
        return (TextView) root.findViewById(id);
    }

    public static void injectBase(LoaderManager manager, Object target) {
        app.ui.AppUtils.inject(manager, target);
    }

    public static Object prepareInjection(LoaderManager manager, core.InjectionComponent component, Object target) {
        return component != null ? component.manager : manager;
    }

    public static void finishInjection(LoaderManager manager, core.InjectionComponent component, Object target, Object prepared) {
        app.ui.AppUtils.inject(prepared, target);
    }
}
