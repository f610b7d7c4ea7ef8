/*
 * Suspended state for CompanionWafflePingHelper.ping; invokeSuspend writes the received value to
 * result, flags label, and calls ping on the saved helper with itself.
 */
package app.ui;

import com.cynorix.waffle.companions.accountlinking.operations.CompanionWafflePingHelper;
import kotlin.coroutines.Continuation;

public final class CompanionPingContinuation extends ContinuationImpl {
    public Object arg0;
    public final CompanionWafflePingHelper helper;
    public Object result;
    public int label;

    public CompanionPingContinuation(CompanionWafflePingHelper companionWafflePingHelper, Continuation continuation) {
        super(continuation);
        this.helper = companionWafflePingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever ping returns, including a suspension marker, goes straight back to the caller.
        return helper.ping(this);
    }
}
