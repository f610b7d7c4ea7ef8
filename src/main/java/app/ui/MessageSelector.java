/*
 * Static facade mixing named member lookups on a component object, reflective calls on builders
 * and executors, theme and view setup, RTL detection, value parsing and click wiring. Reflective
 * helpers rethrow a target's runtime exceptions as they are and wrap checked ones in
 * IllegalStateException. Lookups through member try the owner first and then one nested component.
 * Most accessors return an unchecked generic, so a wrong expected type only fails at the caller's
 * assignment, with ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Stands in for generated accessors of the dependency graph (see InjectionHelpers) and a set of small view and
 * message helpers.
 */
public final class MessageSelector {
    private MessageSelector() {
    }

    /**
     * Every named accessor below funnels through here, so how a name maps to a member is decided
     * by InjectionHelpers.resolve alone.
     */
    private static <T> T component(Object component, String accessor) {
        return InjectionHelpers.resolve(component, accessor);
    }

    /**
     * Tries each public no-argument method name in order and returns the first one found, so
     * create beats build when both exist. A missing name moves on, but a found method that throws
     * ends the search. An invocation failure is unwrapped to its cause: runtime causes are
     * rethrown as is and others wrapped in IllegalStateException. No match throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T callNoArg(Object target, String... names) {
        for (String name : names) {
            try {
                // getMethod sees only public methods, inherited ones included, so a non-public
                // create or build is treated as absent.
                Method method = target.getClass().getMethod(name);
                return (T) method.invoke(target);
            } catch (NoSuchMethodException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has none of the methods asked for");
    }

    /**
     * Runs task by the first route that fits: a java.util.concurrent.Executor given a Runnable;
     * then a public one-argument method named execute, submit, enqueue or post, tried in that
     * order, whose parameter type accepts the task; then inline on the calling thread for a
     * Runnable. Anything else throws IllegalArgumentException.
     */
    private static void dispatch(Object task, Object executor) {
        if (executor instanceof Executor && task instanceof Runnable) {
            ((Executor) executor).execute((Runnable) task);
            return;
        }
        for (String name : new String[]{"execute", "submit", "enqueue", "post"}) {
            // getMethods returns methods in no particular order, so with overloads such as
            // post(Runnable) and post(Object) either one may be picked.
            for (Method method : executor.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(task)) {
                    try {
                        method.invoke(executor, task);
                        return;
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        // This fallback runs synchronously, so the work is finished before dispatch returns.
        if (task instanceof Runnable) {
            ((Runnable) task).run();
            return;
        }
        // A non-Runnable task that no executor method accepts ends here.
        throw new IllegalArgumentException("Cannot run " + task + " on " + executor);
    }

    public static void setClickListener(View view, Object target, int action) {
        ConversationComponentFactory.setClickListener(view, target, action);
    }

    /**
     * Casts owner directly, so an owner that is not a HasDefaultViewModelProviderFactory throws
     * ClassCastException.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Object owner) {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    /**
     * getKey and keyOf both return the key field unchanged, null included.
     */
    public static MessageKey getKey(Message2 message) {
        return message.key;
    }

    public static MessageKey keyOf(Message2 message) {
        return message.key;
    }

    /**
     * Age is now minus the message timestamp in ms; a timestamp in the future gives a negative
     * age.
     */
    public static long getAgeMillis(Object clock, Message2 message) {
        return System.currentTimeMillis() - message.timestamp;
    }

    /**
     * The 1000L literal makes the product long: 3000000 seconds gives 3000000000 ms, which would
     * overflow an int.
     */
    public static long toMillis(int seconds) {
        return seconds * 1000L;
    }

    /**
     * False for null and for any non-Boolean value, even the String "true".
     */
    public static boolean matchesFlag(Object value, boolean flag) {
        return value instanceof Boolean && ((Boolean) value).booleanValue() == flag;
    }

    /**
     * A null Boolean matches neither true nor false.
     */
    public static boolean equalsBoolean(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /**
     * Throws NumberFormatException for null, blank or non-decimal text.
     */
    public static long parseLong(String value) {
        return Long.parseLong(value);
    }

    /**
     * Normalizes a value to a Comparable: a Number becomes its long value with fractions
     * truncated, so 12.7 gives 12; decimal text parses as a long; an ISO-8601 instant string
     * ending in Z becomes epoch millis; anything else comes back as the trimmed string. Null stays
     * null. Results can mix Long and String, and compareTo between those two throws
     * ClassCastException.
     */
    public static Comparable parseTimestamp(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return Long.valueOf(((Number) value).longValue());
        }
        // Whitespace is trimmed before parsing, so " 42 " yields 42.
        String text = value.toString().trim();
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            // The instant parse is tried only after the plain long parse fails, so a bare number
            // is never read as an instant.
            try {
                return Long.valueOf(Instant.parse(text).toEpochMilli());
            } catch (RuntimeException e2) {
                return text;
            }
        }
    }

    public static void setPaintColor(int color, Paint paint) {
        paint.setColor(color);
    }

    /**
     * Anti-aliased paint with default style and color.
     */
    public static Paint createPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static Paint createHighlightPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Alpha 76 of 255 is roughly 30 percent opacity, so text under the fill stays readable.
        paint.setColor(Color.argb(76, 255, 235, 59));
        return paint;
    }

    /**
     * Resolves attr through the theme with references followed: an inline color value is returned
     * directly, a value that points to a resource is loaded through the theme, and an unresolved
     * attribute falls back to colorRes.
     */
    public static int resolveColor(Resources.Theme theme, int attr, int colorRes, boolean resolveRefs) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            // TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT spans the literal color forms, whose
            // packed ARGB value sits in data.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            // A resolved attribute that is neither a color literal nor a reference also ends at
            // colorRes.
            if (value.resourceId != 0) {
                return theme.getResources().getColor(value.resourceId, theme);
            }
        }
        return theme.getResources().getColor(colorRes, theme);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Tints an ImageView's image, or else the view's background, in SRC_IN mode so the color takes
     * the drawable's shape; a view with neither is left as is. Returns kotlin.Unit for callers
     * that expect a Unit result.
     */
    public static Object applyColorFilter(View view, int color) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else if (view.getBackground() != null) {
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void setImageDrawable(Drawable drawable, ImageView imageView, Object context) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Accepts many kinds of source: an Integer layout direction, a Boolean taken as is, a Locale,
     * a View, or a Context's configuration. Anything else is probed through
     * InjectionHelpers.lookup for an RTL flag, a locale or a context, and that result is checked
     * recursively. Null, or a lookup that finds nothing or returns the source itself, gives false.
     */
    public static boolean isRtl(Object source) {
        if (source == null) {
            return false;
        }
        if (source instanceof Integer) {
            // Only LAYOUT_DIRECTION_RTL, value 1, counts as RTL; 0 and every other number count as
            // LTR.
            return ((Integer) source).intValue() == View.LAYOUT_DIRECTION_RTL;
        }
        if (source instanceof Boolean) {
            return ((Boolean) source).booleanValue();
        }
        if (source instanceof Locale) {
            return TextUtils.getLayoutDirectionFromLocale((Locale) source) == View.LAYOUT_DIRECTION_RTL;
        }
        if (source instanceof View) {
            return ((View) source).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
        if (source instanceof Context) {
            Configuration configuration = ((Context) source).getResources().getConfiguration();
            return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
        Object inner = InjectionHelpers.lookup(source, new String[]{"isRtl", "locale", "getLocale", "context", "getContext"});
        // The inner != source check stops a source that returns itself from recursing again; a
        // wrapper exposing getContext() resolves through that Context.
        return inner != null && inner != source && isRtl(inner);
    }

    /**
     * Delegates to isRtl with no further logic.
     */
    public static boolean isLayoutReversed(Object localeSource) {
        return isRtl(localeSource);
    }

    /**
     * The inflater comes from the parent's context, so inflated views pick up that context's
     * theme.
     */
    public static LayoutInflater layoutInflaterFrom(View parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getInflater(Fragment fragment) {
        return fragment.getLayoutInflater();
    }

    public static FrameLayout wrapInFrameLayout(Context context, View content) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(content);
        return frame;
    }

    /**
     * Existing layout params are updated in place, keeping their subclass and margins, or plain
     * ViewGroup.LayoutParams are created when none exist; setLayoutParams is called in both cases
     * so the view is laid out again.
     */
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static Animation newAlphaAnimation(float from, float to) {
        return new AlphaAnimation(from, to);
    }

    public static void setDefaultInterpolator(Animation animation) {
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * When the bit with value 2 is set in defaultsMask, null replaces attrs: mask 3 gives null,
     * mask 1 returns attrs unchanged.
     */
    public static AttributeSet defaultAttrs(AttributeSet attrs, int defaultsMask) {
        return (defaultsMask & 2) != 0 ? null : attrs;
    }

    /**
     * A non-zero defStyleAttr wins over defStyleRes: (5, 7) gives 7, (5, 0) gives 5.
     */
    public static int resolveStyle(int defStyleRes, int defStyleAttr) {
        return defStyleAttr != 0 ? defStyleAttr : defStyleRes;
    }

    /**
     * Treats resId as a theme attribute and returns the resource it points to; if the application
     * theme can't resolve it, or it resolves to an inline value with no resource id, resId itself
     * is returned.
     */
    public static int getResourceId(Application application, int resId) {
        TypedValue value = new TypedValue();
        if (application.getTheme().resolveAttribute(resId, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return resId;
    }

    /**
     * Null when the activity has no intent; otherwise the intent's extras, which can also be null.
     */
    public static Bundle getExtras(Activity activity) {
        return activity.getIntent() == null ? null : activity.getIntent().getExtras();
    }

    public static Bundle getArgs(Activity activity) {
        return getExtras(activity);
    }

    /**
     * The pair's first element must be a Number, and its int value is returned with longs and
     * doubles narrowed; a null first element throws NullPointerException, any other type
     * ClassCastException.
     */
    public static int indexOf(kotlin.Pair entry) {
        return ((Number) entry.getFirst()).intValue();
    }

    public static void addToList(Object item, List list, boolean add) {
        if (add) {
            list.add(item);
        }
    }

    /**
     * Adds only when flag is exactly 0; any set bit, such as 4, skips the add.
     */
    public static void addIfUnset(Object item, List list, int flag) {
        if (flag == 0) {
            list.add(item);
        }
    }

    /**
     * runOnExecutor, executeOn and submit are identical entry points to dispatch.
     */
    public static void runOnExecutor(Object task, Object executor) {
        dispatch(task, executor);
    }

    public static void executeOn(Object task, Object executor) {
        dispatch(task, executor);
    }

    public static void submit(Object task, Object executor) {
        dispatch(task, executor);
    }

    /**
     * Passes the owner's lifecycle coroutine scope to a new X._1nK and returns that instance cast
     * unchecked to the caller's type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T lifecycleScope(LifecycleOwner owner) {
        return (T) new X._1nK(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /**
     * Overloads are chosen by static type: an AlertDialog.Builder held in an Object variable goes
     * to the reflective overloads, which still reach its public create().
     */
    public static AlertDialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    /**
     * createDialog(Object), create and build all try create before build, so a builder that has
     * both gets create.
     */
    public static <T> T createDialog(Object builder) {
        return callNoArg(builder, "create", "build");
    }

    public static <T> T create(Object builder) {
        return callNoArg(builder, "create", "build");
    }

    public static <T> T build(Object builder) {
        return callNoArg(builder, "create", "build");
    }

    /**
     * Launches block in scope at once with the default start mode and no extra context elements,
     * then passes the Job to ObserverSlot.of and returns that result cast unchecked.
     */
    @SuppressWarnings("unchecked")
    public static <T> T launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return (T) ObserverSlot.of(job);
    }

    /**
     * Result of getContactComponents, carrying the lazily resolved name resolver provider.
     */
    public static final class ContactComponents {
        public final LazyProvider nameResolverProvider;

        public ContactComponents(LazyProvider nameResolverProvider) {
            this.nameResolverProvider = nameResolverProvider;
        }
    }

    /**
     * Looks names up on owner first; if that finds nothing, it looks them up on a nested component
     * found under component, getComponent or conversationComponent, only one level deep. The
     * component != owner check skips an owner that returns itself as its component. A null owner
     * or no hit gives null.
     */
    private static Object member(Object owner, String... names) {
        if (owner == null) {
            return null;
        }
        Object value = InjectionHelpers.lookup(owner, names);
        if (value == null) {
            Object component = InjectionHelpers.lookup(owner, new String[]{"component", "getComponent", "conversationComponent"});
            if (component != null && component != owner) {
                value = InjectionHelpers.lookup(component, names);
            }
        }
        return value;
    }

    /**
     * member() runs only when the lambda is invoked, not during this call, so the fragment's
     * members don't need to exist yet.
     */
    public static ContactComponents getContactComponents(Object fragment) {
        return new ContactComponents(new LazyProvider<>(fragment,
                (kotlin.jvm.functions.Function0<Object>) () -> InjectionHelpers.unwrap(member(fragment, "nameResolverProvider", "nameResolver", "getNameResolver"))));
    }

    /**
     * Only an unwrapped Boolean TRUE counts; a missing member, null or the String "true" all give
     * false.
     */
    public static boolean isReadOnly(Object fragment) {
        Object value = InjectionHelpers.unwrap(member(fragment, "isReadOnly", "readOnly"));
        return Boolean.TRUE.equals(value);
    }

    /**
     * Uses the same rule as isReadOnly: anything but an unwrapped Boolean TRUE means disabled.
     */
    public static boolean isReactionsEnabled(Object fragment) {
        Object value = InjectionHelpers.unwrap(member(fragment, "isReactionsEnabled", "reactionsEnabled"));
        return Boolean.TRUE.equals(value);
    }

    /**
     * Returns whatever the lookup unwraps, possibly null, cast unchecked to the caller's type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(Object owner) {
        return (T) InjectionHelpers.unwrap(member(owner, "getViewModel", "viewModel"));
    }

    /**
     * These factories return their exceptions without throwing them, so a caller writes throw
     * missingValueException() itself.
     */
    public static IllegalStateException missingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static IllegalStateException missingIndex() {
        return new IllegalStateException("Could not retrieve index from arguments bundle.");
    }

    public static IllegalStateException createMissingMediaException() {
        return new IllegalStateException("Message has no media info.");
    }

    /**
     * Each accessor from here to the click helpers passes one fixed name string to component();
     * none takes any other argument or does anything further.
     */
    public static <T> T callGroupStore(Object component) {
        return component(component, "callGroupStore");
    }

    public static <T> T contactAvatarStore(Object component) {
        return component(component, "contactAvatarStore");
    }

    /**
     * contactCache asks for the name contactCache and getContactCache asks for getContactCache;
     * what each name yields depends on InjectionHelpers.resolve.
     */
    public static <T> T contactCache(Object component) {
        return component(component, "contactCache");
    }

    public static <T> T contactIdentity(Object component) {
        return component(component, "contactIdentity");
    }

    /**
     * contactManager, getContactManager and provideContactManager each pass a different name
     * string.
     */
    public static <T> T contactManager(Object component) {
        return component(component, "contactManager");
    }

    public static <T> T contactPickerPresenter(Object component) {
        return component(component, "contactPickerPresenter");
    }

    public static <T> T contextCardDeps(Object component) {
        return component(component, "contextCardDeps");
    }

    /**
     * createAdapter and getAdapter ask for different names.
     */
    public static <T> T createAdapter(Object component) {
        return component(component, "createAdapter");
    }

    public static <T> T createAnalytics(Object component) {
        return component(component, "createAnalytics");
    }

    public static <T> T createDbHelper(Object component) {
        return component(component, "createDbHelper");
    }

    public static <T> T createLazyJid(Object component) {
        return component(component, "createLazyJid");
    }

    public static <T> T createListsService(Object component) {
        return component(component, "createListsService");
    }

    public static <T> T createPasswordHelper(Object component) {
        return component(component, "createPasswordHelper");
    }

    /**
     * databaseStore and getDatabaseStore ask for different names.
     */
    public static <T> T databaseStore(Object component) {
        return component(component, "databaseStore");
    }

    public static <T> T deviceIdentity(Object component) {
        return component(component, "deviceIdentity");
    }

    /**
     * Despite the For suffix, formatterFor takes only the component and resolves one fixed name;
     * selectorFor and storeFor work the same way.
     */
    public static <T> T formatterFor(Object component) {
        return component(component, "formatterFor");
    }

    public static <T> T getAdapter(Object component) {
        return component(component, "getAdapter");
    }

    public static <T> T getAppConfig(Object component) {
        return component(component, "getAppConfig");
    }

    public static <T> T getAppPreferences(Object component) {
        return component(component, "getAppPreferences");
    }

    public static <T> T getChatStateManager(Object component) {
        return component(component, "getChatStateManager");
    }

    public static <T> T getChatsCache(Object component) {
        return component(component, "getChatsCache");
    }

    /**
     * getClock, getTime, getTimeSource and timeProvider are four separate name lookups.
     */
    public static <T> T getClock(Object component) {
        return component(component, "getClock");
    }

    public static <T> T getContactCache(Object component) {
        return component(component, "getContactCache");
    }

    public static <T> T getContactFormatter(Object component) {
        return component(component, "getContactFormatter");
    }

    public static <T> T getContactListFilter(Object component) {
        return component(component, "getContactListFilter");
    }

    public static <T> T getContactManager(Object component) {
        return component(component, "getContactManager");
    }

    public static <T> T getContactNames(Object component) {
        return component(component, "getContactNames");
    }

    public static <T> T getContactPhotos(Object component) {
        return component(component, "getContactPhotos");
    }

    public static <T> T getContactSyncManager(Object component) {
        return component(component, "getContactSyncManager");
    }

    public static <T> T getContactsHelper(Object component) {
        return component(component, "getContactsHelper");
    }

    public static <T> T getContactsRepository(Object component) {
        return component(component, "getContactsRepository");
    }

    public static <T> T getContextCardSettings(Object component) {
        return component(component, "getContextCardSettings");
    }

    public static <T> T getDatabaseStore(Object component) {
        return component(component, "getDatabaseStore");
    }

    public static <T> T getDisplayHelper(Object component) {
        return component(component, "getDisplayHelper");
    }

    public static <T> T getDobSource(Object component) {
        return component(component, "getDobSource");
    }

    public static <T> T getFilterProvider(Object component) {
        return component(component, "getFilterProvider");
    }

    public static <T> T getFolderSelector(Object component) {
        return component(component, "getFolderSelector");
    }

    public static <T> T getGlobalUi(Object component) {
        return component(component, "getGlobalUi");
    }

    /**
     * getGroupChatManager and groupChatManager ask for different names.
     */
    public static <T> T getGroupChatManager(Object component) {
        return component(component, "getGroupChatManager");
    }

    public static <T> T getGroupLogger(Object component) {
        return component(component, "getGroupLogger");
    }

    public static <T> T getGroupParticipantsManager(Object component) {
        return component(component, "getGroupParticipantsManager");
    }

    /**
     * getGroupStore and provideGroupStore ask for different names.
     */
    public static <T> T getGroupStore(Object component) {
        return component(component, "getGroupStore");
    }

    public static <T> T getInstallmentProvider(Object component) {
        return component(component, "getInstallmentProvider");
    }

    public static <T> T getInviteLinkManager(Object component) {
        return component(component, "getInviteLinkManager");
    }

    public static <T> T getItemClickListener(Object component) {
        return component(component, "getItemClickListener");
    }

    /**
     * Resolves the name getJid on the component; it does not read any message key.
     */
    public static <T> T getJid(Object component) {
        return component(component, "getJid");
    }

    public static <T> T getLocale(Object component) {
        return component(component, "getLocale");
    }

    public static <T> T getMediaSelector(Object component) {
        return component(component, "getMediaSelector");
    }

    public static <T> T getMediaUtils(Object component) {
        return component(component, "getMediaUtils");
    }

    public static <T> T getMessageFilter(Object component) {
        return component(component, "getMessageFilter");
    }

    /**
     * getMessageFormatter and messageFormatter ask for different names.
     */
    public static <T> T getMessageFormatter(Object component) {
        return component(component, "getMessageFormatter");
    }

    public static <T> T getMessageHelper(Object component) {
        return component(component, "getMessageHelper");
    }

    /**
     * getMessageSelector, getMessageSelectorProvider and messageSelector each pass their own name.
     */
    public static <T> T getMessageSelector(Object component) {
        return component(component, "getMessageSelector");
    }

    public static <T> T getMessageSelectorProvider(Object component) {
        return component(component, "getMessageSelectorProvider");
    }

    public static <T> T getMessageSource(Object component) {
        return component(component, "getMessageSource");
    }

    public static <T> T getPermissionsHelper(Object component) {
        return component(component, "getPermissionsHelper");
    }

    public static <T> T getPresenter(Object component) {
        return component(component, "getPresenter");
    }

    public static <T> T getPreviewHelper(Object component) {
        return component(component, "getPreviewHelper");
    }

    public static <T> T getReactionsLogger(Object component) {
        return component(component, "getReactionsLogger");
    }

    public static <T> T getSelectionHandler(Object component) {
        return component(component, "getSelectionHandler");
    }

    public static <T> T getSelectionState(Object component) {
        return component(component, "getSelectionState");
    }

    public static <T> T getSelectionStore(Object component) {
        return component(component, "getSelectionStore");
    }

    public static <T> T getSelector(Object component) {
        return component(component, "getSelector");
    }

    public static <T> T getSelectorUtil(Object component) {
        return component(component, "getSelectorUtil");
    }

    public static <T> T getSendHelper(Object component) {
        return component(component, "getSendHelper");
    }

    public static <T> T getSharedTextHelper(Object component) {
        return component(component, "getSharedTextHelper");
    }

    public static <T> T getSyncManager(Object component) {
        return component(component, "getSyncManager");
    }

    public static <T> T getSystemServices(Object component) {
        return component(component, "getSystemServices");
    }

    public static <T> T getTime(Object component) {
        return component(component, "getTime");
    }

    public static <T> T getTimeSource(Object component) {
        return component(component, "getTimeSource");
    }

    public static <T> T getViewContextFromApp(Object component) {
        return component(component, "getViewContextFromApp");
    }

    public static <T> T groupChatManager(Object component) {
        return component(component, "groupChatManager");
    }

    public static <T> T headersHelper(Object component) {
        return component(component, "headersHelper");
    }

    public static <T> T identityStore(Object component) {
        return component(component, "identityStore");
    }

    public static <T> T installmentSelector(Object component) {
        return component(component, "installmentSelector");
    }

    public static <T> T messageFormatter(Object component) {
        return component(component, "messageFormatter");
    }

    public static <T> T messageResolver(Object component) {
        return component(component, "messageResolver");
    }

    public static <T> T messageSelector(Object component) {
        return component(component, "messageSelector");
    }

    public static <T> T participantStore(Object component) {
        return component(component, "participantStore");
    }

    /**
     * The provide-prefixed accessors follow the same single-name lookup as the rest.
     */
    public static <T> T provideChatManager(Object component) {
        return component(component, "provideChatManager");
    }

    public static <T> T provideChatStore(Object component) {
        return component(component, "provideChatStore");
    }

    public static <T> T provideCommunityStore(Object component) {
        return component(component, "provideCommunityStore");
    }

    public static <T> T provideContactManager(Object component) {
        return component(component, "provideContactManager");
    }

    public static <T> T provideGroupManager(Object component) {
        return component(component, "provideGroupManager");
    }

    public static <T> T provideGroupStore(Object component) {
        return component(component, "provideGroupStore");
    }

    public static <T> T provideMessageStore(Object component) {
        return component(component, "provideMessageStore");
    }

    public static <T> T provideParticipantStore(Object component) {
        return component(component, "provideParticipantStore");
    }

    public static <T> T provideSelector(Object component) {
        return component(component, "provideSelector");
    }

    /**
     * selectMessageA through selectMessageY each pass their own letter-suffixed name, and nothing
     * here links them to one another.
     */
    public static <T> T selectMessageA(Object component) {
        return component(component, "selectMessageA");
    }

    public static <T> T selectMessageE(Object component) {
        return component(component, "selectMessageE");
    }

    public static <T> T selectMessageG(Object component) {
        return component(component, "selectMessageG");
    }

    public static <T> T selectMessageH(Object component) {
        return component(component, "selectMessageH");
    }

    public static <T> T selectMessageJ(Object component) {
        return component(component, "selectMessageJ");
    }

    public static <T> T selectMessageP(Object component) {
        return component(component, "selectMessageP");
    }

    public static <T> T selectMessageQ(Object component) {
        return component(component, "selectMessageQ");
    }

    public static <T> T selectMessageV(Object component) {
        return component(component, "selectMessageV");
    }

    public static <T> T selectMessageY(Object component) {
        return component(component, "selectMessageY");
    }

    public static <T> T selectionFormatter(Object component) {
        return component(component, "selectionFormatter");
    }

    public static <T> T selectionSource(Object component) {
        return component(component, "selectionSource");
    }

    public static <T> T selectorFor(Object component) {
        return component(component, "selectorFor");
    }

    public static <T> T serviceInterface(Object component) {
        return component(component, "serviceInterface");
    }

    public static <T> T storeFor(Object component) {
        return component(component, "storeFor");
    }

    public static <T> T themeRepository(Object component) {
        return component(component, "themeRepository");
    }

    public static <T> T timeProvider(Object component) {
        return component(component, "timeProvider");
    }

    /**
     * The listener captures target and kind and on each click hands them, with the clicked view,
     * to KindClickTarget.dispatch.
     */
    public static void setOnClick(View view, Object target, int kind) {
        view.setOnClickListener(v -> KindClickTarget.dispatch(target, kind, v));
    }

    /**
     * A null menu is ignored; otherwise the menu is made visible, track is stored as its tag for
     * later getTag() reads, and clicks go to ClickListenerBinder with code.
     */
    public static void bindOverflowMenu(View menu, View root, Object target, MusicTrackInfo track, int code) {
        if (menu == null) {
            return;
        }
        menu.setVisibility(View.VISIBLE);
        menu.setTag(track);
        menu.setOnClickListener(v -> ClickListenerBinder.onClick(target, code, v));
    }

    /**
     * Replaces any existing click listener on view with a ContactClickListener built from the
     * fragment, both values and the type.
     */
    public static void setClickable(View view, androidx.fragment.app.Fragment fragment, Object first, Object second, int type) {
        view.setOnClickListener(new ContactClickListener(fragment, first, second, type));
    }
}
