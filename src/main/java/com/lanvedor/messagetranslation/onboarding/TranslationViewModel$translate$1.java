/*
 * Outer translate coroutine, which updateDownloadState launches in the view model's scope when a
 * download finishes. It first runs translate$1$1 on the ioDispatcher through withContext. Once
 * that returns, it clears the chat's per-chat state through clearTranslations and calls track(1)
 * on chatHistoryStore.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.Builders;
import app.ui.ConfigStore;
import app.ui.ContextCardTracker;
import app.ui.ObjectUtils;
import app.ui.Function2;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.SuspendLambda;
import app.ui.NullChecks3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TranslationViewModel$translate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TranslationViewModel viewModel;

    public TranslationViewModel$translate$1(TranslationViewModel translationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslationViewModel$translate$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        TranslationViewModel translationViewModel = viewModel;
        // The scope argument is ignored. A fresh instance bound to completion runs from label 0.
        return new TranslationViewModel$translate$1(translationViewModel, continuation).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            NullChecks3.throwOnFailure(obj);
            TranslationViewModel translationViewModel = viewModel;
            ConfigStore ioDispatcher = translationViewModel.ioDispatcher;
            TranslationViewModel$translate$1$1 taskBlock = new TranslationViewModel$translate$1$1(viewModel, null);
            // The label is set before withContext, so a resumption goes to the label-1 branch
            // instead of running the inner block again.
            this.label = 1;
            if (Builders.withContext(this, ioDispatcher, taskBlock) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            NullChecks3.throwOnFailure(obj);
        } else {
            throw ObjectUtils.createIllegalState();
        }

        // Reached either when withContext returns without suspending or after the resumption. In
        // both cases the inner block has already finished.
        TranslationViewModel translationViewModel = viewModel;
        // Throws if chatJid was never set.
        translationViewModel.clearTranslations();
        ContextCardTracker tracker = translationViewModel.chatHistoryStore;
        tracker.track(1);
        return Unit.unitValue;
    }
}
