/*
 * Suspended state for ImagineMeOnboardingRequester.requestOnboarding; unlike a plain pass-through,
 * invokeSuspend wraps a finished result in ResultWrapper but passes a suspension back untouched.
 */
package app.ui;

import com.cynorix.imagineme.ImagineMeOnboardingRequester;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ImagineMeOnboardingContinuation extends ContinuationImpl {
    public Object arg0;
    public final ImagineMeOnboardingRequester requester;
    public Object result;
    public int label;

    public ImagineMeOnboardingContinuation(ImagineMeOnboardingRequester imagineMeOnboardingRequester, Continuation continuation) {
        super(continuation);
        this.requester = imagineMeOnboardingRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$requestOnboarding = requester.requestOnboarding(this);
        // An identity check against COROUTINE_SUSPENDED: when requestOnboarding has not finished,
        // the marker must go back unwrapped so the coroutine machinery recognises the suspension.
        if (access$requestOnboarding == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$requestOnboarding;
        }
        return new ResultWrapper(access$requestOnboarding);
    }
}
