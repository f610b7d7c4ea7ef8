/*
 * Runs the daily config refresh as a suspendable lambda for the owning cron. invokeSuspend takes a
 * MusicRepository from the cron's repositoryProvider and calls refreshConfigs, passing itself as
 * the continuation. If that call suspends, the lambda returns the suspended marker and is later
 * resumed with label 1. On resume it only checks the result for failure before finishing with
 * Unit.
 */
package com.cynorix.music.cron;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.MusicRefreshConfigsRandomizedDailyCron;
import app.ui.MusicRepository;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class MusicRefreshConfigsRandomizedDailyCron$onDailyCron$1
        extends SuspendLambda
        implements Function2 {

    public int label;
    public final MusicRefreshConfigsRandomizedDailyCron this$0;

    public MusicRefreshConfigsRandomizedDailyCron$onDailyCron$1(
            MusicRefreshConfigsRandomizedDailyCron musicRefreshConfigsRandomizedDailyCron,
            Continuation continuation) {
        super(2, continuation);
        this$0 = musicRefreshConfigsRandomizedDailyCron;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicRefreshConfigsRandomizedDailyCron$onDailyCron$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MusicRefreshConfigsRandomizedDailyCron$onDailyCron$1(this$0, (Continuation) obj2)
                .invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 means the first run and label 1 means the resume after refreshConfigs suspended;
        // any other value throws an illegal-state exception.
        int i = label;
        if (i != 0) {
            if (i != 1)
                throw ObjectUtils.createIllegalState();
            NullChecks3.throwOnFailure(obj);
        } else {
            NullChecks3.throwOnFailure(obj);
            MusicRepository configrefresher =
                    (MusicRepository) this$0.repositoryProvider.get();
            // label is set before the call so that a resume after suspension takes the label 1
            // branch instead of fetching the repository and refreshing a second time.
            label = 1;
            if (configrefresher.refreshConfigs(this) == coroutinesingletons)
                return coroutinesingletons;
        }
        return Unit.unitValue;
    }
}
