/*
 * Uses a dynamic proxy to build one object that is both a callback flow's producer scope and the
 * Job of the coroutine that produces. Context methods are answered so that the proxy acts as a
 * single Job element. Completion handlers also close the producer's channel on failure. Every
 * other call goes to the producer when it is an instance of the method's declaring type, and
 * otherwise to the job.
 */
package app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The producer side of a callback flow, seen as the Job of the coroutine that feeds it. Waits registered on it
 * end when the producer is cancelled: its channel is closed, which wakes awaitClose.
 */
public interface ChannelScope extends app.ui.ProducerScope, Job {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static ChannelScope of(kotlinx.coroutines.channels.ProducerScope<?> producer) {
        // Taken from the producer's context; it receives each Job call that the producer cannot
        // take.
        Job job = (Job) producer.getCoroutineContext().get(Job.Key);
        return (ChannelScope) Proxy.newProxyInstance(ChannelScope.class.getClassLoader(), new Class<?>[]{ChannelScope.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Reflection passes null for a call with no arguments, so n counts those as 0.
                    int n = args == null ? 0 : args.length;
                    if (method.getDeclaringClass() == Object.class) {
                        // equals and hashCode use the proxy's identity, and toString names the
                        // wrapped producer.
                        switch (name) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "ChannelScope(" + producer + ")";
                        }
                    }
                    // getKey, get, minusKey, fold and plus make the proxy behave as a context with
                    // one element keyed by Job.Key, so it can be placed where a Job is expected
                    // inside a context.
                    if (name.equals("getKey") && n == 0) {
                        return Job.Key;
                    }
                    if (name.equals("get") && n == 1 && args[0] instanceof CoroutineContext.Key) {
                        return args[0] == Job.Key ? proxy : null;
                    }
                    if (name.equals("minusKey") && n == 1) {
                        return args[0] == Job.Key ? EmptyCoroutineContext.INSTANCE : proxy;
                    }
                    if (name.equals("fold") && n == 2) {
                        return ((Function2) args[1]).invoke(args[0], proxy);
                    }
                    if (name.equals("plus") && n == 1 && args[0] instanceof CoroutineContext) {
                        CoroutineContext other = (CoroutineContext) args[0];
                        // A Job already present in the other context wins and the proxy is
                        // dropped; otherwise the proxy is added, so, for example, Dispatchers.IO
                        // plus this proxy gives IO with the proxy as its Job.
                        return other.get(Job.Key) != null ? other : other.plus((CoroutineContext) proxy);
                    }
                    // The three-argument form (onCancelling, invokeImmediately, handler) first
                    // adds a handler that closes the channel with the failure cause, which wakes
                    // awaitClose, and then registers the caller's handler; a normal completion
                    // with a null cause leaves the channel alone.
                    if (name.equals("invokeOnCompletion") && n == 3) {
                        job.invokeOnCompletion(true, true, cause -> {
                            if (cause != null) {
                                producer.close(cause);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        return job.invokeOnCompletion((Boolean) args[0], (Boolean) args[1], (Function1) args[2]);
                    }
                    Object target = method.getDeclaringClass().isInstance(producer) ? producer : job;
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the target's own
                        // exception.
                        throw e.getCause();
                    }
                });
    }
}
