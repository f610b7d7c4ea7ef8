/*
 * A two-argument suspend lambda bound to one TranscriptionStatusView. Its body takes the view's
 * pending modelDownload job, clears the field, then cancels that job. create makes a copy for a
 * new continuation, and invoke passes its arguments to ContinuationBase.recreate and then runs the
 * body of the instance that returns, with Unit.
 */
package com.cynorix.conversation.conversationrow.audio;

import app.ui.ContinuationBase;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.SuspendLambda;
import app.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class TranscriptionStatusView$cancelDownload$1$1 extends SuspendLambda implements Function2 {
    public final TranscriptionStatusView this$0;

    public TranscriptionStatusView$cancelDownload$1$1(TranscriptionStatusView statusView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranscriptionStatusView$cancelDownload$1$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranscriptionStatusView$cancelDownload$1$1) ContinuationBase.recreate(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks3.throwOnFailure(obj);
        Job download = this.this$0.modelDownload;
        // The field is cleared before cancelling, so a second run finds null and does nothing; a
        // null job is simply skipped.
        this.this$0.modelDownload = null;
        if (download != null) {
            download.cancel(null);
        }
        return Unit.unitValue;
    }
}
