/*
 * Coroutine body that loads a media item's video duration for a thumbnail. At label 0 it reads the
 * item's file through the adapter's metaDataReader, then runs the $1$1$1 block on the Main
 * dispatcher context to set the duration. label becomes 1 before the context switch, so a
 * suspended call resumes into the branch that only checks the result. A missing file ends the body
 * without touching the view, and exceptions from reading or switching are caught, leaving the
 * duration unset.
 */
package com.cynorix.gallery.adapters;

import app.ui.ObjectUtils;
import app.ui.ContextSwitcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.Dispatchers;
import app.ui.Function2;
import app.ui.MediaAdapter;
import app.ui.MediaItem;
import app.ui.MetaDataReader;
import app.ui.ResultChecks;
import app.ui.SuspendLambda;
import app.ui.ThumbView;
import app.ui.Unit;
import app.ui.VideoMetaData;

import java.io.File;

public final class MediaAdapter$loadVideoDuration$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaItem $media;
    public final MediaAdapter this$0;
    public final ThumbView $thumbView;

    public MediaAdapter$loadVideoDuration$1(final MediaItem mediaItem, final ThumbView thumbView, final MediaAdapter adapter, final Continuation continuation) {
        super(2, continuation);
        this.$media = mediaItem;
        this.this$0 = adapter;
        this.$thumbView = thumbView;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        MediaItem media = this.$media;
        MediaAdapter adapter = this.this$0;
        ThumbView thumbView = this.$thumbView;

        return new MediaAdapter$loadVideoDuration$1(media, thumbView, adapter, continuation);
    }

    @Override
    public Object invoke(Object o, Object continuation) {
        return ((MediaAdapter$loadVideoDuration$1) ContinuationBase.createFor(continuation, o, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the resume after withContext; any other non-zero label throws.
        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.illegalStateException();
            }
            try {
                // A failure delivered on resume is caught, so the body still finishes with Unit.
                ResultChecks.throwOnFailure(o);
            } catch (final Exception e) {
                e.getMessage();
            }
        } else {
            ResultChecks.throwOnFailure(o);
            File file = this.$media.getFile();
            // Items without a file return Unit at once.
            if (file != null) {
                try {
                    VideoMetaData videoMetaData = ((MetaDataReader) this.this$0.metaDataReader.get()).read(file);
                    CoroutineContext context = Dispatchers.getMain();
                    // The duration is applied to the view on the switched context
                    MediaAdapter$loadVideoDuration$1$1$1 block = new MediaAdapter$loadVideoDuration$1$1$1(this.$thumbView, videoMetaData, null);
                    // Set before the call so that a suspended withContext resumes into the label 1
                    // branch and does not read the file again.
                    this.label = 1;
                    // If withContext completes without suspending, control falls through to return
                    // Unit.
                    if (ContextSwitcher.withContext(this, context, block) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (final Exception e) {
                    e.getMessage();
                }
            }
        }
        return Unit.unitValue;
    }
}
