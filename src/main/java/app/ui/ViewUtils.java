/*
 * Static helpers for Android UI code. They wrap fragment contexts, find the hosting Activity and
 * convert values to GroupJid or GroupChatJid. Others find views by id, read resources, and create
 * small arrays, weak references and observable holders. Further helpers unwrap values, launch
 * coroutines, run tasks and throw standard exceptions. Many methods are aliases with identical
 * bodies. valueOf is the shared unwrapping step that the getters, casts and list converters build
 * on.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Context that behaves as its base but also carries the fragment object, so code holding only
     * the context can reach the fragment.
     */
    public static final class FragmentContextWrapper extends ContextWrapper {
        public final Object fragment;

        public FragmentContextWrapper(Context base, Object fragment) {
            super(base);
            this.fragment = fragment;
        }
    }

    public static androidx.lifecycle.Observer<Object> newObserver(Object target, int code) {
        // The observer reacts only to the fact of a change: a RecyclerView adapter target is told
        // to rebind all items, and any other target is left alone.
        return value -> {
            if (target instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
                ((androidx.recyclerview.widget.RecyclerView.Adapter<?>) target).notifyDataSetChanged();
            }
        };
    }

    /**
     * wrapContext, createContextWrapper, wrapFragmentContext and createComponentContext are
     * interchangeable; each returns a new FragmentContextWrapper.
     */
    public static ContextWrapper wrapContext(Context base, Object fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(Context base, Object fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper wrapFragmentContext(Context base, Object fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createComponentContext(Context base, Object fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    /**
     * Resolves the Activity behind an Activity, Fragment, View or Context, and returns null when
     * none is found, as for a fragment not yet attached or an unrecognised host.
     */
    public static Activity getActivityFrom(Object host) {
        Context context = null;
        if (host instanceof Activity) {
            return (Activity) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        if (host instanceof View) {
            context = ((View) host).getContext();
        } else if (host instanceof Context) {
            context = (Context) host;
        }
        // Walks down the base contexts; e.g. a FragmentContextWrapper around a ContextThemeWrapper
        // around an Activity reaches the Activity after two steps. The walk stops at the first
        // context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static GroupJid toGroupJid(Object jid) {
        // Null and existing GroupJid values pass through unchanged.
        if (jid == null || jid instanceof GroupJid) {
            return (GroupJid) jid;
        }
        // Any other Jid is re-parsed from its raw string, and any other object from toString.
        String raw = jid instanceof Jid ? ((Jid) jid).getRawString() : jid.toString();
        return GroupJid.get(raw);
    }

    public static GroupJid asGroupJid(Object jid) {
        return toGroupJid(jid);
    }

    /**
     * A plain GroupJid is rebuilt from its user part; null and existing GroupChatJid instances are
     * returned as they are.
     */
    public static GroupChatJid toGroupChatJid(Object jid) {
        GroupJid groupJid = toGroupJid(jid);
        if (groupJid == null || groupJid instanceof GroupChatJid) {
            return (GroupChatJid) groupJid;
        }
        return new GroupChatJid(groupJid.getUser());
    }

    public static KeyList createKeyList() {
        return new KeyList();
    }

    public static LinkHandle createLinkHandle(Object owner, int kind) {
        return new LinkHandle(owner, kind);
    }

    /**
     * Null input gives null rather than being passed to Jid.get.
     */
    public static Jid parseJid(String raw) {
        return raw == null ? null : Jid.get(raw);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Returns the value so the check can be used inline; the thrown exception carries no message.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Checks only that view is non-null and throws NullPointerException otherwise.
     */
    public static void ensureAttached(View view) {
        requireNonNull(view);
    }

    /**
     * classOf, kClassOf, getClassWrapper and wrapClass each build a new ClassWrapper, so two calls
     * for the same class give distinct objects.
     */
    public static ClassWrapper classOf(Class cls) {
        return new ClassWrapper(cls);
    }

    public static ClassWrapper kClassOf(Class cls) {
        return new ClassWrapper(cls);
    }

    public static ClassWrapper getClassWrapper(Class cls) {
        return new ClassWrapper(cls);
    }

    public static ClassWrapper wrapClass(Class cls) {
        return new ClassWrapper(cls);
    }

    public static <T> Class<T> typeKey(Class<T> cls) {
        return cls;
    }

    /**
     * The provider uses the owner's default factory when it has one, and NewInstanceFactory
     * otherwise.
     */
    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    /**
     * Prefers host itself as the store owner, then the Activity found by getActivityFrom; e.g. a
     * View inside a FragmentActivity resolves to the activity's store, not to a fragment's. Throws
     * when neither owns a store.
     */
    public static ViewModelResolver findViewModelOwner(Object host) {
        if (host instanceof ViewModelStoreOwner) {
            return new ViewModelResolver((ViewModelStoreOwner) host);
        }
        Activity activity = getActivityFrom(host);
        if (activity instanceof ViewModelStoreOwner) {
            return new ViewModelResolver((ViewModelStoreOwner) activity);
        }
        throw new IllegalStateException("No view model owner for " + host);
    }

    /**
     * createIntent() and newIntent() both return an empty Intent; the String overload sets only
     * the action.
     */
    public static Intent createIntent() {
        return new Intent();
    }

    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    /**
     * Returns only FLAG_ACTIVITY_CLEAR_TOP, which reuses a running instance of the target activity
     * and finishes the activities above it.
     */
    public static int getIntentFlags() {
        return Intent.FLAG_ACTIVITY_CLEAR_TOP;
    }

    /**
     * The find methods return null for an absent id. Each cast is checked only against the
     * method's bound, so e.g. findTextView on an ImageView id throws ClassCastException here,
     * while a wrong TextView subclass fails at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findWaTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findWindowTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ImageView> T findImageView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ImageView> T findWaImageView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Button> T findButton(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup> T findViewGroup(View view, int id) {
        return (T) view.findViewById(id);
    }

    /**
     * Also tolerates a null root, returning null instead of throwing.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findOptionalView(View view, int id) {
        return view == null ? null : (T) view.findViewById(id);
    }

    /**
     * Null when the id is absent, and ClassCastException when the view found is not a ViewStub.
     */
    public static ViewStub findViewStub(View view, int id) {
        return (ViewStub) view.findViewById(id);
    }

    /**
     * Fails fast with the numeric id in the message instead of returning null; the require methods
     * below share this and differ only in the bound they cast to.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("Missing view with id " + id);
        }
        return (T) found;
    }

    public static <T extends TextView> T requireTextView(View view, int id) {
        return requireView(view, id);
    }

    public static <T extends TextView> T requireWaTextView(View view, int id) {
        return requireView(view, id);
    }

    public static <T extends ImageView> T requireWaImageView(View view, int id) {
        return requireView(view, id);
    }

    public static <T extends Button> T requireButton(View view, int id) {
        return requireView(view, id);
    }

    public static <T extends ViewGroup> T requireViewGroup(View view, int id) {
        return requireView(view, id);
    }

    /**
     * A stub is inflated and the view that replaces it is returned; any other view comes back as
     * is. A ViewStub leaves its parent on inflation, so passing the same stub twice throws.
     */
    public static View inflateStub(View view) {
        return view instanceof ViewStub ? ((ViewStub) view).inflate() : view;
    }

    /**
     * Makes the view clickable and focusable so it accepts touch and key focus.
     */
    public static void setupView(View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }

    /**
     * dimensionPixelSize, getDimensionPixelSize and dimenToPx are aliases: the dimension is
     * converted to whole pixels, with any non-zero value giving at least 1, unlike
     * getDimensionValue, which keeps the float.
     */
    public static int dimensionPixelSize(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static int getDimensionPixelSize(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static int dimenToPx(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static float getDimensionValue(Resources resources, int id) {
        return resources.getDimension(id);
    }

    /**
     * Writes template into slot index of the caller's array and then formats the string resource
     * with the whole array, so args must be long enough and its other slots already filled; e.g.
     * newArgs() filled only at index 1 formats slot 0 as "null".
     */
    public static String formatPlural(Resources resources, String template, Object[] args, int index, int id) {
        args[index] = template;
        return resources.getString(id, args);
    }

    /**
     * Same pattern with the int boxed into slot index; the caller's array is changed in place.
     */
    public static String getFormattedString(Resources resources, int value, Object[] args, int index, int id) {
        args[index] = Integer.valueOf(value);
        return resources.getString(id, args);
    }

    public static void fillSpanArgs(Context context, int color, int index, Object[] args) {
        // Keeps the low 24 bits as six uppercase hex digits, dropping alpha; e.g. 0x80FF8800 gives
        // "#FF8800" and 0xFF0000FF gives "#0000FF" with zero padding.
        args[index] = String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * newObjectArray and newSingleArray give a one-slot Object array, newArgs and createArgs a
     * two-slot one, and createIds two ints; each call allocates a new array with null or zero
     * slots.
     */
    public static Object[] newObjectArray() {
        return new Object[1];
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static Object[] newArgs() {
        return new Object[2];
    }

    public static Object[] createArgs() {
        return new Object[2];
    }

    public static int[] createIds() {
        return new int[2];
    }

    /**
     * createPaint and newPaint each return a new anti-aliased Paint, so settings made on one do
     * not affect another.
     */
    public static Paint createPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static Paint newPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static RectF newRectF() {
        return new RectF();
    }

    /**
     * Integer.valueOf reuses cached instances from -128 to 127, so boxing within that range can
     * return identical objects.
     */
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static Object wrapValue(Object value) {
        return value;
    }

    /**
     * The eight weak-reference helpers from here on are aliases returning a new WeakReference,
     * which does not keep value alive; callers must handle get() returning null.
     */
    public static <T> WeakReference<T> weakReference(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> createWeakReference(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> newWeakReference(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> weakReferenceOf(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> toWeakReference(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> createWeakRef(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> weakRef(T value) {
        return new WeakReference<>(value);
    }

    public static <T> WeakReference<T> weak(T value) {
        return new WeakReference<>(value);
    }

    /**
     * These factories all construct a Scheduler, returned either as a LiveDataObservable or as a
     * Scheduler; the overloads taking a value pass it on to the Scheduler constructor.
     */
    public static <T> LiveDataObservable<T> newLiveData() {
        return new Scheduler<>();
    }

    public static <T> LiveDataObservable<T> newLiveData(T value) {
        return new Scheduler<>(value);
    }

    public static <T> LiveDataObservable<T> newObservable() {
        return new Scheduler<>();
    }

    public static <T> LiveDataObservable<T> createEmptyLiveData() {
        return new Scheduler<>();
    }

    public static <T> Scheduler<T> createLiveData(T value) {
        return new Scheduler<>(value);
    }

    public static <T> Scheduler<T> createScheduler(Object dispatcher) {
        return new Scheduler<>();
    }

    public static StateCell toMutableState(Object value) {
        return new StateCell(value);
    }

    /**
     * Unwraps one level, testing types in this order: LiveData and StateFlow give their current
     * value, while LazyValue, Supplier, Function0 and kotlin Lazy are evaluated. Anything else,
     * null included, is returned as is. Order decides for objects of several types, e.g. a
     * LazyValue that is also a Supplier is read with getValue. A LiveData holding a Lazy returns
     * the Lazy itself, and a Supplier or Function0 runs again on every call.
     */
    public static Object valueOf(Object source) {
        if (source instanceof LiveData) {
            return ((LiveData<?>) source).getValue();
        }
        if (source instanceof StateFlow) {
            return ((StateFlow<?>) source).getValue();
        }
        if (source instanceof LazyValue) {
            return ((LazyValue<?>) source).getValue();
        }
        if (source instanceof Supplier) {
            return ((Supplier<?>) source).get();
        }
        if (source instanceof Function0) {
            return ((Function0<?>) source).invoke();
        }
        if (source instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) source).getValue();
        }
        return source;
    }

    public static Object getValue(Object source) {
        return valueOf(source);
    }

    /**
     * Null stays null rather than becoming the string "null".
     */
    public static String getStringValue(Object source) {
        Object value = valueOf(source);
        return value == null ? null : value.toString();
    }

    public static String getObservableValue(Object source) {
        return getStringValue(source);
    }

    /**
     * Unlike getStringValue, null becomes an empty string, and a TextView is replaced by its
     * current text.
     */
    public static String getText(Object source) {
        Object value = valueOf(source);
        if (value instanceof TextView) {
            value = ((TextView) value).getText();
        }
        return value == null ? "" : value.toString();
    }

    /**
     * Looks key up in a Map first and then, if still null, as a public field by reflection; e.g. a
     * Map lacking the key falls through to a field lookup on the map object itself. A missing or
     * null value throws, and any other value is returned through toString.
     */
    public static String requireString(Object source, String key) {
        Object value = source instanceof Map ? ((Map<?, ?>) source).get(key) : null;
        if (value == null && source != null) {
            try {
                Field field = source.getClass().getField(key);
                value = field.get(source);
            } catch (ReflectiveOperationException ignored) {
                value = null;
            }
        }
        if (value == null) {
            throw new IllegalStateException("Required field '" + key + "' was either missing or null");
        }
        return value.toString();
    }

    /**
     * getContactList and getLogger only unwrap with valueOf; the generic cast is unchecked, so a
     * wrong type surfaces at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getContactList(Object source) {
        return (T) valueOf(source);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLogger(Object holder) {
        return (T) valueOf(holder);
    }

    /**
     * sharedPrefsOf, asMutableMap and getCache cast the unwrapped value directly, throwing
     * ClassCastException for other types and passing null through.
     */
    public static SharedPreferences sharedPrefsOf(Object source) {
        return (SharedPreferences) valueOf(source);
    }

    @SuppressWarnings("unchecked")
    public static Map asMutableMap(Object source) {
        return (Map) valueOf(source);
    }

    /**
     * Anything that is not a Map, null included, becomes an immutable empty map, so callers must
     * not add to the result.
     */
    public static Map getWorkers(Object source) {
        Object value = valueOf(source);
        return value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    public static Map getCache(Object source) {
        return (Map) valueOf(source);
    }

    /**
     * Normalises the unwrapped value. Null becomes an empty immutable list, and a List is returned
     * as the same object, so changes are shared with its owner. Other collections are copied, and
     * an Object array gets a fixed-size list backed by the array. Other iterables are drained into
     * a new list, and any other single value becomes a one-element list. E.g. a Set of three gives
     * a new ArrayList of three, while an int[] is not an Object[] and ends up as one element.
     */
    @SuppressWarnings("unchecked")
    public static List toList(Object source) {
        Object value = valueOf(source);
        if (value == null) {
            return Collections.emptyList();
        }
        if (value instanceof List) {
            return (List) value;
        }
        if (value instanceof Collection) {
            return new ArrayList((Collection) value);
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        if (value instanceof Iterable) {
            List list = new ArrayList();
            for (Object item : (Iterable) value) {
                list.add(item);
            }
            return list;
        }
        return Collections.singletonList(value);
    }

    /**
     * resolveList and getItemList are aliases of toList.
     */
    public static List resolveList(Object source) {
        return toList(source);
    }

    public static List getItemList(Object source) {
        return toList(source);
    }

    /**
     * getJidStore, getStatsLogger and getUserRepo each pass one fixed key to
     * InjectionHelpers.resolve on the component.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getJidStore(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "jidStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getStatsLogger(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "statsLogger");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUserRepo(Object appComponent) {
        return InjectionHelpers.resolve(appComponent, "userRepo");
    }

    /**
     * Launches with no extra context, so the scope's own dispatcher and job apply.
     */
    public static Job launch(Object block, Object scope) {
        return launchWithDispatcher(EmptyCoroutineContext.INSTANCE, block, scope);
    }

    @SuppressWarnings("unchecked")
    public static Job launchWithDispatcher(Object dispatcher, Object block, Object scope) {
        // A dispatcher argument that is not a CoroutineContext, null included, becomes the empty
        // context rather than failing.
        CoroutineContext context = dispatcher instanceof CoroutineContext ? (CoroutineContext) dispatcher : EmptyCoroutineContext.INSTANCE;
        // block must be a suspending two-argument function and scope a CoroutineScope, or these
        // casts throw; DEFAULT schedules the coroutine at once.
        return BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    public static Job collectIn(Object flow, Object action, Object scope) {
        // Runs action on each element of flow inside a new job in scope; cancelling the returned
        // Job stops the collection.
        return FlowKt.launchIn(FlowKt.onEach((Flow) flow, (Function2) action), (CoroutineScope) scope);
    }

    public static void executeTask(Object task, Object executor, int delayMs) {
        // A positive delay reposts the call to the main looper with delay 0, so e.g. delayMs 300
        // runs the task about 300 ms later, on the main thread unless an executor takes it.
        if (delayMs > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> executeTask(task, executor, 0), delayMs);
            return;
        }
        // At zero or below, an Executor runs a Runnable task; without one, a Runnable or Function0
        // runs on the current thread, and any other task type does nothing.
        if (executor instanceof Executor && task instanceof Runnable) {
            ((Executor) executor).execute((Runnable) task);
        } else if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else if (task instanceof Function0) {
            ((Function0<?>) task).invoke();
        }
    }

    public static void handleClick(Object target) {
        // Dispatches on the first matching type: a View performs its click, a listener gets
        // onClick with a null view, and a Runnable or Function0 runs directly, so listeners passed
        // here must accept a null argument.
        if (target instanceof View) {
            ((View) target).performClick();
        } else if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(null);
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
    }

    public static void dismissAll(Object target) {
        // Dismissing with state loss allowed lets this run after state has been saved; a Dialog is
        // dismissed, a FragmentActivity finished, and other objects are left alone.
        if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismissAllowingStateLoss();
        } else if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        } else if (target instanceof FragmentActivity) {
            ((FragmentActivity) target).finish();
        }
    }

    /**
     * Builds the Kotlin lateinit error message for the named property; the throwing helpers below
     * use it with fixed names.
     */
    private static UninitializedPropertyAccessException uninitialized(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * fail, failUninitialized, throwUninitialized and ensureInitialized are identical: each always
     * throws the lateinit error for "value".
     */
    public static void fail() {
        throw uninitialized("value");
    }

    /**
     * failNotNull, throwNpe and throwUnexpectedNull all throw NullPointerException and differ only
     * in message, throwNpe having none.
     */
    public static void failNotNull() {
        throw new NullPointerException("Value must not be null");
    }

    public static void failUninitialized() {
        throw uninitialized("value");
    }

    public static void throwUninitialized() {
        throw uninitialized("value");
    }

    public static void ensureInitialized() {
        throw uninitialized("value");
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void throwUnexpectedNull() {
        throw new NullPointerException("null cannot be cast to non-null type");
    }

    /**
     * From here to reportNullSession each method always throws the lateinit error, naming adapter,
     * argument, dependency, service, viewModel, abProps, eventBus or session.
     */
    public static void throwMissingAdapter() {
        throw uninitialized("adapter");
    }

    public static void throwMissingArg() {
        throw uninitialized("argument");
    }

    public static void throwMissingDependency() {
        throw uninitialized("dependency");
    }

    public static void throwMissingService() {
        throw uninitialized("service");
    }

    public static void throwMissingViewModel() {
        throw uninitialized("viewModel");
    }

    public static void missingAbConfig() {
        throw uninitialized("abProps");
    }

    public static void missingEventBus() {
        throw uninitialized("eventBus");
    }

    public static void reportNullSession() {
        throw uninitialized("session");
    }

    /**
     * These factories return the exception instead of throwing it, so a call site can write throw
     * ViewUtils.unexpectedType() and the compiler sees that the branch ends there.
     */
    public static RuntimeException unexpectedType() {
        return new IllegalArgumentException("Unexpected type");
    }

    public static RuntimeException createUnexpectedStatusException() {
        return new IllegalStateException("Unexpected status");
    }

    public static RuntimeException createUnexpectedException() {
        return new IllegalStateException("Unexpected state");
    }

    public static RuntimeException newIllegalViewType() {
        return new IllegalArgumentException("Illegal view type");
    }

    public static RuntimeException unreachable() {
        return new IllegalStateException("Unreachable");
    }

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException invalidState() {
        return new IllegalStateException("Invalid state");
    }

    /**
     * Kotlin's exception for a when expression in which no branch matched.
     */
    public static RuntimeException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException unknownOrdinal() {
        return new IllegalArgumentException("Unknown ordinal");
    }

    public static X._1w1 kotlinClassOf(Class<?> cls) {
        return new X._1w1(cls);
    }
}
