/*
 * UI helpers that take loosely typed arguments. They start activities and URLs, add entries to
 * collections without duplicates, run state checks that throw IllegalStateException, find and
 * inflate views, and read strings and resources. Others launch coroutines, build pairs and post
 * events by reflection, set up toolbars, show toasts and pick view-model factories. Many helpers
 * resolve Object arguments through AppUtils and do nothing, or return null, when an argument is
 * not the expected type.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ActivityUtils {
    public ActivityUtils() {
    }

    public void startActivity(Context context, Intent intent) {
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK because there is no
        // current task to join; without it Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public boolean openUrl(Context context, Uri uri) {
        // Returns false only when no installed app handles ACTION_VIEW for the uri; any other
        // exception propagates.
        try {
            startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static Intent createIntent(Context context, Class<?> target) {
        return new Intent(context, target);
    }

    /**
     * Appends jid to ids, which must be a mutable Collection, unless jid is null or already
     * present. A non-Collection ids throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static void addChat(Object store, Object jid, Object ids) {
        Collection<Object> out = (Collection<Object>) ids;
        // Duplicates are found with contains, so a List stays free of repeats at linear cost per
        // add.
        if (jid != null && !out.contains(jid)) {
            out.add(jid);
        }
    }

    /**
     * Prefers the contact a ChatStore returns for jid, and falls back to jid itself when the store
     * is another type or has no entry.
     */
    @SuppressWarnings("unchecked")
    public static void addJidIfMissing(Object contactStore, Object jid, Object list) {
        Collection<Object> out = (Collection<Object>) list;
        Object entry = contactStore instanceof ChatStore ? ((ChatStore) contactStore).getContact(jid) : null;
        Object value = entry != null ? entry : jid;
        // Example: if the store maps jid A to contact C and the list already holds C, nothing is
        // added; with no mapping, A is added unless the list holds it.
        if (value != null && !out.contains(value)) {
            out.add(value);
        }
    }

    /**
     * Shared by the check helpers below; throws IllegalStateException with the message when the
     * condition is false.
     */
    static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void assertActivityContext(boolean valid) {
        require(valid, "Sheet must be attached to an activity context.");
    }

    public static void checkContextMatches(boolean matches) {
        require(matches, "onAttach called multiple times with different Context!");
    }

    public static void checkParentActivity(boolean matches) {
        require(matches, "onAttach called multiple times with different Context!");
    }

    public static void checkState(boolean condition) {
        require(condition, "Check failed.");
    }

    /**
     * The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller's
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findActivityView(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findContentView(Object activity, int id) {
        return (T) AppUtils.findView(activity, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Object root, int id) {
        return (T) AppUtils.findView(root, id);
    }

    /**
     * For a ViewGroup, returns the child at index, which is null when index is out of range. Any
     * other view is returned itself.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getChildAt(View view, int index) {
        return view instanceof ViewGroup ? (T) ((ViewGroup) view).getChildAt(index) : (T) view;
    }

    /**
     * All three string helpers delegate to AppUtils.string with the same arguments.
     */
    public static String getFragmentStringRes(Object fragment, int resId) {
        return AppUtils.string(fragment, resId);
    }

    public static String getStringResource(Object owner, int resId) {
        return AppUtils.string(owner, resId);
    }

    public static String getString(Object resources, int resId) {
        return AppUtils.string(resources, resId);
    }

    /**
     * A Resources object passes through. Otherwise the source's context supplies resources, or the
     * system resources when no context is found; those hold framework resources only, not the
     * app's.
     */
    public static Resources getResources(Object source) {
        if (source instanceof Resources) {
            return (Resources) source;
        }
        Context c = AppUtils.contextOf(source);
        return c == null ? Resources.getSystem() : c.getResources();
    }

    public static View inflate(Object context, int layoutRes) {
        // Inflates with no parent, so the root's XML layout params are dropped until the view is
        // added to a parent.
        return LayoutInflater.from(AppUtils.contextOf(context)).inflate(layoutRes, null, false);
    }

    public static View inflateLayout(Object context, int layoutRes) {
        return inflate(context, layoutRes);
    }

    /**
     * A ViewStub gets the layout set and is replaced in its parent by the inflated view, which is
     * returned; a stub that already inflated throws on a second call. A plain View is returned as
     * is, and anything else gives null.
     */
    public static View inflateStub(Object stub, int layoutRes) {
        if (stub instanceof ViewStub) {
            ViewStub viewStub = (ViewStub) stub;
            viewStub.setLayoutResource(layoutRes);
            return viewStub.inflate();
        }
        return stub instanceof View ? (View) stub : null;
    }

    public static void injectBottomSheet(Object dependencies, Object sheet) {
        AppUtils.inject(dependencies, sheet);
    }

    public static void injectFragment(Object graph, Object fragment) {
        AppUtils.inject(graph, fragment);
    }

    /**
     * Launches block, which must be a Kotlin two-argument function (the coroutine body), in the
     * resolved scope. When scope resolves to no CoroutineScope it uses GlobalScope, whose jobs are
     * not tied to any lifecycle.
     */
    @SuppressWarnings("unchecked")
    static Job launchBlock(Object block, Object scope) {
        // A scope that already is a CoroutineScope is used directly, without resolving it.
        Object s = scope instanceof CoroutineScope ? scope : AppUtils.resolve(scope);
        CoroutineScope target = s instanceof CoroutineScope ? (CoroutineScope) s : kotlinx.coroutines.GlobalScope.INSTANCE;
        return BuildersKt.launch(target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /**
     * The four launch variants all share launchBlock and behave identically.
     */
    public static Job launch(Object block, Object scope) {
        return launchBlock(block, scope);
    }

    public static Job launchCoroutine(Object block, Object scope) {
        return launchBlock(block, scope);
    }

    public static Job launchIn(Object block, Object scope) {
        return launchBlock(block, scope);
    }

    public static Job launchInScope(Object block, Object scope) {
        return launchBlock(block, scope);
    }

    /**
     * Builds the pair from the array's component type, so the element is one the array can
     * actually store.
     */
    public static void putTabHelper(Object key, Object helper, Object[] pairs, int index) {
        Class<?> type = pairs.getClass().getComponentType();
        Object pair = null;
        // Uses the first public two-argument constructor that accepts key and helper, skipping
        // constructors that fail. Reflection does not fix constructor order, so with several
        // candidates any of them may win.
        for (Constructor<?> c : type.getConstructors()) {
            if (c.getParameterCount() == 2) {
                try {
                    pair = c.newInstance(key, helper);
                    break;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
            }
        }
        // Falls back to kotlin.Pair when no constructor worked and the array can hold one;
        // otherwise pairs[index] is set to null.
        if (pair == null && type.isAssignableFrom(kotlin.Pair.class)) {
            pair = new kotlin.Pair<>(key, helper);
        }
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        pairs[index] = pair;
    }

    public static void setAccessibilityText(Context context, View view, CharSequence text) {
        view.setContentDescription(text);
    }

    public static void setContentDescription(Context context, View view, int resId) {
        view.setContentDescription(context.getString(resId));
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * args fill the string's format placeholders; a missing argument or a wrong type throws from
     * the formatter.
     */
    public static void setFormattedText(Context context, TextView view, Object[] args, int resId) {
        view.setText(context.getString(resId, args));
    }

    /**
     * Posts code straight to a BannerEventBus. For other buses it calls, by reflection, a public
     * one-argument post or setValue method that accepts the boxed Integer. A null bus is ignored.
     */
    public static void setResultCode(Object eventBus, int code) {
        Object bus = AppUtils.resolve(eventBus);
        if (bus instanceof BannerEventBus) {
            ((BannerEventBus) bus).post(code);
            return;
        }
        if (bus == null) {
            return;
        }
        // getMethods order is unspecified, so with several matches any one may be used; a failing
        // call moves on to the next candidate.
        for (Method m : bus.getClass().getMethods()) {
            if ((m.getName().equals("post") || m.getName().equals("setValue")) && m.getParameterCount() == 1) {
                try {
                    m.invoke(bus, code);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    /**
     * Installs toolbar as the action bar when it is an AndroidX Toolbar, then returns the action
     * bar, which may be null. A non-AppCompat activity gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T setupToolbar(Object activity, Object toolbar) {
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity a = (AppCompatActivity) activity;
            if (toolbar instanceof androidx.appcompat.widget.Toolbar) {
                a.setSupportActionBar((androidx.appcompat.widget.Toolbar) toolbar);
            }
            return (T) a.getSupportActionBar();
        }
        return null;
    }

    /**
     * Shows message when it is non-null, else statusText; a null statusText then appears as the
     * text "null". Nothing is shown when no context resolves.
     */
    public static void showToast(Object owner, Object statusText, Object message) {
        Context c = AppUtils.contextOf(owner);
        if (c == null) {
            return;
        }
        String text = message != null ? String.valueOf(message) : String.valueOf(statusText);
        Toast.makeText(c, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the owner's default factory when it has one. Other owners get NewInstanceFactory, which
     * needs a public no-argument ViewModel constructor.
     */
    public static ViewModelProvider.Factory viewModelFactory(Object owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }
}
