/*
 * Keeps the resumption state for AvatarExpressionsDataFlow.loadAvatarExpressions and re-enters
 * that method with itself once a value arrives.
 */
package app.ui;

import com.cynorix.expressionstray.expression.avatars.datasource.AvatarExpressionsDataFlow;
import kotlin.coroutines.Continuation;

public final class AvatarExpressionsContinuation extends ContinuationImpl {
    public Object arg0;
    public final AvatarExpressionsDataFlow dataFlow;
    public Object result;
    public int label;

    public AvatarExpressionsContinuation(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation);
        this.dataFlow = avatarExpressionsDataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call because the re-entry passes nothing but this object, so the
        // incoming value reaches loadAvatarExpressions only through result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return dataFlow.loadAvatarExpressions(this);
    }
}
