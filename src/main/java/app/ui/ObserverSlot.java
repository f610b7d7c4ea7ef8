/*
 * Extends coroutine Job with a cancellation-cause accessor, and adapts any plain Job to this
 * interface through a dynamic proxy that forwards calls to the wrapped job.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface ObserverSlot extends Job {
    CoroutineContext.Key<Job> key = Job.Key;

    default Throwable getCancellationCause() {
        return isCancelled() ? getCancellationException() : null;
    }

    /**
     * Null and jobs already of this type come back unchanged, with no proxy.
     */
    static ObserverSlot of(Job job) {
        if (job == null || job instanceof ObserverSlot) {
            return (ObserverSlot) job;
        }
        return (ObserverSlot) Proxy.newProxyInstance(ObserverSlot.class.getClassLoader(), new Class<?>[]{ObserverSlot.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                // A proxy is equal to itself and to anything the wrapped job is
                                // equal to.
                                return proxy == args[0] || job.equals(args[0]);
                            case "hashCode":
                                return job.hashCode();
                            default:
                                return job.toString();
                        }
                    }
                    // Handled here because this method is declared only on this interface, so
                    // looking it up on Job below would throw NoSuchMethodException.
                    if (method.getName().equals("getCancellationCause") && method.getParameterCount() == 0) {
                        return job.isCancelled() ? job.getCancellationException() : null;
                    }
                    try {
                        // Finds the same-named method with the same parameter types on Job and
                        // calls it on the wrapped job.
                        return Job.class.getMethod(method.getName(), method.getParameterTypes()).invoke(job, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the job's own exception instead of the reflection wrapper, so
                        // callers see the original failure.
                        throw e.getCause();
                    }
                });
    }
}
