/*
 * Suspended state for ReportBugProtocolHelper.sendBugReport, re-entered on the stored helper after
 * invokeSuspend saves the incoming value.
 */
package app.ui;

import com.cynorix.inappbugreporting.network.ReportBugProtocolHelper;
import kotlin.coroutines.Continuation;

public final class ReportBugContinuation extends ContinuationImpl {
    public Object arg0;
    public final ReportBugProtocolHelper helper;
    public Object result;
    public int label;

    public ReportBugContinuation(ReportBugProtocolHelper reportBugProtocolHelper, Continuation continuation) {
        super(continuation);
        this.helper = reportBugProtocolHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Six null arguments come before this continuation, so only the object's fields reach
        // sendBugReport from here.
        return helper.sendBugReport(null, null, null, null, null, null, this);
    }
}
