/*
 * Suspend block that puts a video's duration on a ThumbView. It runs only from label 0, rethrows a
 * failed incoming result, then passes metaData.duration to setDuration as a Long and returns Unit.
 */
package com.cynorix.gallery.adapters;

import app.ui.ObjectUtils;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ResultChecks;
import app.ui.SuspendLambda;
import app.ui.ThumbView;
import app.ui.Function2;
import app.ui.Unit;
import app.ui.VideoMetaData;

public final class MediaAdapter$loadVideoDuration$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ThumbView $thumbView;
    public final VideoMetaData $metaData;

    public MediaAdapter$loadVideoDuration$1$1$1(final ThumbView thumbView, final VideoMetaData metaData, final Continuation continuation) {
        super(2, continuation);
        this.$thumbView = thumbView;
        this.$metaData = metaData;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ThumbView thumbView = this.$thumbView;
        return new MediaAdapter$loadVideoDuration$1$1$1(thumbView, this.$metaData, continuation);
    }

    @Override
    public Object invoke(Object o, Object continuation) {
        // Builds a new instance bound to the given continuation and runs it at once with Unit as
        // the incoming result.
        return ((MediaAdapter$loadVideoDuration$1$1$1) ContinuationBase.createFor(continuation, o, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The block has no suspension point, so any label other than 0 means an invalid resume and
        // throws.
        if (this.label != 0) {
            throw ObjectUtils.illegalStateException();
        }
        ResultChecks.throwOnFailure(o);
        this.$thumbView.setDuration(new Long(this.$metaData.duration));
        return Unit.unitValue;
    }
}
