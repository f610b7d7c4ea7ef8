package X;

import kotlin.coroutines.Continuation;

/** A piece of on-device ML work queued on MLProcessScheduler; requests with the same key are one entry. */
public interface TaskRequest {
    Object getKey();

    Object run(Continuation continuation);
}
