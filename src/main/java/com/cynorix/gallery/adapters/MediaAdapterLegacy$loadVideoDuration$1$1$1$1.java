/*
 * Coroutine body that copies durationMs from the captured VideoMetaData onto the captured
 * ThumbView as a boxed Long. It never suspends, so one invokeSuspend call does all its work.
 * invoke routes its two arguments through ContinuationHelper.castCreate and then runs
 * invokeSuspend with Unit on the result.
 */
package com.cynorix.gallery.adapters;

import kotlin.coroutines.Continuation;
import X.ContinuationHelper;
import X.Errors;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbView;
import X.Unit;
import X.VideoMetaData;

public final class MediaAdapterLegacy$loadVideoDuration$1$1$1$1 extends SuspendLambda implements Function2 {
  public int label;
  public final ThumbView $thumbView;
  public final VideoMetaData $metaData;
  
  public MediaAdapterLegacy$loadVideoDuration$1$1$1$1(ThumbView thumbView, VideoMetaData metaData, Continuation completion) {
    super(2, completion);
    $thumbView = thumbView;
    $metaData = metaData;
  }

  public final Continuation create(Object obj, Continuation completion) {
    ThumbView thumbView = $thumbView;
    VideoMetaData metaData = $metaData;
    return new MediaAdapterLegacy$loadVideoDuration$1$1$1$1(thumbView, metaData, completion);
  }

  public Object invoke(Object obj, Object obj2) {
    return ((MediaAdapterLegacy$loadVideoDuration$1$1$1$1) ContinuationHelper.castCreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Nothing in this class changes label, so only a run with label 0 does any work; any other
    // value throws.
    if (label != 0) {
      throw Errors.illegalState();
    }
    ResultKt.throwOnFailure(obj);
    ThumbView thumbView = $thumbView;
    long duration = $metaData.durationMs;
    thumbView.setDuration(new Long(duration));
    return Unit.INSTANCE;
  }
}
