/*
 * Casting helpers: iterator elements as ints, arbitrary values as floats, and the ViewModelStore
 * of a lazily held owner.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Iterator;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    public static float toFloat(Object value) {
        Object v = ViewUtils.valueOf(value);
        // Numbers convert directly; anything else is parsed from its string form, so "2.5" gives
        // 2.5f and a non-numeric value throws NumberFormatException.
        return v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v));
    }

    public static ViewModelStore viewModelStoreOf(LazyValue ownerDelegate) {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
