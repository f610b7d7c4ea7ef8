/*
 * Keeps one ModelScope per view model object and creates it on the first request, under a lock on
 * the map. When the key is an AndroidX ViewModel, the scope is registered as one of its
 * closeables, so clearing the model cancels the scope's job and every coroutine in it. get,
 * getScope, getViewModelScope, scopeOf and forViewModel all return this same per-object scope.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopeProvider {
    /**
     * Weak keys let an entry disappear once its view model is otherwise unreachable; WeakHashMap
     * is not thread-safe, hence the synchronized block.
     */
    private static final Map<Object, ModelScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopeProvider() {
    }

    public static final class ModelScope implements TaskScope, LaunchScope, AutoCloseable {
        /**
         * A SupervisorJob keeps one failing child from cancelling its siblings, and immediate main
         * dispatch skips re-posting when the caller is already on the main thread.
         */
        private final CoroutineContext context =
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    public static ModelScope scopeFor(Object viewModel) {
        synchronized (SCOPES) {
            ModelScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                scope = new ModelScope();
                SCOPES.put(viewModel, scope);
                // Any other kind of key gets a scope that nothing in this class closes.
                if (viewModel instanceof ViewModel) {
                    ((ViewModel) viewModel).addCloseable(scope);
                }
            }
            return scope;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object viewModel) {
        return (T) scopeFor(viewModel);
    }

    public static <T> T getScope(Object viewModel) {
        return get(viewModel);
    }

    public static <T> T getViewModelScope(Object viewModel) {
        return get(viewModel);
    }

    public static <T> T scopeOf(Object viewModel) {
        return get(viewModel);
    }

    public static <T> T forViewModel(Object viewModel) {
        return get(viewModel);
    }
}
