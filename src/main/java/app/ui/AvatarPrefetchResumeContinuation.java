/*
 * Holds the paused state of the static AvatarPrefetchController.prefetch, resuming it with this
 * object once a value or failure is delivered to invokeSuspend.
 */
package app.ui;

import com.cynorix.avatar.prefetch.AvatarPrefetchController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarPrefetchResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    /**
     * Needed on resume because prefetch is static and takes the controller as its second argument.
     */
    public final AvatarPrefetchController controller;

    public AvatarPrefetchResumeContinuation(AvatarPrefetchController avatarPrefetchController, Continuation continuation) {
        super(continuation);
        this.controller = avatarPrefetchController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AvatarPrefetchController.prefetch(null, this.controller, null, this);
    }
}
