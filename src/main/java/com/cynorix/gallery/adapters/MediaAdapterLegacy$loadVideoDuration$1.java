/*
 * Outermost coroutine body of the duration load. It wraps the adapter's contextProvider in a new
 * ContextWrapper and passes that context, together with an inner body that reads the file's
 * metadata, to CoroutineUtils.withContext. The file read and its error handling live in the inner
 * body. This level only switches context and tracks one suspension point on label: 0 before the
 * call and 1 after resuming.
 */
package com.cynorix.gallery.adapters;

import X.ContextWrapper;
import kotlin.coroutines.Continuation;
import X.ContinuationHelper;
import X.CoroutineContextProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.Errors;
import X.Function2;
import X.MediaItem;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbView;
import X.Unit;

public final class MediaAdapterLegacy$loadVideoDuration$1 extends SuspendLambda implements Function2 {
  public int label;
  public final MediaAdapterLegacy this$0;
  public final MediaItem $media;
  public final ThumbView $thumbView;
  
  public MediaAdapterLegacy$loadVideoDuration$1(MediaItem mediaItem, ThumbView thumbView, MediaAdapterLegacy mediaAdapterLegacy, Continuation completion) {
    super(2, completion);
    this$0 = mediaAdapterLegacy;
    $media = mediaItem;
    $thumbView = thumbView;
  }

  public final Continuation create(Object obj, Continuation completion) {
    MediaAdapterLegacy mediaAdapterLegacy = this$0;
    MediaItem mediaItem = $media;
    ThumbView thumbView = $thumbView;
    return new MediaAdapterLegacy$loadVideoDuration$1(mediaItem, thumbView, mediaAdapterLegacy, completion);
  }

  public Object invoke(Object obj, Object obj2) {
    return ((MediaAdapterLegacy$loadVideoDuration$1) ContinuationHelper.castCreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label != 0) {
      if (label != 1) {
        throw Errors.illegalState();
      }
      // On resume nothing is left to do but check the result. Unlike the inner body, this level
      // catches nothing, so an exception from ResultKt.throwOnFailure leaves this method.
      ResultKt.throwOnFailure(obj);
    } else {
      ResultKt.throwOnFailure(obj);
      CoroutineContextProvider coroutineContextProvider = this$0.contextProvider;
      ContextWrapper contextWrapper = new ContextWrapper(coroutineContextProvider);
      MediaItem mediaItem = $media;
      MediaAdapterLegacy mediaAdapterLegacy = this$0;
      ThumbView thumbView = $thumbView;
      MediaAdapterLegacy$loadVideoDuration$1$1 loaderBody = new MediaAdapterLegacy$loadVideoDuration$1$1(mediaItem, thumbView, mediaAdapterLegacy, null);
      // label is set before calling withContext, so that a later resume takes the label-1 branch
      // instead of building a second inner body.
      this.label = 1;
      if (CoroutineUtils.withContext(this, contextWrapper, loaderBody) == suspended) {
        // The suspended marker passes straight back to the caller; no work runs after it until the
        // resume.
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
