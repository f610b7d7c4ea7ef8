/*
 * Keeps the suspended progress of AvatarSquidUpsellViewController.showUpsell and hands control
 * back to it, with itself as continuation, when resumed.
 */
package app.ui;

import com.cynorix.productinfra.avatar.squid.AvatarSquidUpsellViewController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarSquidUpsellResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    /**
     * Suspension point to continue from; invokeSuspend ORs in Integer.MIN_VALUE, so it is negative
     * when showUpsell is re-entered.
     */
    public int label;
    public Object result;
    public final AvatarSquidUpsellViewController controller;

    public AvatarSquidUpsellResumeContinuation(AvatarSquidUpsellViewController avatarSquidUpsellViewController, Continuation continuation) {
        super(continuation);
        this.controller = avatarSquidUpsellViewController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.showUpsell(null, this);
    }
}
