/*
 * Static helpers that build exceptions, parse JSON, size maps, read a Map out of a state holder,
 * launch coroutines and wrap contexts.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class CoreUtils {

    private CoreUtils() {
    }

    public static RuntimeException nothingValue() {
        return new IllegalStateException("Unreachable: this call never returns normally");
    }

    public static JSONObject parseJson(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            // Rethrows as an unchecked exception with the original as its cause, so callers need
            // no try block.
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    public static <K, V> LinkedHashMap<K, V> newSizedLinkedHashMap(int capacity) {
        // Clamps negative capacities to 0, since LinkedHashMap rejects a negative initial capacity
        // with IllegalArgumentException.
        return new LinkedHashMap<>(Math.max(capacity, 0));
    }

    @SuppressWarnings("unchecked")
    public static Map valueMap(Object state) {
        Object value = state;
        // Unwraps a StateFlow or LiveData to its current value and otherwise defers to LazyValue.
        // Anything that is not a Map, null included, becomes an empty immutable map.
        if (value instanceof kotlinx.coroutines.flow.StateFlow) {
            value = ((kotlinx.coroutines.flow.StateFlow<?>) value).getValue();
        } else if (value instanceof androidx.lifecycle.LiveData) {
            value = ((androidx.lifecycle.LiveData<?>) value).getValue();
        } else {
            value = LazyValue.get(value);
        }
        return value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    public static ObserverSlot launch(Object block, Object scope) {
        Job job = CoroutineHelper.launch(block, scope);
        return ObserverSlot.of(job);
    }

    public static ContextWrapper createContextWrapper(Context base, Object fragment) {
        return new ContextWrapper(base);
    }
}
