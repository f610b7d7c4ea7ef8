/*
 * Launches coroutines that collect any of several flow kinds into a callback. The public launch
 * methods pass an untyped block to launchIn, which starts a coroutine in the scope that
 * CoroutineHelper.toScope returns. The coroutine body calls collect, which first adapts the block
 * into a SuspendCallback and then dispatches on the flow's runtime type. collectFlow and
 * collectNotifier collect in the caller's continuation with a no-op callback, so emitted values
 * are discarded.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FlowLaunchHelper {

    private FlowLaunchHelper() {
    }

    @SuppressWarnings("unchecked")
    private static SuspendCallback callbackOf(Object block) {
        if (block instanceof SuspendCallback) {
            return (SuspendCallback) block;
        }
        if (block == null) {
            return new SuspendCallback() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        return new SuspendCallback() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return function.invoke(value, continuation);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static Object collect(Object flow, Object block, Continuation continuation) {
        SuspendCallback callback = callbackOf(block);
        // The kotlinx Flow check comes first; an object that implements several of these types is
        // collected through the first type that matches.
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(callback, continuation);
        }
        if (flow instanceof Flow) {
            return ((Flow) flow).collect(continuation, callback);
        }
        if (flow instanceof FlowSource) {
            // FlowSource takes its own continuation wrapper and a FlowSink, so the continuation is
            // wrapped and the callback is passed as a method reference.
            return ((FlowSource) flow).collect(SuspendContinuation.of(continuation), callback::emit);
        }
        if (flow instanceof SharedFlow) {
            return ((SharedFlow) flow).collect(continuation, callback);
        }
        // Null also lands here, because instanceof is false for null.
        throw new IllegalArgumentException("Not a flow: " + flow);
    }

    @SuppressWarnings("unchecked")
    private static Job launchIn(Object scope, Object flow, Object block) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (coroutineScope, continuation) -> collect(flow, block, continuation);
        // The coroutine starts with an empty extra context and the default start mode, so it is
        // scheduled right away on the scope's dispatcher.
        return BuildersKt.launch(CoroutineHelper.toScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /**
     * The three launch methods below are identical. Each takes block, scope and flow in that
     * order, which differs from the order launchIn uses.
     */
    public static Job launchCollect(Object block, Object scope, Object flow) {
        return launchIn(scope, flow, block);
    }

    public static Job collectIn(Object collector, Object scope, Object flow) {
        return launchIn(scope, flow, collector);
    }

    public static Job launch(Object block, Object scope, Object flow) {
        return launchIn(scope, flow, block);
    }

    public static Object collectFlow(Continuation continuation, Object flow) {
        return collect(flow, null, continuation);
    }

    public static Object collectNotifier(Continuation continuation, Object flow) {
        return collect(flow, null, continuation);
    }
}
