/*
 * Coroutine body started while a pager page is bound. It passes the view model's loading flow
 * through CallGridUtils.asLifecycleFlow together with the sheet, then collects it into a
 * ProgressBarUpdater built from the loader view and the adapter. The label field records where to
 * resume: 0 starts the collection and 1 means the collection finished after a suspension. create
 * copies the four captured values into a fresh instance. invoke builds such an instance through
 * LambdaHelper and runs it with Unit as the first result.
 */
package com.cynorix.newsletter.ui.reactions;

import app.ui.CallGridUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.Flow;
import app.ui.Function2;
import X.LambdaHelper;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.ProgressBarUpdater;
import app.ui.ReactionsPagerAdapter;
import app.ui.ReactionsViewModel;
import app.ui.SuspendLambda;
import app.ui.Unit;

import android.widget.ProgressBar;

public final class NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1 extends SuspendLambda implements Function2 {

    public int label;
    public final ReactionsViewModel $this_apply;
    public final NewsletterReactionsSheet this$0;
    public final ReactionsPagerAdapter this$1;
    public final ProgressBar $loaderView;

    public NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1(ProgressBar loaderView, ReactionsPagerAdapter adapter, NewsletterReactionsSheet sheet, ReactionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        $this_apply = viewModel;
        this$0 = sheet;
        this$1 = adapter;
        $loaderView = loaderView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1($loaderView, this$1, this$0, $this_apply, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1) LambdaHelper.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks3.throwOnFailure($result);
                Flow loadingFlow = CallGridUtils.asLifecycleFlow(this.this$0, this.$this_apply.loadingFlow);
                ProgressBarUpdater collector = new ProgressBarUpdater(this.$loaderView, this.this$1, 23);
                // The label is moved to 1 before collecting, so a later resume lands in case 1
                // instead of starting a second collection.
                this.label = 1;
                // When the collect call reports COROUTINE_SUSPENDED, that marker is returned so
                // the caller suspends; the coroutine is later resumed here with its result.
                if (loadingFlow.BDr(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                NullChecks3.throwOnFailure($result);
                break;
            // Only labels 0 and 1 exist, so any other value means the body was resumed in an
            // impossible state.
            default:
                throw ObjectUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
