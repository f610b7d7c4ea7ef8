/*
 * Static helpers for fragments and views: inflater cloning, view lookup across views, activities
 * and fragments, handlers, keyboard and task control, and plural strings. Dependencies are looked
 * up from an app component by class, or by name through InjectionHelpers. Many public methods are
 * aliases that forward to one private helper, so a change in behaviour belongs in that helper. The
 * class also holds one lazily created process-wide coroutine scope.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * Clones the inflater into the fragment's context so inflated views pick up that context's
     * theme. A fragment with no context gets the inflater back unchanged.
     */
    private static LayoutInflater inflaterFor(LayoutInflater inflater, Fragment fragment) {
        Context context = fragment.getContext();
        return context != null ? inflater.cloneInContext(context) : inflater;
    }

    /**
     * This method and the next four are identical aliases of inflaterFor.
     */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return inflaterFor(inflater, fragment);
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return inflaterFor(inflater, fragment);
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflaterFor(inflater, fragment);
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return inflaterFor(inflater, fragment);
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return inflaterFor(inflater, fragment);
    }

    /**
     * Checks the root type in order View, Activity, Fragment. A fragment with no view yet gives
     * null rather than throwing. Any other root, including null, throws IllegalArgumentException.
     */
    private static View find(Object root, int id) {
        if (root instanceof View) {
            return ((View) root).findViewById(id);
        }
        if (root instanceof Activity) {
            return ((Activity) root).findViewById(id);
        }
        if (root instanceof Fragment) {
            View view = ((Fragment) root).getView();
            return view != null ? view.findViewById(id) : null;
        }
        throw new IllegalArgumentException("Cannot look up views in " + root);
    }

    /**
     * Turns a missing view into IllegalArgumentException; the message says View even when the root
     * is an activity or fragment.
     */
    private static View require(Object root, int id) {
        View view = find(root, id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }

    /**
     * The cast is unchecked, so a wrong target type fails at the caller with ClassCastException,
     * not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T findViewById(Object root, int id) {
        return (T) find(root, id);
    }

    /**
     * Same as findViewById; both return null when no view matches.
     */
    @SuppressWarnings("unchecked")
    public static <T> T findOptionalView(Object root, int id) {
        return (T) find(root, id);
    }

    /**
     * Unlike the find methods, this throws when the id is absent, so a returned view is never
     * null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findLazyView(Object root, int id) {
        return (T) require(root, id);
    }

    /**
     * The find methods search only below the given view and return null when the id is absent; the
     * require variants throw instead.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findWaTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T requireWaTextView(View view, int id) {
        return (T) require(view, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findWaImageView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findTextEmojiLabel(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findEmojiLabel(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T requireTextEmojiLabel(View view, int id) {
        return (T) require(view, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findSecondaryNameView(View view, int id) {
        return (T) view.findViewById(id);
    }

    /**
     * Returns the given mode only while the system accessibility manager exists and is enabled;
     * otherwise it returns IMPORTANT_FOR_ACCESSIBILITY_NO. Example: a mode of
     * IMPORTANT_FOR_ACCESSIBILITY_YES with accessibility off yields NO.
     */
    public static int accessibilityMode(AppConfig config, View view, int mode) {
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager)
                view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() ? mode : View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    /**
     * The cast is direct, so a view of another type throws ClassCastException here, while a
     * missing id gives null.
     */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static ImageView findImageView(View view, int id) {
        return (ImageView) view.findViewById(id);
    }

    /**
     * Each call makes a new provider backed by the fragment's ViewModelStore, so view models it
     * returns are shared for that fragment.
     */
    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    public static Resources resources(Fragment fragment) {
        return fragment.getResources();
    }

    /**
     * Both handler methods create a fresh main-looper Handler on each call, so callbacks posted
     * through one cannot be removed through another.
     */
    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Focus is requested first because the input method attaches to the focused view. If there is
     * no input method service, the keyboard is left untouched.
     */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Dispatches on runtime type. A coroutine Job is cancelled with no cause, and a Future or
     * AsyncTask is cancelled with interruption allowed. Null or any other type is ignored.
     */
    public static void cancelTask(Object task) {
        if (task instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) task).cancel(null);
        } else if (task instanceof java.util.concurrent.Future) {
            ((java.util.concurrent.Future<?>) task).cancel(true);
        } else if (task instanceof android.os.AsyncTask) {
            ((android.os.AsyncTask<?, ?, ?>) task).cancel(true);
        }
    }

    /**
     * quantity picks the plural form and args fill in the format. The fallback is used only when
     * the plurals resource is missing; other errors, such as a bad format argument, still
     * propagate.
     */
    public static String formatPlural(Context context, String fallback, Object[] args, int quantity, int pluralsId) {
        try {
            return context.getResources().getQuantityString(pluralsId, quantity, args);
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }

    /**
     * Installs the link movement method so that links in the label respond to taps.
     */
    public static void initEmojiLabel(AbProps abProps, TextView label) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
        label.setLinksClickable(true);
    }

    /**
     * These lookups return whatever ComponentLookup yields for the class; the paired aliases below
     * are identical.
     */
    public static ContactManager getContactManager(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ContactManager.class);
    }

    public static TimeSource getTimeSource(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, TimeSource.class);
    }

    public static ConversationsData conversationsData(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConversationsData.class);
    }

    public static ConversationsData getConversationsData(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConversationsData.class);
    }

    public static ActivityContext activityContext(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ActivityContext.class);
    }

    public static ActivityContext getActivityContext(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ActivityContext.class);
    }

    /**
     * Returns the component's AmountFormatter, whatever the method name suggests.
     */
    public static AmountFormatter createHelper(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, AmountFormatter.class);
    }

    public static ViewModelFactory viewModelFactory(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ViewModelFactory.class);
    }

    /**
     * Both argument checks forward to Assertions.checkNotNullAt, with the index placed between the
     * two values.
     */
    public static void requireArgs(Object first, int index, Object second) {
        Assertions.checkNotNullAt(first, index, second);
    }

    public static void checkArgs(Object first, int index, Object second) {
        Assertions.checkNotNullAt(first, index, second);
    }

    /**
     * Runs the same check, then returns code unchanged.
     */
    public static int formatText(Object first, Object second, int code) {
        Assertions.checkNotNullAt(first, code, second);
        return code;
    }

    /**
     * Resolves by the literal name through InjectionHelpers; the cast is unchecked, so a wrong
     * type surfaces at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getTextHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "textHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLayoutHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "layoutHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getChatHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "chatHelper");
    }

    /**
     * The argument order flips here: injectMembers takes the target first.
     */
    public static void injectFragmentComponents(Object component, Object target) {
        InjectionHelpers.injectMembers(target, component);
    }

    public static <T> T fragmentHelper(Object component) {
        return InjectionHelpers.resolve(component, "fragmentHelper");
    }

    /**
     * Resolves by the name getFragmentHelper, unlike fragmentHelper, so the two can return
     * different objects.
     */
    public static <T> T getFragmentHelper(Object component) {
        return InjectionHelpers.resolve(component, "getFragmentHelper");
    }

    public static <T> T createFragmentUtil(Object component) {
        return InjectionHelpers.resolve(component, "createFragmentUtil");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMessageTemplate(Object component) {
        return (T) InjectionHelpers.resolve(component, "getMessageTemplate");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getGroupPresenter(Object component) {
        return (T) InjectionHelpers.resolve(component, "getGroupPresenter");
    }

    /**
     * Created on first use and then kept for the life of the process; access is guarded by the
     * class monitor in getSessionState.
     */
    private static kotlinx.coroutines.CoroutineScope sessionState;

    /**
     * Synchronized so that concurrent first calls create only one scope. The scope uses a
     * SupervisorJob, so one failing child does not cancel the others, and the Default dispatcher.
     */
    public static synchronized kotlinx.coroutines.CoroutineScope getSessionState() {
        if (sessionState == null) {
            sessionState = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
        }
        return sessionState;
    }

    /**
     * Applies the default sheet config and then enables dragging.
     */
    public static void applyBottomSheetDefaults(BottomSheetBuilder builder) {
        builder.setConfig(SheetBehaviorConfig.defaultConfig);
        builder.setDraggable(true);
    }

    public static <T> T createNavigator(Object component) {
        return InjectionHelpers.resolve(component, "createNavigator");
    }

    /**
     * Passes the items and the commit callback to the adapter unchanged.
     */
    public static void submitList(ListsAdapterModel adapter, java.util.List<?> items, Runnable commitCallback) {
        adapter.submitList(items, commitCallback);
    }
}
