/*
 * A two-argument suspend body that makes a gallery adapter redraw all its rows, capturing the
 * adapter and the owning view model; invoke builds a fresh copy through create and runs it at
 * once.
 */
package com.cynorix.gallery.viewmodel;

import app.ui.CoroutineLambdas;
import app.ui.Function2;
import app.ui.GalleryAdapter;
import app.ui.ResultChecks;
import app.ui.SuspendLambda;
import app.ui.Unit;

import kotlin.coroutines.Continuation;

public final class MediaGalleryViewModel$refreshStarAction$1 extends SuspendLambda implements Function2 {
    public final GalleryAdapter $adapter;
    public final MediaGalleryViewModel this$0;
    public int label;

    public MediaGalleryViewModel$refreshStarAction$1(GalleryAdapter adapter, MediaGalleryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$adapter = adapter;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the given continuation, so the captured adapter
        // and view model are shared but per-run state is not.
        return new MediaGalleryViewModel$refreshStarAction$1(this.$adapter, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MediaGalleryViewModel$refreshStarAction$1) CoroutineLambdas.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the adapter is touched; the body never suspends, so
        // it finishes in this one call.
        ResultChecks.throwOnFailure(result);
        this.$adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
