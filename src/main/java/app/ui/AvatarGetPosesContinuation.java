/*
 * Stores the suspended state of fetchPoses on the profile photo poses requester and resumes it by
 * calling fetchPoses with this frame.
 */
package app.ui;

import com.cynorix.productinfra.avatar.data.graphql.profilephoto.get.AvatarCoinFlipGetProfilePhotoPosesDataRequester;
import kotlin.coroutines.Continuation;

public final class AvatarGetPosesContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final AvatarCoinFlipGetProfilePhotoPosesDataRequester this$0;

  public AvatarGetPosesContinuation(AvatarCoinFlipGetProfilePhotoPosesDataRequester requester, Continuation continuation) {
    super(continuation);
    this.this$0 = requester;
  }

  @Override
  public final Object invokeSuspend(Object result) throws AvatarFetchException, AvatarNetworkException {
    this.result = result;
    // Flagging the label's sign bit lets fetchPoses recognise its own frame on re-entry.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchPoses(this);
  }
}
