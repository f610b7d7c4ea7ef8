/*
 * TaskRequest tagged with a TaskType. getKey returns the stored key, and run calls the work
 * function with the caller's continuation. run returns whatever the work function returns,
 * including a suspension marker.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TypedRequest implements TaskRequest {
    public final Object key;
    public final TaskType taskType;
    public final Function1<Continuation, Object> work;

    public TypedRequest(Object key, TaskType taskType, Function1<Continuation, Object> work) {
        this.key = key;
        this.taskType = taskType;
        this.work = work;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object run(Continuation continuation) {
        return this.work.invoke(continuation);
    }
}
