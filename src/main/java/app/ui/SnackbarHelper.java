/*
 * Groups static helpers that hold no state beyond a fixed table of column names. They fill null
 * slots in a column array, read a view's bottom margin, attach animator listeners, show short
 * toasts from a Context, Fragment or View, hand injection to AppUtils and resolve a fragment's
 * tint colour. The private constructor keeps the class from being instantiated.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

public final class SnackbarHelper {
    private static final String[] EXTRA_MEDIA_COLUMNS = {
            "date_added", "date_modified", "mime_type", "_size", "width", "height", "duration"};

    private SnackbarHelper() {
    }

    /**
     * Mutates the passed array, filling its null slots from left to right with the names in
     * EXTRA_MEDIA_COLUMNS, in order. It stops when either the array or the names run out, and
     * non-null entries are kept. Example: {"a", null, null} becomes {"a", "date_added",
     * "date_modified"}.
     */
    public static void addColumns(String[] columns) {
        int next = 0;
        for (int i = 0; i < columns.length && next < EXTRA_MEDIA_COLUMNS.length; i++) {
            if (columns[i] == null) {
                columns[i] = EXTRA_MEDIA_COLUMNS[next++];
            }
        }
    }

    /**
     * Returns 0 when the view has no layout params or its params carry no margins.
     */
    public static int getBottomMargin(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
    }

    /**
     * The listener must be an AnimatorUpdateListener, otherwise the cast throws
     * ClassCastException.
     */
    public static void addUpdateListener(Object listener, ValueAnimator animator) {
        animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) listener);
    }

    /**
     * Returns null for any other kind of host. A Fragment that is not attached also yields null
     * from getContext.
     */
    private static Context contextOf(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return null;
    }

    /**
     * Does nothing when no context can be found or the message is null. Any other message is shown
     * through its toString for Toast.LENGTH_SHORT.
     */
    public static void show(Object host, Object message) {
        Context context = contextOf(host);
        if (context != null && message != null) {
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Example: a count of 5 shows "You can select up to 5 items".
     */
    public static void showMaxSelectionMessage(Object host, int count) {
        show(host, "You can select up to " + count + " items");
    }

    public static void injectBase(AppComponent component, Object activity) {
        AppUtils.inject(component, activity);
    }

    public static void injectDependencies(AppComponent component, ServiceGraph graph, ServiceGraph module, Object activity) {
        AppUtils.inject(graph, activity);
    }

    public static void injectServices(AppComponent component, ServiceGraph graph, Object activity, Object feature) {
        AppUtils.inject(component, activity);
    }

    public static void injectBaseFields(FragmentComponent fragmentComponent, AppComponent appComponent, Object fragmentHelper, Object fragment) {
        AppUtils.inject(appComponent, fragment);
    }

    public static void injectDerivedFields(ActivityComponent activityComponent, FragmentComponent fragmentComponent, AppComponent appComponent, ServiceGraph graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }

    /**
     * Requires an attached fragment, since requireContext throws IllegalStateException otherwise.
     */
    public static int tintColor(androidx.fragment.app.Fragment fragment) {
        return ColorResolver.resolve(fragment.requireContext(), com.cynorix.R.color.status_cta_chevron_color);
    }
}
