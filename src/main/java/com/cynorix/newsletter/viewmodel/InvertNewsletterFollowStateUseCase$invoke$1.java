/*
 * Toggles a newsletter's follow state inside a coroutine and hands the outcome to a callback. On
 * first entry it registers an observer tied to a cancellable waiter and attaches cleanup to the
 * use case scope's job. It then either unfollows with a listener or follows by jid, depending on
 * the current state, and waits for the observer to resume the waiter. Whether the value arrives at
 * once or after a resume, it ends up in onComplete.
 */
package com.cynorix.newsletter.viewmodel;

import app.ui.ErrorFactory;
import app.ui.ResultCallback;
import core.BinaryFunction;
import core.ContinuationRef;
import core.CoroutineFactory;
import core.SuspendingBlock;
import core.UnitValue;
import app.ui.ResultChecks;
import core.CoroutineMarker;
import core.JobLookup;
import core.CancellableWaiter;
import core.NewsletterManager;
import core.RuntimeHelpers;
import core.NewsletterInfo;
import core.InvertNewsletterFollowStateUseCase;
import core.FollowStateObserver;
import core.UnfollowListener;
import core.ObserverCleanup;

public final class InvertNewsletterFollowStateUseCase$invoke$1 extends SuspendingBlock implements BinaryFunction {
    /**
     * Holds onComplete across the suspension, so the resumed call can still reach it.
     */
    public Object L$0;
    /**
     * A value of 0 means the block has not started and 1 means it is resuming after the waiter;
     * any other value throws.
     */
    public int label;
    public final ResultCallback $onComplete;
    public final InvertNewsletterFollowStateUseCase this$0;
    public final NewsletterInfo $newsletterInfo;

    public InvertNewsletterFollowStateUseCase$invoke$1(NewsletterInfo newsletterInfo, InvertNewsletterFollowStateUseCase useCase, ContinuationRef completion, ResultCallback onComplete) {
        super(2, completion);
        this.$onComplete = onComplete;
        this.this$0 = useCase;
        this.$newsletterInfo = newsletterInfo;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        ResultCallback onComplete = this.$onComplete;
        InvertNewsletterFollowStateUseCase useCase = this.this$0;
        NewsletterInfo newsletterInfo = this.$newsletterInfo;
        // Builds a fresh instance with the same captured values, so each run has its own label and
        // saved state.
        return (ContinuationRef)(new InvertNewsletterFollowStateUseCase$invoke$1(newsletterInfo, useCase, completion, onComplete));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh block through the factory and starts it with the unit value.
        return ((InvertNewsletterFollowStateUseCase$invoke$1) CoroutineFactory.createFor(completion, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultCallback onComplete;
        switch(this.label) {
        case 0:
            ResultChecks.checkResult(result);
            onComplete = this.$onComplete;
            InvertNewsletterFollowStateUseCase useCase = this.this$0;
            NewsletterInfo newsletterInfo = this.$newsletterInfo;
            // Both the callback and label 1 must be saved before the waiter can resume this block,
            // or the resumed call would take the wrong branch.
            this.L$0 = onComplete;
            this.label = 1;
            // Suspends until the observer resumes the waiter with the new state.
            CancellableWaiter waiter = RuntimeHelpers.newCancellableWaiter(this);
            FollowStateObserver observer = new FollowStateObserver(newsletterInfo, useCase, waiter);
            useCase.observers.registerObserver(observer);
            // Attaches ObserverCleanup to the completion of the scope's job, so the observer is
            // released when that scope ends.
            JobLookup.jobOf(useCase.scope.getContext()).onCompletion(new ObserverCleanup(observer, useCase));
            NewsletterManager manager = useCase.newsletterManager;
            // Followed newsletters are unfollowed, and all others are followed by jid; the new
            // state reaches the observer rather than either call.
            if (newsletterInfo.isFollowed()) {
                UnfollowListener listener = new UnfollowListener(newsletterInfo, useCase);
                manager.unfollow(newsletterInfo, listener);
            } else {
                manager.follow(newsletterInfo.getNewsletterJid());
            }

            // If the waiter already holds a value, the block skips suspension and goes straight to
            // onComplete.
            result = waiter.getResult();
            if (result == suspended) {
                return suspended;
            }
            break;
        case 1:
            onComplete = (ResultCallback)this.L$0;
            // On resume, the value the waiter delivered is checked before it is passed on.
            ResultChecks.checkResult(result);
            break;
        default:
            throw ErrorFactory.resumeError();
        }

        // Both branches end here, and onComplete receives the value produced by the waiter.
        onComplete.invoke(result);
        return UnitValue.INSTANCE;
    }
}
