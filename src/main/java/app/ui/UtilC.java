/*
 * Static helpers for Android hosts and views. They resolve the activity, context, root view or
 * window from a host that may be a fragment, activity, view or dialog fragment, and add small
 * factories and throw helpers. Hosts that are not fragments go through ViewUtils or a direct cast.
 * The owner and context lookups throw where the plain lookups would give null.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import java.util.Collections;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;

public final class UtilC {
    private UtilC() {
    }

    /**
     * Each call returns a new zero-filled array of length two.
     */
    public static int[] newIntPair() {
        return new int[2];
    }

    public static Object[] newArray() {
        return new Object[1];
    }

    public static Object[] newSingleArgArray() {
        return new Object[1];
    }

    public static Object[] createAnimatorArray() {
        return new Object[2];
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    /**
     * Adds the view's height only when the view is present and VISIBLE. A null, INVISIBLE or GONE
     * view leaves the offset unchanged. For example, offset 16 with a visible 48-pixel view gives
     * 64.
     */
    public static int computeOffset(View view, int offset) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return offset;
        }
        return offset + view.getHeight();
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add to it.
     */
    public static Object getDefault() {
        return Collections.emptyList();
    }

    /**
     * Each call gives a new plain object, distinct from every other under identity comparison.
     */
    public static Object getInstance() {
        return new Object();
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Button> T findButton(View view, int id) {
        return (T) view.findViewById(id);
    }

    /**
     * A fragment yields getActivity, which is null while the fragment is detached. Any other host
     * goes to ViewUtils.getActivityFrom.
     */
    public static Activity getHostActivity(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        return ViewUtils.getActivityFrom(host);
    }

    /**
     * Unlike getHostActivity, this never returns null. A fragment uses requireActivity; for any
     * other host with no activity found, it throws IllegalStateException naming the host.
     */
    public static Activity getOwnerActivity(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).requireActivity();
        }
        Activity activity = ViewUtils.getActivityFrom(host);
        if (activity == null) {
            throw new IllegalStateException(host + " not attached to an activity.");
        }
        return activity;
    }

    /**
     * A fragment must be attached, because requireContext throws otherwise. A view gives its own
     * context. Any other host is cast, so it must itself be a Context or null.
     */
    public static Context getContextOf(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).requireContext();
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return (Context) host;
    }

    /**
     * A fragment gives its view, which is null before the view is created or after it is
     * destroyed. An activity gives its window's decor view. Any other host must be a View, or the
     * cast throws.
     */
    public static View getRootContainer(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getView();
        }
        if (host instanceof Activity) {
            return ((Activity) host).getWindow().getDecorView();
        }
        return (View) host;
    }

    /**
     * A dialog fragment with a dialog yields that dialog's window. A dialog fragment without one,
     * and every other host, fall back to the host activity's window, or null when there is no
     * activity.
     */
    public static Window getWindow(Object host) {
        if (host instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) host).getDialog();
            if (dialog != null) {
                return dialog.getWindow();
            }
        }
        Activity activity = getHostActivity(host);
        return activity == null ? null : activity.getWindow();
    }

    public static List getListValue(Object source) {
        return ViewUtils.toList(source);
    }

    /**
     * Null stays null. Otherwise the new builder copies the text with its spans, so edits do not
     * touch the original.
     */
    public static android.text.SpannableStringBuilder copy(CharSequence text) {
        return text == null ? null : new android.text.SpannableStringBuilder(text);
    }

    /**
     * Returns the dimension in whole pixels, converted by getDimensionPixelSize.
     */
    public static int dimen(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Always throws Kotlin's exception for reading an unset lateinit property; it never returns
     * normally.
     */
    public static void fail() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /**
     * Throws the same exception type and message as fail.
     */
    public static void throwUninitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /**
     * Throws a NullPointerException that has no message.
     */
    public static void throwNull() {
        throw new NullPointerException();
    }
}
