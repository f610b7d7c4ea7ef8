/*
 * Holds the interrupted progress of SpamReportRepo.submitReport and restarts it with this object
 * once a value or failure is delivered.
 */
package app.ui;

import com.cynorix.reportinfra.repo.SpamReportRepo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpamReportResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final SpamReportRepo repo;

    public SpamReportResumeContinuation(SpamReportRepo spamReportRepo, Continuation continuation) {
        super(continuation);
        this.repo = spamReportRepo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three leading parameters are null on re-entry; only the continuation carries this
        // frame.
        return this.repo.submitReport(null, null, null, this);
    }
}
