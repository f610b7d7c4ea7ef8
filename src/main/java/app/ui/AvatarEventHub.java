/*
 * Builds a shared avatar-editor event flow and starts it in a coroutine scope derived from the
 * config store.
 */
package app.ui;

import com.cynorix.productinfra.avatar.editor.events.AvatarEventFlow$flow$1;
import kotlinx.coroutines.CoroutineScope;

public final class AvatarEventHub {
    public final LazyProvider config;
    public final ConfigStore scope;
    public final CoroutineScope state;
    public final SharedFlow flow;

    public AvatarEventHub(final LazyProvider config, final ConfigStore configStore) {
        Preconditions.checkNotNullPair(config, configStore);
        this.config = config;
        this.scope = configStore;
        // Must run before the flow is built, because the flow is started in this.state.
        this.state = CallGridUtils.scopeFor(configStore);
        // The flow block receives this, so every other field is already assigned when it is
        // created.
        this.flow = StateInCoroutine.start(this.state, EventFlows.fromBlock(new AvatarEventFlow$flow$1(this, null)), PaymentsCoordinator.dispatcher(), 0);
    }
}
