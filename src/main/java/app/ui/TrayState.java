/*
 * Builds tray item state from a map and a coroutine scope: two lazy item sets, filter and search
 * collectors and a lazily loaded list, then launches a collection that combines the current filter
 * with the incoming state flow.
 */
package app.ui;

import com.cynorix.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$1;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$3;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TrayState {
    public final LazyValue trayItems;
    public final LazyValue featuredItems;
    public final FlowCollector2 currentFilter;
    public final FlowCollector2 searchQuery;
    public final LazyValue loadedItems;

    public TrayState(Map map, CoroutineScope scope, StateFlow stateFlow, long timestamp) {
        Preconditions.checkNotNullPair(map, stateFlow);
        Preconditions.checkNotNull(scope, 4);
        this.trayItems = MultiTask2.create(map, scope, 5);
        this.featuredItems = MultiTask2.create(map, scope, 6);
        // Starts as EmptyItems.LIST and must be set before the collector below, which reads this
        // field.
        this.currentFilter = MutableFlows.create(EmptyItems.LIST);
        this.searchQuery = AbPropsReader2.newCollector();
        this.loadedItems = LazyFactory.create(new TrayLoader(scope, map, 0));
        final ArEffectsTrayCollectionViewState$1 collectBlock = new ArEffectsTrayCollectionViewState$1(null);
        final TrayCollector collector = new TrayCollector(collectBlock, this.currentFilter, stateFlow, 1);
        final SwitchingFlow switchingFlow = FlowOperators.apply(new TrayFactory(timestamp, 0), collector);
        // Launched last, so the block that receives this sees every final field already assigned.
        FlowLaunchHelper.launch(new ArEffectsTrayCollectionViewState$3(this, null), scope, switchingFlow);
    }
}
