/*
 * Suspending onboarding request, called with a Kotlin coroutine continuation.
 */
package com.cynorix.imagineme;

import kotlin.coroutines.Continuation;

public interface ImagineMeOnboardingRequester {
    Object requestOnboarding(Continuation continuation);
}
