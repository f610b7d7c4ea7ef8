/*
 * Holds the username in a MutableStateFlow that is seeded once from MeManager at construction, so
 * the flow changes only when it is set directly. InputFlow exposes that state flow as both
 * app.ui.Flow and kotlinx Flow and forwards either collect to it. It is built eagerly and wrapped
 * with LazyValue.ofValue.
 */
package X;

import app.ui.Flow;
import app.ui.LazyValue;
import app.ui.MeManager;
import app.ui.SuspendCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class UsernameRepository {
    public final MeManager meManager;
    public final MutableStateFlow<String> username;
    public final LazyValue<InputFlow> inputFlow;

    public UsernameRepository(MeManager meManager) {
        this.meManager = meManager;
        this.username = StateFlowKt.MutableStateFlow(meManager.getUsername());
        this.inputFlow = LazyValue.ofValue(new InputFlow(username));
    }

    public String getUsername() {
        return username.getValue();
    }

    public static final class InputFlow implements Flow, kotlinx.coroutines.flow.Flow<String> {
        private final MutableStateFlow<String> source;

        InputFlow(MutableStateFlow<String> source) {
            this.source = source;
        }

        @Override
        public Object collect(Continuation continuation, SuspendCallback collector) {
            // The arguments arrive continuation first and are swapped for StateFlow.collect, which
            // suspends until cancelled because a state flow never completes.
            return source.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector<? super String> collector, Continuation<? super kotlin.Unit> continuation) {
            return source.collect(collector, continuation);
        }
    }
}
