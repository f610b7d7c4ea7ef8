/*
 * Static helpers that pull activity-related objects out of loosely typed holders. They cover
 * getting an Activity from a Reference or resolvable object, finding a loader manager with an
 * app-component fallback, posting a boolean to LiveData or SharedPreferences, and enabling toolbar
 * up-navigation.
 */
package app.ui;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.ref.Reference;

public class ActivityHelpers {
    private ActivityHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivity(Object ref) {
        // A Reference is dereferenced directly, so a cleared one yields null; anything else goes
        // through AppUtils.resolve. A non-Activity result returns null rather than throwing.
        Object v = ref instanceof Reference ? ((Reference<?>) ref).get() : AppUtils.resolve(ref);
        return v instanceof Activity ? (T) v : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T loaderManagerOf(Object activity) {
        Object found = InjectionHelpers.resolve(activity, "loaderManager");
        // Falls back to the app component's X.LoaderManager instance when injection finds nothing
        // of that type.
        if (!(found instanceof X.LoaderManager)) {
            found = ComponentLookup.instance(ArrayFiller.resolveAppComponent(activity), X.LoaderManager.class);
        }
        return (T) found;
    }

    public static void postBoolean(Object target, boolean value) {
        Object t = AppUtils.resolve(target);
        // A target that resolves to neither type is ignored. Preferences store the value under the
        // key "value" and are written asynchronously by apply.
        if (t instanceof androidx.lifecycle.MutableLiveData) {
            ((androidx.lifecycle.MutableLiveData) t).postValue(value);
        } else if (t instanceof android.content.SharedPreferences) {
            ((android.content.SharedPreferences) t).edit().putBoolean("value", value).apply();
        }
    }

    public static void setupToolbar(Object activity) {
        // Enables the up arrow only when an action bar exists.
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public static RuntimeException uninitializedError(String name) {
        // Returns the exception without throwing it; callers must throw it themselves.
        return new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
