/*
 * Coroutine body that reads a media item's file metadata and then applies it to the thumbnail
 * through the nested duration-setter body, under the context returned by DispatcherProvider.get().
 * It is a two-state machine on label: state 0 reads the file and starts the nested block, and
 * state 1 is the resume after that block suspended. The enclosing loadVideoDuration body creates
 * it with the adapter, media item and thumbnail view.
 */
package com.cynorix.gallery.adapters;

import kotlin.coroutines.Continuation;
import X.ContinuationHelper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import app.ui.DispatcherProvider;
import X.Errors;
import X.Function2;
import X.MediaItem;
import X.MetadataRetriever;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbView;
import X.Unit;
import X.VideoMetaData;

import java.io.File;

public final class MediaAdapterLegacy$loadVideoDuration$1$1 extends SuspendLambda implements Function2 {
  public int label;
  public final MediaItem $media;
  public final MediaAdapterLegacy this$0;
  public final ThumbView $thumbView;
  
  public MediaAdapterLegacy$loadVideoDuration$1$1(MediaItem mediaItem, ThumbView thumbView, MediaAdapterLegacy mediaAdapterLegacy, Continuation completion) {
    super(2, completion);
    $media = mediaItem;
    this$0 = mediaAdapterLegacy;
    $thumbView = thumbView;
  }

  public final Continuation create(Object obj, Continuation completion) {
    MediaItem mediaItem = $media;
    MediaAdapterLegacy mediaAdapterLegacy = this$0;
    ThumbView thumbView = $thumbView;
    return new MediaAdapterLegacy$loadVideoDuration$1$1(mediaItem, thumbView, mediaAdapterLegacy, completion);
  }

  public Object invoke(Object obj, Object obj2) {
    return ((MediaAdapterLegacy$loadVideoDuration$1$1) ContinuationHelper.castCreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
  }

  // Reads the video's metadata from its file and hands the duration to the thumbnail;
  // failures are swallowed so the thumbnail simply shows no duration.
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    label1: {
      Throwable e;
      // This is the resume path, and only label 1 is valid here. An Exception thrown while
      // checking the nested block's result is caught the same way as a read failure.
      if (label != 0) {
        if (label != 1) {
          throw Errors.illegalState();
        }
        try {
          ResultKt.throwOnFailure(obj);
          break label1;
        } catch (Exception e1) {
          e = e1;
        }
	  e.getMessage();
      } else {
        ResultKt.throwOnFailure(obj);
        File file = $media.getFile();
        // A media item with no file gets no duration, and the body returns Unit at once.
        if (file != null) {
          MediaAdapterLegacy adapter = this$0;
          ThumbView thumbView = $thumbView;
          try {
            // A retriever is fetched from metadataRetrieverProvider on every run rather than kept
            // in a field.
            VideoMetaData metaData = ((MetadataRetriever) adapter.metadataRetrieverProvider.get()).extractMetadata(file);
            CoroutineContext coroutineContext = DispatcherProvider.get();
            MediaAdapterLegacy$loadVideoDuration$1$1$1$1 durationSetter = new MediaAdapterLegacy$loadVideoDuration$1$1$1$1(thumbView, metaData, null);
            // label must be set to 1 before the call, so that a later resume enters the resume
            // branch instead of reading the file again.
            this.label = 1;
            if (CoroutineUtils.withContext(this, coroutineContext, durationSetter) == suspended) {
              return suspended;
            }
            break label1;
          } catch (Exception e1) {
            e = e1;
          }
	  e.getMessage();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
