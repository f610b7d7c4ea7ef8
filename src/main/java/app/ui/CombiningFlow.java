/*
 * Flow whose collect behaviour depends on a kind fixed at construction, reading three mutable
 * untyped fields whose roles change with that kind. Kind 0 collects upstream through a StateSink
 * built from operand and value. Kind 1 combines an operand array of sources with a block that
 * captures the upstream input and the value. Any other kind first emits value downstream, then
 * collects upstream through a StateSink sharing a mutable holder seeded with that value, as a
 * resumable two-step state machine over a CombiningFlowContinuation frame.
 */
package app.ui;

import X.Errors;
import com.cynorix.areffects.viewmodel.viewstate.ArEffectsUiViewState$entryPointState_delegate$lambda$8$$inlined$combine$1$3;

public class CombiningFlow implements FlowSource {
    /**
     * Any kind other than 0 or 1 takes the emit-then-collect path.
     */
    public final int kind;
    public Object upstream;
    public Object operand;
    public Object value;

    public CombiningFlow(Object value, Object operand, Object upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.operand = operand;
        this.value = value;
    }

    @Override
    public Object collect(SuspendContinuation continuation, FlowSink sink) {
        Object combineFlows;
        switch (this.kind) {
            case 0: {
                FlowSource upstream = (FlowSource) this.upstream;
                Object operand = this.operand;
                Object value = this.value;
                // Here value goes to the StateSink as is, with code 4; the default branch passes
                // an ObjectHolder with code 5 instead.
                combineFlows = upstream.collect(continuation, new StateSink(operand, value, sink, 4));
                break;
            }
            case 1: {
                FlowSource[] sources = (FlowSource[]) this.operand;
                EntryPointArrayFactory factory = new EntryPointArrayFactory(sources);
                EntryPointInput entryPointInput = (EntryPointInput) this.upstream;
                SwitchCameraControlState switchCameraControlState = (SwitchCameraControlState) this.value;
                combineFlows = RefCollector.combineFlows(continuation, factory,
                        new ArEffectsUiViewState$entryPointState_delegate$lambda$8$$inlined$combine$1$3(
                                switchCameraControlState, entryPointInput, null),
                        sink, sources);
                break;
            }
            default: {
                CombiningFlow self = this;
                CombiningFlowContinuation frame;
                // Reuse the caller's frame when it was created by this method.
                if (continuation instanceof CombiningFlowContinuation) {
                    frame = (CombiningFlowContinuation) continuation;
                    int label = frame.label;
                    // A set sign bit marks a frame re-entering this method on resumption, and
                    // subtracting it restores the saved label; a frame without the bit belongs to
                    // another call, so a fresh frame wraps it.
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                    } else {
                        frame = new CombiningFlowContinuation(this, continuation);
                    }
                } else {
                    frame = new CombiningFlowContinuation(this, continuation);
                }
                Object result = frame.result;
                Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int state = frame.label;
                Object collector = sink;
                Object holder;
                // Label 0 is a first call, 1 resumes after the initial emit, 2 resumes after
                // upstream collection; any other label is a corrupt frame.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtil.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        throw Errors.unexpectedState();
                    }
                    holder = frame.L$2;
                    collector = frame.L$1;
                    self = (CombiningFlow) frame.L$0;
                    ResultUtil.throwOnFailure(result);
                } else {
                    ResultUtil.throwOnFailure(result);
                    ObjectHolder objectHolder = new ObjectHolder();
                    holder = objectHolder;
                    Object initial = objectHolder.element = this.value;
                    // Saved before emitting so that, if emit suspends, resumption at label 1 can
                    // restore self, the sink and the holder.
                    frame.L$0 = this;
                    frame.L$1 = sink;
                    frame.L$2 = holder;
                    frame.label = 1;
                    if (sink.emit(initial, frame) == suspended) {
                        return suspended;
                    }
                }
                FlowSource upstream = (FlowSource) self.upstream;
                Object operand = self.operand;
                // The StateSink receives the holder rather than the value, so it works on the same
                // object the initial emit was taken from.
                StateSink stateSink = new StateSink(operand, holder, collector, 5);
                // Cleared before the upstream call so the frame stops referencing them; label 2
                // needs none of them.
                frame.L$0 = null;
                frame.L$1 = null;
                frame.L$2 = null;
                frame.label = 2;
                if (upstream.collect(frame, stateSink) != suspended) {
                    return UnitValue.INSTANCE;
                }
                return suspended;
            }
        }
        return SuspendHelpers.unitUnlessSuspended(combineFlows);
    }
}
