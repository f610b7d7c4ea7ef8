/*
 * Collection of static helpers: small factories for intents, files, lists and maps, Kotlin Result
 * boxing, and unwrapping of lazy holders through LazyValue.get into view models, numbers, root
 * views, thumbnail caches and flows. Several lookups test the resolved type and fall back to null
 * or a shared default instead of throwing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.metaai.voice.ui.MetaAiVoiceViewModel;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public final class ErrorWrapper {

    private ErrorWrapper() {
    }

    public static Intent newIntent(Context context, Class<?> target) {
        return new Intent(context, target);
    }

    public static boolean isErrorState(String messageId) {
        // Null and the empty string both count as an error state; any other id, even one made only
        // of spaces, does not.
        return messageId == null || messageId.isEmpty();
    }

    public static float absDiff(float a, float b) {
        return Math.abs(a - b);
    }

    public static File createFile(String path) {
        return new File(path);
    }

    public static Object wrap(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Object wrapError(Throwable error) {
        // createFailure boxes the throwable so a Kotlin Result holding it reads as failed; a
        // Throwable argument picks this overload at compile time, while the Object overload passes
        // its value through as is.
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object wrapError(Object value) {
        return value;
    }

    public static Object wrapFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object fromValue(Object value) {
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(Object lazy) {
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return (T) LazyValue.get(lazy);
    }

    public static MetaAiVoiceViewModel getVoiceViewModel(Object lazy) {
        return (MetaAiVoiceViewModel) LazyValue.get(lazy);
    }

    public static <T> LinkedList<T> newQueue() {
        return new LinkedList<>();
    }

    public static <T> LinkedList<T> newLinkedList() {
        return new LinkedList<>();
    }

    public static <K, V> LinkedHashMap<K, V> createLinkedHashMap(int capacity) {
        // A negative capacity is raised to 0 because LinkedHashMap rejects negative sizes with
        // IllegalArgumentException.
        return new LinkedHashMap<>(Math.max(capacity, 0));
    }

    /**
     * A null collection counts as empty.
     */
    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static long getLong(AbProps abProps, int code) {
        return abProps.getLong(code);
    }

    public static Number getAsNumber(Object value) {
        Object resolved = LazyValue.get(value);
        // A resolved value that is not a Number gives null instead of failing.
        return resolved instanceof Number ? (Number) resolved : null;
    }

    public static View getRootView(Object holder) {
        Object resolved = LazyValue.get(holder);
        if (resolved instanceof View) {
            return ((View) resolved).getRootView();
        }
        // A view holder resolves through its itemView; any other type yields null.
        if (resolved instanceof RecyclerView.ViewHolder) {
            return ((RecyclerView.ViewHolder) resolved).itemView.getRootView();
        }
        return null;
    }

    public static RecyclerView findRecyclerView(View view, int id) {
        // findViewById returns null when the id is absent, and that null passes through; a view of
        // another type makes the cast throw.
        return (RecyclerView) view.findViewById(id);
    }

    public static app.ThumbnailCache getThumbnailCache(Object source) {
        Object cache = LazyValue.get(source);
        // If the source does not resolve to a cache, the shared instance is returned.
        return cache instanceof app.ThumbnailCache ? (app.ThumbnailCache) cache : app.ThumbnailCache.shared;
    }

    public static kotlinx.coroutines.flow.Flow toFlow(Object source) {
        // A flow is used as it is, and anything else is resolved through LazyValue first; LiveData
        // is adapted with asFlow, and any other type throws ClassCastException at the final cast.
        Object value = source instanceof kotlinx.coroutines.flow.Flow ? source : LazyValue.get(source);
        if (value instanceof androidx.lifecycle.LiveData) {
            return androidx.lifecycle.FlowLiveDataConversions.asFlow((androidx.lifecycle.LiveData) value);
        }
        return (kotlinx.coroutines.flow.Flow) value;
    }

    @SuppressWarnings("unchecked")
    public static X.MutableValueFlow<Object> asMutable(LazyValue lazy) {
        Object value = lazy.getValue();
        // An existing mutable flow is reused; otherwise a new Scheduler is stored into the lazy
        // holder, so later calls get that same instance.
        if (value instanceof X.MutableValueFlow) {
            return (X.MutableValueFlow<Object>) value;
        }
        Scheduler<Object> flow = new Scheduler<>();
        lazy.setValue(flow);
        return flow;
    }
}
