/*
 * A continuation for the repository's fetchPose call: when resumed, it keeps the resumed result
 * and calls fetchPose again with itself as the continuation and null for the other two arguments.
 */
package X;

import com.cynorix.productinfra.avatar.coinflip.AvatarCoinFlipProfilePictureRepository;

import kotlin.coroutines.Continuation;

public final class FetchPoseContinuation extends app.ui.ContinuationImpl {
    public final AvatarCoinFlipProfilePictureRepository repository;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;

    public FetchPoseContinuation(AvatarCoinFlipProfilePictureRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before fetchPose is re-entered and leaves the lower bits as
        // they were, so fetchPose sees the flag on entry.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchPose(this, null, null);
    }
}
