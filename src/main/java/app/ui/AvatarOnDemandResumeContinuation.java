/*
 * Suspended frame for the static AvatarOnDemandStickers.fetchStickers, which receives the stickers
 * instance explicitly as its second argument plus a trailing int 0.
 */
package app.ui;

import com.cynorix.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarOnDemandResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final AvatarOnDemandStickers stickers;

    public AvatarOnDemandResumeContinuation(AvatarOnDemandStickers avatarOnDemandStickers, Continuation continuation) {
        super(continuation);
        this.stickers = avatarOnDemandStickers;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The instance travels in the stickers field because fetchStickers is static; its result
        // is passed back unchanged, possibly the suspension marker.
        return AvatarOnDemandStickers.fetchStickers(null, this.stickers, this, 0);
    }
}
