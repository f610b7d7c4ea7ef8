/*
 * Implements three flow behaviours selected by `kind`. Kind 0 emits each element of an `Iterable`
 * source in order. Kind 1 collects a source flow through a `GuardedCollector` with a fresh
 * `FlagHolder`. Any other kind collects the source through a `DelegatingCollector` and treats an
 * abort raised by this same collection as a normal finish. The resumable branches keep the
 * collector, iterator or token in continuation fields and use a label, so a resumed call continues
 * where the suspended emit left off.
 */
package app.ui;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class FlowCollector implements Flow {
    /**
     * An `Iterable` for kind 0 and a `Flow` for every other kind.
     */
    public Object source;
    public final int kind;

    public FlowCollector(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(Continuation continuation, SuspendCallback collector) {
        switch (this.kind) {
            case 0:
                IterateContinuation continuation2;
                // Reuse the continuation when this call is a resumption
                reuse: {
                    // A set high bit in the label marks a continuation being resumed. Subtracting
                    // `MIN_VALUE` clears it, so a label of `0x80000001` becomes 1 and the loop
                    // resumes.
                    if (continuation instanceof IterateContinuation) {
                        continuation2 = (IterateContinuation) continuation;
                        int completedSegments = continuation2.label;
                        int i = Integer.MIN_VALUE;
                        if ((completedSegments & Integer.MIN_VALUE) != 0) {
                            continuation2.label = completedSegments - i;
                            break reuse;
                        }
                    }
                    continuation2 = new IterateContinuation(this, continuation);
                }
                Object completedSegments2 = continuation2.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterator iterator;
                // Label 0 means a first entry. Label 1 means a resumption after an emit that
                // suspended.
                switch (continuation2.label) {
                    case 0:
                        // `throwOnFailure` rethrows any failure stored as the resumed result
                        // before work continues.
                        ResultChecks.throwOnFailure(completedSegments2);
                        iterator = ((Iterable) this.source).iterator();
                        break;
                    case 1:
                        iterator = (Iterator) continuation2.L$1;
                        SuspendCallback suspendFunction = (SuspendCallback) continuation2.L$0;
                        ResultChecks.throwOnFailure(completedSegments2);
                        collector = suspendFunction;
                        break;
                    default:
                        throw ObjectUtils.unexpectedState();
                }
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The collector and iterator are saved before each emit, so a resumption
                    // continues with the same iterator rather than restarting the iteration.
                    continuation2.L$0 = collector;
                    continuation2.L$1 = iterator;
                    continuation2.label = 1;
                    // A suspended emit returns the suspension marker, and the remaining elements
                    // are emitted after resumption.
                    if (collector.emit(next, continuation2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FlagHolder refHolder = new FlagHolder();
                // The suspension marker is passed upward unchanged. Any other completion maps to
                // `Unit`.
                Object collected = ((Flow) this.source).collect(continuation, new GuardedCollector(refHolder, collector, 1));
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            default:
                AbortableContinuation continuation3;
                reuseAbortable: {
                    if (continuation instanceof AbortableContinuation) {
                        continuation3 = (AbortableContinuation) continuation;
                        int completedSegments3 = continuation3.label;
                        int i2 = Integer.MIN_VALUE;
                        if ((completedSegments3 & Integer.MIN_VALUE) != 0) {
                            continuation3.label = completedSegments3 - i2;
                            break reuseAbortable;
                        }
                    }
                    continuation3 = new AbortableContinuation(this, continuation);
                }
                Object completedSegments4 = continuation3.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                FlowAbortedException aborted = null;
                switch (continuation3.label) {
                    case 0:
                        ResultChecks.throwOnFailure(completedSegments4);
                        // A fresh object serves as this collection's identity token, is handed to
                        // the `DelegatingCollector`, and is later compared with an abort's owner.
                        obj = CollectionFactory.newObject();
                        FlagHolder refHolder2 = new FlagHolder();
                        try {
                            Flow flowCollectorAdapter = (Flow) this.source;
                            DelegatingCollector flowCollectorAdapter2 = new DelegatingCollector(obj, refHolder2, collector, 2);
                            // The token is saved so a resumed call can still match the abort
                            // against it.
                            continuation3.L$0 = obj;
                            continuation3.label = 1;
                            if (flowCollectorAdapter.collect(continuation3, flowCollectorAdapter2) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                            return Unit.INSTANCE;
                        } catch (FlowAbortedException e) {
                            aborted = e;
                            break;
                        }
                    // On resumption, an upstream that ended with an exception, including an abort,
                    // rethrows it here.
                    case 1:
                        obj = continuation3.L$0;
                        try {
                            ResultChecks.throwOnFailure(completedSegments4);
                            return Unit.INSTANCE;
                        } catch (FlowAbortedException e) {
                            aborted = e;
                            break;
                        }
                    default:
                        throw ObjectUtils.unexpectedState();
                }
                // Only an abort raised by this collection ends it quietly
                if (aborted.owner != obj) {
                    // An abort owned by some other collection is not this one's to absorb, so it
                    // propagates.
                    throw aborted;
                }
                return Unit.INSTANCE;
        }
    }
}
