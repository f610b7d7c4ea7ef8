package app.ui;

import com.cynorix.productinfra.avatar.data.graphql.profilephoto.set.AvatarCoinFlipSaveProfilePhotoPoseRequester;
import kotlin.coroutines.Continuation;

public final class AvatarSavePoseContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final AvatarCoinFlipSaveProfilePhotoPoseRequester this$0;

  public AvatarSavePoseContinuation(AvatarCoinFlipSaveProfilePhotoPoseRequester requester, Continuation continuation) {
    super(continuation);
    this.this$0 = requester;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, so save reuses this frame, clears the bit and continues
    // at the stored label.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.save(null, null, null, null, this);
  }
}
