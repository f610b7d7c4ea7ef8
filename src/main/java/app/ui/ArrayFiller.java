/*
 * Gathers static helpers that find the app component, resolve named dependencies and unwrap lazy
 * values through InjectionHelpers and AppUtils, plus iterator, view, dialog and argument
 * utilities. appComponentOf is the search behind getAppComponent, resolveAppComponent,
 * getComponentManager and the fragment injection in ArgChecksB. It walks at most four hops from an
 * owner, through generated components, appComponent members and contexts. Numeric readers go
 * through AppUtils.toLong and narrow to int, and the view helpers act only on matching runtime
 * types.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public class ArrayFiller {
    private ArrayFiller() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Returns the first AppComponent found within four hops, or null when the chain runs out or
     * the limit is reached.
     */
    static AppComponent appComponentOf(Object owner) {
        Object current = owner;
        // The hop limit ends the walk even if objects point back at one another.
        for (int i = 0; i < 4 && current != null; i++) {
            // For a ComponentHolder whose generated component is an AppComponent, hop 0 moves to
            // that component and hop 1 returns it here.
            if (current instanceof AppComponent) {
                return (AppComponent) current;
            }
            Object next = null;
            if (current instanceof ComponentHolder) {
                next = ((ComponentHolder) current).generatedComponent();
                // A holder whose generated component is itself counts as having none, so the
                // search moves on instead of revisiting it.
                if (next == current) {
                    next = null;
                }
            }
            if (next == null) {
                // Falls back to a member named appComponent when the holder route gives nothing.
                next = AppUtils.member(current, "appComponent");
            }
            if (next == null) {
                Context c = AppUtils.contextOf(current);
                // The direct lookup is skipped when the derived context is current itself; an
                // IllegalStateException from it is swallowed, and the search goes on with the
                // application context.
                if (c != null && c != current) {
                    try {
                        return ComponentLookup.getAppComponent(c);
                    } catch (IllegalStateException ignored) {
                    }
                }
                next = c == null ? null : c.getApplicationContext();
                // An application context equal to current ends the walk, since the next hop would
                // see the same object again.
                if (next == current) {
                    next = null;
                }
            }
            current = next;
        }
        return null;
    }

    public static AppComponent getAppComponent(Object owner) {
        return appComponentOf(owner);
    }

    public static AppComponent resolveAppComponent(Object owner) {
        return appComponentOf(owner);
    }

    public static AppComponent getComponentManager(Object owner) {
        return appComponentOf(owner);
    }

    /**
     * The cast is unchecked, so a wrong type fails at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    static <T> T dep(Object source, String name) {
        return (T) InjectionHelpers.resolve(source, name);
    }

    public static <T> T arrayFiller(Object graph) {
        return dep(graph, "arrayFiller");
    }

    public static <T> T fillerFor(Object component) {
        return dep(component, "filler");
    }

    public static <T> T createKeyHelper(Object graph) {
        return dep(graph, "keyHelper");
    }

    public static <T> T getArrayHelper(Object component) {
        return dep(component, "arrayHelper");
    }

    public static <T> T getBuildInfo(Object component) {
        return dep(component, "buildInfo");
    }

    public static <T> T getContactStore(Object component) {
        return dep(component, "contactStore");
    }

    public static <T> T getContactSyncPreferences(Object component) {
        return dep(component, "contactSyncPreferences");
    }

    public static <T> T getDateFormatter(Object graph) {
        return dep(graph, "dateFormatter");
    }

    public static <T> T getDobLogger(Object graph) {
        return dep(graph, "dobLogger");
    }

    public static <T> T getExecutor(Object graph) {
        return dep(graph, "executor");
    }

    public static <T> T getMediaPickerLogger(Object graph) {
        return dep(graph, "mediaPickerLogger");
    }

    public static <T> T getMediaSettings(Object graph) {
        return dep(graph, "mediaSettings");
    }

    public static <T> T getSupportHelper(Object graph) {
        return dep(graph, "supportHelper");
    }

    public static <T> T getRepository(Object owner) {
        return dep(owner, "repository");
    }

    public static <T> T getCurrentJid(Object selector) {
        return dep(selector, "currentJid");
    }

    public static <T> T getItemText(Object itemsProvider) {
        return dep(itemsProvider, "itemText");
    }

    @SuppressWarnings("unchecked")
    public static <T> T beginTransaction(Fragment fragment) {
        // Built on the child FragmentManager, which manages the fragments nested inside this
        // fragment.
        return (T) new ChildFragmentTransaction(fragment.getChildFragmentManager());
    }

    public static Iterator<View> childIterator(ViewGroup group) {
        // A live iterator: the child count is read on each hasNext, so children added or removed
        // during iteration are seen.
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(this.index++);
            }

            @Override
            public void remove() {
                // Removes the child returned by the last next and steps the index back, so the
                // following child is not skipped.
                group.removeViewAt(--this.index);
            }
        };
    }

    public static int countItems(Object items) {
        Object v = AppUtils.resolve(items);
        if (v instanceof Collection) {
            return ((Collection<?>) v).size();
        }
        if (v instanceof Map) {
            return ((Map<?, ?>) v).size();
        }
        // null and every other type count as 0, including primitive arrays, which are not
        // Object[].
        return v instanceof Object[] ? ((Object[]) v).length : 0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T defaultCreate(Object factory, Class cls) {
        try {
            // getDeclaredConstructor finds the no-argument constructor whatever its visibility,
            // and setAccessible lets a private one be called.
            java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (T) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + cls, e);
        }
    }

    public static int dimenId(Object itemSize) {
        return (int) AppUtils.toLong(itemSize);
    }

    public static void fill(Object first, Object second, Object[] target) {
        // target must have at least two slots.
        target[0] = first;
        target[1] = second;
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static Object fromContext(Context context) {
        // Prefers the Activity behind context and falls back to context itself.
        Activity activity = AppUtils.activityOf(context);
        return activity != null ? activity : context;
    }

    public static int getInt(Object value) {
        // The long is narrowed to int, keeping only its low 32 bits, so 4294967297 becomes 1;
        // getIntValue and readInt narrow the same way.
        return (int) AppUtils.toLong(value);
    }

    public static int getIntValue(Object value) {
        return (int) AppUtils.toLong(value);
    }

    public static int readInt(Object value) {
        return (int) AppUtils.toLong(value);
    }

    public static long getLongValue(Object value) {
        return AppUtils.toLong(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLazyValue(Object lazy) {
        return (T) AppUtils.resolve(lazy);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOwner(Object delegate) {
        return (T) AppUtils.resolve(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Object delegate) {
        return (T) AppUtils.resolve(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object delegate) {
        return (T) AppUtils.resolve(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrapLazy(Object delegate) {
        return (T) AppUtils.resolve(delegate);
    }

    public static SharedPreferences getPrefs(Object owner) {
        // Tries owner first, then its context; the result may still be null.
        SharedPreferences prefs = CollectionFactory.prefsOf(owner);
        if (prefs == null) {
            prefs = CollectionFactory.prefsOf(AppUtils.contextOf(owner));
        }
        return prefs;
    }

    public static Drawable getVectorDrawable(Context context, Object activityContext, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static boolean hasItems(Object items) {
        return AppUtils.truthy(items);
    }

    public static void hideView(View root, int id) {
        View v = root.findViewById(id);
        if (v != null) {
            v.setVisibility(View.GONE);
        }
    }

    public static View inflateStub(View root, int id) {
        // root itself is checked before its descendants; a ViewStub is inflated and the new view
        // returned, while any other view, or null, is returned as found.
        View found = root.getId() == id ? root : root.findViewById(id);
        if (found instanceof ViewStub) {
            return ((ViewStub) found).inflate();
        }
        return found;
    }

    public static void injectFields(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectFragment(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectPaymentTypePicker(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static boolean isExcludedMessage(Object message) {
        // A null message counts as excluded, and so does one whose isRevoked member is truthy.
        return message == null || AppUtils.truthy(AppUtils.member(message, "isRevoked"));
    }

    public static boolean isExperimentEnabled(Object provider) {
        // The answer is the truthiness of the provider's resolved value.
        return AppUtils.truthy(AppUtils.resolve(provider));
    }

    public static boolean isRestrictedGroup(Object jid, Object communityInfo) {
        Object info = AppUtils.resolve(communityInfo);
        // jid is only checked for null; whether the group is restricted comes from the resolved
        // community info.
        return jid != null && AppUtils.truthy(InjectionHelpers.resolve(info, "restricted"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T loadMessage(Object key, Object provider) {
        Object store = AppUtils.resolve(provider);
        // Only a Map store is supported; any other provider value yields null.
        if (store instanceof Map) {
            return (T) ((Map<?, ?>) store).get(key);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Object iterator) {
        return (T) ((Iterator<?>) iterator).next();
    }

    public static int nextInt(Object iterator) {
        // Narrowed like getInt; an exhausted iterator throws NoSuchElementException.
        return (int) AppUtils.toLong(((Iterator<?>) iterator).next());
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextOrNull(Object iterator) {
        Iterator<?> it = (Iterator<?>) iterator;
        // Returns null both when the iterator is exhausted and when the next element is itself
        // null.
        return it.hasNext() ? (T) it.next() : null;
    }

    public static int normalizeMode(Object mode) {
        int m = (int) AppUtils.toLong(mode);
        // Negative values clamp to 0, so -3 gives 0; the narrowing to int happens first, so a long
        // outside the int range may wrap before the clamp.
        return m < 0 ? 0 : m;
    }

    public static int orientation(Object source) {
        Context c = AppUtils.contextOf(source);
        return c == null ? 0 : c.getResources().getConfiguration().orientation;
    }

    public static String readJidArg(Object activity) {
        // An Activity's intent extra is read first, then a Fragment's arguments; other objects, or
        // a missing intent or missing arguments, give null.
        if (activity instanceof Activity && ((Activity) activity).getIntent() != null) {
            return ((Activity) activity).getIntent().getStringExtra("jid");
        }
        if (activity instanceof Fragment && ((Fragment) activity).getArguments() != null) {
            return ((Fragment) activity).getArguments().getString("jid");
        }
        return null;
    }

    public static int readMode(Bundle arguments) {
        // Gives 0 when arguments are null or have no "mode" entry.
        return arguments == null ? 0 : arguments.getInt("mode", 0);
    }

    public static void register(Object observable, Object callback) {
        Object target = AppUtils.resolve(observable);
        // Only an AppComponent target receives the callback; any other resolved value is ignored.
        if (target instanceof AppComponent) {
            ((AppComponent) target).registerObserver(callback);
        }
    }

    public static void reset(Object view) {
        // A TextView's text is cleared; other Views are only redrawn.
        if (view instanceof TextView) {
            ((TextView) view).setText(null);
        } else if (view instanceof View) {
            ((View) view).invalidate();
        }
    }

    public static void setText(Object view, Object text) {
        AppUtils.setText(view, text);
    }

    public static void showDialog(Object dialog, Object activity) {
        // A DialogFragment needs a FragmentActivity host and is shown with a null tag, and a plain
        // Dialog is shown directly; any other pair does nothing.
        if (dialog instanceof DialogFragment && activity instanceof FragmentActivity) {
            ((DialogFragment) dialog).show(((FragmentActivity) activity).getSupportFragmentManager(), null);
        } else if (dialog instanceof Dialog) {
            ((Dialog) dialog).show();
        }
    }

    public static Integer toKey(int index) {
        // Autoboxing goes through Integer.valueOf, which caches the values -128 to 127.
        return index;
    }

    public static Object toStateKey(Object jid) {
        // Keys use the jid's text, so distinct jid objects with the same string form map to the
        // same key.
        return jid == null ? null : jid.toString();
    }
}
