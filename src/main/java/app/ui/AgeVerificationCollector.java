/*
 * Reacts to age-verification events that arrive through this suspend callback. A verified event
 * starts a follow-up job in the activity's lifecycle scope and passes it the stored callback and
 * collect flag. Unknown events, failed events and the marker instance are ignored without any
 * output, and any other value is logged as an error. Every path returns the unit value, so this
 * callback never suspends.
 */
package app.ui;

import com.cynorix.bonsai.onboarding.BonsaiOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$ageCollectionJob$1$1$1;
import com.lanvedor.util.Log;

public final class AgeVerificationCollector implements SuspendCallback {
    public final AgeCallback callback;
    public final DialogToastActivity activity;
    public final boolean shouldCollect;

    public AgeVerificationCollector(DialogToastActivity activity, AgeCallback callback, boolean shouldCollect) {
        this.activity = activity;
        this.callback = callback;
        this.shouldCollect = shouldCollect;
    }

    @Override
    public Object invoke(Object obj, SuspendContinuation continuation) {
        // Only a verified event schedules more work, and it needs the activity's lifecycle owner
        // to be set before the scope can be obtained.
        if (obj instanceof AgeVerifiedEvent) {
            ActivityLifecycleOwner owner = activity.lifecycleOwner;
            Assertions.requireNotNull(owner);
            LifecycleScope scope = LifecycleScopes.of(owner);
            AgeCallback cb = callback;
            boolean collect = shouldCollect;

            BonsaiOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$ageCollectionJob$1$1$1 subBlock = 
                new BonsaiOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$ageCollectionJob$1$1$1(cb, null, collect);
            
            scope.launchWhenResumed(subBlock);

        } else if (!(obj instanceof AgeUnknownEvent) && !Assertions.areEqual(obj, AgeEventMarker.INSTANCE) && !(obj instanceof AgeFailedEvent)) {
            Log.e("Age verification error");
        }
        return UnitResult.unitValue;
    }
}
