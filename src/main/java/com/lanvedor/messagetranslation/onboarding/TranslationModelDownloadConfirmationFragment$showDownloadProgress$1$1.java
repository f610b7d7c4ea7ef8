/*
 * Coroutine body that asks the fragment's MlModelManager, reached through its Lazy wrapper, to
 * ensure the model for one MlModelFeature, passing false as the third argument. It is a two-state
 * machine. Label 0 starts the ensureModel call. Label 1 is the resumption after that call
 * suspended. Both paths end by returning Unit.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.Assertions;
import app.ui.ObjectUtils;
import app.ui.Lazy;
import app.ui.LambdaFactory;
import app.ui.Function2;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.SuspendLambda;
import app.ui.NullChecks3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.MlModelFeature;
import app.ui.MlModelManager;

public final class TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1 extends SuspendLambda implements Function2 {

    public int label;
    public final TranslationModelDownloadConfirmationFragment extraFragment;
    public final MlModelFeature model_feature;

    public TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1(TranslationModelDownloadConfirmationFragment translationModelDownloadConfirmationFragment, MlModelFeature mlModelFeature, Continuation continuation) {
        super(2, continuation);
        this.extraFragment = translationModelDownloadConfirmationFragment;
        this.model_feature = mlModelFeature;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1(this.extraFragment, this.model_feature, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The object returned by LambdaFactory.createInstance is cast back to this class and run
        // from its label with Unit as the input.
        return ((TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1) LambdaFactory.createInstance(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            NullChecks3.throwOnFailure(obj);
            Lazy lazy = this.extraFragment.mlModelManager;
            if (lazy == null) {
                Assertions.throwMissingField("mlModelManager");
                throw null;
            }
            MlModelManager mlModelManager = (MlModelManager) lazy.get();
            MlModelFeature mlModelFeature = this.model_feature;
            // The label is set to 1 before the call. If ensureModel suspends and later resumes
            // this continuation, invokeSuspend then takes the resumption branch instead of calling
            // ensureModel a second time.
            this.label = 1;
            if (mlModelManager.ensureModel(mlModelFeature, this, false) == suspended) {
                return suspended;
            }
        } else {
            // Only labels 0 and 1 are ever set, so any other value ends in the illegal-state
            // exception.
            if (i != 1) {
                throw ObjectUtils.createIllegalState();
            }
            // On resumption obj carries the outcome handed back by ensureModel, and it is passed
            // through throwOnFailure before Unit is returned.
            NullChecks3.throwOnFailure(obj);
        }
        return Unit.unitValue;
    }
}
