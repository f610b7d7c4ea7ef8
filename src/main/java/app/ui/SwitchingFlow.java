/*
 * Single flow type whose collect behaviour is chosen by an integer kind fixed at construction,
 * with one untyped value field whose meaning depends on that kind. Depending on the kind, value is
 * an array of sources merged through RefCollector.combineFlows with a kind-specific array factory
 * and combine block, a single upstream collected through an OperatorSink or RoutingSink carrying a
 * sink code, a plain value emitted once, or a suspend block run in its own scope. Each branch's
 * raw result passes through the same final step before it is returned.
 */
package app.ui;

import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$3;

import com.cynorix.areffects.viewmodel.BaseArEffectsViewModel$onTabChanged$1$invokeSuspend$$inlined$combine$1$3;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$3$$inlined$combine$1$3;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsButtonHeaderViewState$isRemoveAllEffectsButtonEnabled_delegate$lambda$3$$inlined$combine$1$3;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsUiViewState$shouldShowLoadingState_delegate$lambda$4$$inlined$combine$1$3;
import com.lanvedor.calling.areffects.CallArEffectsViewModel$1$invokeSuspend$$inlined$combine$1$3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SwitchingFlow implements FlowSource {
    /**
     * Selects the branch in collect; being final, one instance always behaves the same way. Values
     * 0 to 31 have explicit cases, and any other value, negatives included, falls to the
     * suspend-block branch.
     */
    public final int kind;
    /**
     * Not final and cast unchecked in collect, so the object stored here must match the kind: a
     * FlowSource array, a FlowSource, the value to emit for kind 29, or a SuspendBlock for kinds
     * outside 0 to 31. A mismatch shows up only as a ClassCastException when collect runs.
     */
    public Object value;

    public SwitchingFlow(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Builds a one-shot flow: kind 29 makes collect hand obj straight to sink.emit, so collecting
     * ofValue(x) emits x once and finishes.
     */
    public static SwitchingFlow ofValue(Object obj) {
        return new SwitchingFlow(obj, 29);
    }

    /**
     * Same as the constructor; i must be a kind handled by collect, and obj must have the type
     * that branch casts to.
     */
    public static SwitchingFlow create(Object obj, int i) {
        return new SwitchingFlow(obj, i);
    }

    @Override
    public Object collect(SuspendContinuation continuation, FlowSink sink) {
        Object combineFlows;
        switch (this.kind) {
            // Kinds 0 to 5, 7 and 12 each pair the source array with their own array factory and
            // combine block. The factory gets the same array that is passed last to combineFlows,
            // so both see the same sources in the same order.
            case 0: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new WorkConstraintsArrayFactory(sources),
                        new WorkConstraintsTracker$track$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 1: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new TabChangedArrayFactory(sources),
                        new BaseArEffectsViewModel$onTabChanged$1$invokeSuspend$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 2: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new BannerContentArrayFactory(sources),
                        new ArEffectsBannerViewState$persistentBannerContent_delegate$lambda$3$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 3: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new RemoveAllButtonArrayFactory(sources),
                        new ArEffectsButtonHeaderViewState$isRemoveAllEffectsButtonEnabled_delegate$lambda$3$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 4: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new ShimmerShownArrayFactory(sources),
                        new ArEffectsTrayCollectionViewState$isShimmerShown_delegate$lambda$7$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 5: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new TabLayoutEnabledArrayFactory(sources),
                        new ArEffectsTrayCollectionViewState$isTabLayoutEnabled_delegate$lambda$3$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            // Single-upstream kinds wrap the downstream sink in an OperatorSink whose code is not
            // the kind itself (6 uses 8, 8 to 11 use 9 to 12, 13 to 15 use 21 to 23, 16 uses 25,
            // 17 uses 43), so the pairing must be read case by case rather than computed.
            case 6:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 8));
                break;
            case 7: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new LoadingStateArrayFactory(sources),
                        new ArEffectsUiViewState$shouldShowLoadingState_delegate$lambda$4$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 8:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 9));
                break;
            case 9:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 10));
                break;
            case 10:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 11));
                break;
            case 11:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 12));
                break;
            case 12: {
                FlowSource[] sources = (FlowSource[]) this.value;
                combineFlows = RefCollector.combineFlows(continuation, new CallEffectsArrayFactory(sources),
                        new CallArEffectsViewModel$1$invokeSuspend$$inlined$combine$1$3(null), sink, sources);
                break;
            }
            case 13:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 21));
                break;
            case 14:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 22));
                break;
            case 15:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 23));
                break;
            case 16:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 25));
                break;
            case 17:
                combineFlows = ((FlowSource) this.value).collect(continuation, OperatorSink.forKind(sink, 43));
                break;
            case 18:
                // Kinds 18 to 28, 30 and 31 route through RoutingSink instead: kind 18 uses code
                // 7, kinds 19 to 28 use 10 to 19, and kinds 30 and 31 use 27 and 28.
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 7));
                break;
            case 19:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 10));
                break;
            case 20:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 11));
                break;
            case 21:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 12));
                break;
            case 22:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 13));
                break;
            case 23:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 14));
                break;
            case 24:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 15));
                break;
            case 25:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 16));
                break;
            case 26:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 17));
                break;
            case 27:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 18));
                break;
            case 28:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 19));
                break;
            case 29:
                // No upstream here: the stored value itself is emitted, and the emit result, which
                // may be the suspend marker, becomes this branch's result.
                combineFlows = sink.emit(this.value, continuation);
                break;
            case 30:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 27));
                break;
            case 31:
                combineFlows = ((FlowSource) this.value).collect(continuation, new RoutingSink(sink, 28));
                break;
            default: {
                // Any kind outside 0 to 31 treats value as a suspend block. FlowScopeBlock bundles
                // it with the downstream sink, and ScopedContinuation wraps the caller's
                // continuation together with the caller's own context, so the block runs under
                // that context.
                SuspendBlock block = (SuspendBlock) this.value;
                FlowScopeBlock scopeBlock = new FlowScopeBlock(null, block, sink);
                AtomicReferenceFieldUpdater updater = CoroutineUpdaters.UPDATER;
                ExecutionContext context = continuation.getContext();
                ScopedContinuation scope = new ScopedContinuation(continuation, context);
                // The same scope object is passed in both the first and the last argument
                // position.
                combineFlows = CoroutineStarter.startUndispatched(scope, scopeBlock, scope);
                break;
            }
        }
        // Every branch funnels its raw result through this one call, so callers see the same
        // handling of the result whatever the kind.
        return SuspendHelpers.unitUnlessSuspended(combineFlows);
    }
}
