/*
 * Static glue for UI code: argument and state checks, view-model factory and store lookup,
 * coroutine launching on a scope derived from an arbitrary owner, view lookup and inflation, text
 * and dialog helpers, writes to LiveData or StateFlow holders, intent and theme access, and
 * injection forwarding. Launches resolve their scope through toScope before BuildersKt.launch, and
 * the flag and int setters both go through setState.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvedor.jid.Jid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineHelper {

    private CoroutineHelper() {
    }

    /** The value of an optional argument that the caller leaves out. */
    public static Object defaultValue() {
        return null;
    }

    /**
     * Throws IllegalStateException with no message, and checkTrue delegates here, while
     * checkArgument throws IllegalArgumentException instead.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkTrue(boolean condition) {
        checkState(condition);
    }

    /**
     * Throws when the condition is false, and requireFalse passes its argument straight through,
     * so it too throws when given false.
     */
    public static void checkAttachContext(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
    }

    public static void requireFalse(boolean sameActivity) {
        checkAttachContext(sameActivity);
    }

    public static Object viewModelFactory(Object owner) {
        // Prefers the owner's own default factory, otherwise NewInstanceFactory, which can build
        // only view models with a public no-argument constructor.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    public static Object getViewModelStore(Object owner) {
        if (owner instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        throw new IllegalArgumentException("Not a view model store owner: " + owner);
    }

    static CoroutineScope toScope(Object scope) {
        // The checks run in order and the first match wins. A Fragment is also a LifecycleOwner,
        // but its branch comes first, so its coroutines follow the view lifecycle, which
        // getViewLifecycleOwner only provides while the fragment's view exists.
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        if (scope instanceof ViewModel) {
            return ViewModelKt.getViewModelScope((ViewModel) scope);
        }
        if (scope instanceof Fragment) {
            return LifecycleOwnerKt.getLifecycleScope(((Fragment) scope).getViewLifecycleOwner());
        }
        if (scope instanceof LifecycleOwner) {
            return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) scope);
        }
        if (scope instanceof View) {
            // A view's context may be a wrapper, so it is unwrapped to its host, and a host that
            // is not a LifecycleOwner falls through to the fallback.
            Context context = ((View) scope).getContext();
            Context host = ContextUnwrapper.unwrap(context);
            if (host instanceof LifecycleOwner) {
                return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) host);
            }
        }
        // The fallback creates a new main-dispatcher scope on every call, bound to no lifecycle,
        // so nothing here cancels what is launched in it.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object block, Object scope) {
        // The block must be a Function2 of scope and continuation, or the cast fails with
        // ClassCastException, and it runs with no extra context and default start.
        return BuildersKt.launch(toScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    /**
     * launchCoroutine and launchIn are plain aliases of launch.
     */
    public static Job launchCoroutine(Object block, Object scope) {
        return launch(block, scope);
    }

    public static Job launchIn(Object block, Object scope) {
        return launch(block, scope);
    }

    public static Object resolve(Object lazy) {
        return LazyValue.get(lazy);
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static View findImageView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * findView and findImageView return null when the id is missing, while this variant throws
     * IllegalArgumentException instead.
     */
    public static View findViewOrThrow(View view, int id) {
        return requireViewById(view, id);
    }

    public static View requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layout) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned view itself. inflateLayout, inflateInto and both inflate overloads taking a
        // parent do the same.
        return inflater.inflate(layout, parent, false);
    }

    public static void inject(ServiceGraph serviceGraph, Object fragment) {
        // inject and injectSheet both forward to AppUtils.inject in the same way.
        AppUtils.inject(serviceGraph, fragment);
    }

    public static void injectSheet(ServiceGraph serviceGraph, Object sheet) {
        AppUtils.inject(serviceGraph, sheet);
    }

    public static View inflateLayout(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    public static View inflateInto(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    public static View inflate(ViewStub stub, int layout) {
        // The layout must be set before inflate, which replaces the stub in its parent, so a stub
        // can inflate only once.
        stub.setLayoutResource(layout);
        return stub.inflate();
    }

    public static android.app.Activity checkActivity(Object graph, androidx.fragment.app.Fragment fragment) {
        // Throws IllegalStateException when the fragment is detached, so callers always get a
        // non-null activity.
        android.app.Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached to an activity");
        }
        return activity;
    }

    public static View inflateStub(ViewStub stub, int visibility) {
        View view = stub.inflate();
        // Visibility is applied after inflation, to the inflated view rather than the stub.
        view.setVisibility(visibility);
        return view;
    }

    public static View getFirstChild(ViewGroup group) {
        // An empty group yields null.
        return group.getChildCount() > 0 ? group.getChildAt(0) : null;
    }

    public static void setPluralText(Resources resources, TextView view, Object[] args, int pluralsId, int quantity) {
        // quantity picks the plural form and args fill its placeholders, e.g. quantity 1 selects
        // the one form in English.
        view.setText(resources.getQuantityString(pluralsId, quantity, args));
    }

    public static void setTextFormatted(Context context, TextView view, Object[] args, int stringId) {
        view.setText(context.getString(stringId, args));
    }

    public static void setContentDescription(Context context, View view, int stringId) {
        view.setContentDescription(context.getString(stringId));
    }

    public static void setEllipsizedText(Context context, TextPaint paint, TextView view, float maxWidth, String text) {
        // Text wider than maxWidth pixels, as measured with paint, is cut at the end with an
        // ellipsis.
        view.setText(TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END));
    }

    public static String getString(Object owner, int stringId) {
        // Fragments use their own getString and views their context. Any other owner is cast to
        // Context and fails with ClassCastException if it is not one.
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getString(stringId);
        }
        if (owner instanceof View) {
            return ((View) owner).getContext().getString(stringId);
        }
        return ((Context) owner).getString(stringId);
    }

    public static void showDialog(Object dialog) {
        // Only a Dialog is shown, and other values, null included, throw IllegalArgumentException.
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).show();
        } else {
            throw new IllegalArgumentException("Not a dialog: " + dialog);
        }
    }

    public static void show(DialogBuilder builder) {
        builder.create().show();
    }

    @SuppressWarnings("unchecked")
    private static void setState(Object target, Object value) {
        // MutableLiveData.setValue is allowed only on the main thread, so other threads use
        // postValue. postValue delivers later and keeps just the last of several posts made before
        // delivery. A MutableStateFlow is set directly from any thread, and other targets throw.
        if (target instanceof MutableLiveData) {
            MutableLiveData<Object> data = (MutableLiveData<Object>) target;
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                data.postValue(value);
            }
        } else if (target instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) target).setValue(value);
        } else {
            throw new IllegalArgumentException("Not a state holder: " + target);
        }
    }

    public static void setFlag(Object target, boolean value) {
        // Boxes the boolean and routes it through setState, as setIntValue does for an int.
        setState(target, value);
    }

    public static void setIntValue(Object target, int value) {
        setState(target, value);
    }

    /**
     * Returns the exception for the caller to throw.
     */
    public static RuntimeException nullResultException() {
        return new NullPointerException("null cannot be cast to non-null type");
    }

    @SuppressWarnings("unchecked")
    public static void addContact(ChatStore store, Object jid, java.util.List contacts) {
        // Contacts the store cannot find are skipped, so the list only grows by found contacts.
        Object contact = store.getContact(jid);
        if (contact != null) {
            contacts.add(contact);
        }
    }

    public static void fillArray(String first, String second, Object[] args) {
        // args needs at least two slots, or ArrayIndexOutOfBoundsException is thrown.
        args[0] = first;
        args[1] = second;
    }

    public static void addPair(boolean key, EmptyFlowPair value, EmptyFlowPair[] pairs, int index) {
        // Stores the pair built by EmptyFlowPair.of at index, overwriting any earlier element
        // there.
        pairs[index] = EmptyFlowPair.of(key, value);
    }

    public static Object getBooleanExtra(Intent intent, String name) {
        // A missing extra reads as false, boxed to a Boolean.
        return intent.getBooleanExtra(name, false);
    }

    public static Jid getJid(Activity activity) {
        Intent intent = activity.getIntent();
        // A missing intent or missing jid extra yields null without calling Jid.get.
        String raw = intent != null ? intent.getStringExtra("jid") : null;
        return raw != null ? Jid.get(raw) : null;
    }

    public static int resolveTheme(Activity activity) {
        try {
            // getThemeResource gives the activity's own theme, or the application theme when the
            // activity sets none. An unknown component falls back to the application theme
            // directly.
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return activity.getApplicationInfo().theme;
        }
    }

    public static void applyTheme(Activity activity, int colorAttr, int fallbackColor) {
        TypedValue value = new TypedValue();
        int color;
        // The attribute is resolved with references followed, and only a colour integer is used.
        // Anything else falls back to the fallbackColor resource read against the same theme.
        if (activity.getTheme().resolveAttribute(colorAttr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = value.data;
        } else {
            color = activity.getResources().getColor(fallbackColor, activity.getTheme());
        }
        activity.getWindow().setStatusBarColor(color);
    }

    @SuppressWarnings("unchecked")
    public static Object createContinuation(Object completion, Object value, Object lambda) {
        // Kotlin's BaseContinuationImpl.create throws UnsupportedOperationException unless the
        // lambda overrides it, and the completion is cast to Continuation unchecked.
        return ((BaseContinuationImpl) lambda).create(value, (Continuation<Object>) completion);
    }

    public static Object awaitResult(Object result) {
        return result;
    }

    public static void applyWallpaper(com.cynorix.settings.chat.wallpaper.SolidColorWallpaper wallpaper, android.view.View view, int swatch) {
        // Selects the view when its swatch equals the wallpaper's selected colour, and describes
        // it by the low 24 bits in hex, e.g. 0xFF3366CC becomes #3366CC.
        view.setSelected(wallpaper.selectedColor == swatch);
        view.setContentDescription(String.format("#%06X", swatch & 0xFFFFFF));
    }

    public static void injectFragment(AppComponent component, Object fragment) {
        AppUtils.inject(component, fragment);
    }

    public static android.app.Activity getActivity(ConversationHost host) {
        return host.getActivity();
    }

    public static void launchIntent(android.content.Intent intent, HostViewBase host, int requestCode) {
        // The result arrives in the host activity's onActivityResult with this requestCode.
        host.getActivity().startActivityForResult(intent, requestCode);
    }
}
