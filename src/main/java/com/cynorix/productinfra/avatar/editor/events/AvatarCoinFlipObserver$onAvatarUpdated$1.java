/*
 * Runs as a suspendable step when an avatar changes. It fetches the avatar pose through the
 * profile picture repository, on that repository's dispatcher, but only when the change is a
 * creation or when the repository's preferences already contain the key
 * "pref_key_coin_flip_opt_in". The fetch is given an ObserverCallback built from the observer and
 * the creation flag, and a SimpleCallback. Label 0 means not started and label 1 means the fetch
 * has been dispatched; any other value raises an illegal state.
 */
package com.cynorix.productinfra.avatar.editor.events;

import app.AvatarCoinFlipObserver;
import app.ui.CollectionFactory;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ObserverCallback;
import app.ui.SharedPrefsProvider;
import app.SimpleCallback;
import app.ui.SuspendLambda;
import app.Unit;

import com.cynorix.productinfra.avatar.coinflip.AvatarCoinFlipProfilePictureRepository;
import com.cynorix.productinfra.avatar.coinflip.AvatarCoinFlipProfilePictureRepository$fetchAvatarPose$2;

public final class AvatarCoinFlipObserver$onAvatarUpdated$1 extends SuspendLambda implements Function2 {
    /**
     * When true, the opt-in key check is skipped, and the flag is passed on to the
     * ObserverCallback.
     */
    public final boolean isCreation;
    public final AvatarCoinFlipObserver observer;
    public int label;

    public AvatarCoinFlipObserver$onAvatarUpdated$1(AvatarCoinFlipObserver avatarCoinFlipObserver, Continuation continuation, boolean z) {
        super(2, continuation);
        this.isCreation = z;
        this.observer = avatarCoinFlipObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the observer and the flag but not its first argument, which this lambda
        // never reads.
        return new AvatarCoinFlipObserver$onAvatarUpdated$1(this.observer, continuation, this.isCreation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarCoinFlipObserver$onAvatarUpdated$1) ContinuationBase.recreate(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                NullChecks3.throwOnFailure(obj);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            // Only the key's presence in the key set is tested, whatever value is stored under it.
            // If neither condition holds, the method returns Unit without fetching anything.
            if (this.isCreation || CollectionFactory.contains(SharedPrefsProvider.keySet((SharedPrefsProvider) ((AvatarCoinFlipProfilePictureRepository) this.observer.repositoryProvider.get()).prefs.get()), "pref_key_coin_flip_opt_in")) {
                AvatarCoinFlipProfilePictureRepository avatarCoinFlipProfilePictureRepository = (AvatarCoinFlipProfilePictureRepository) this.observer.repositoryProvider.get();
                boolean z = this.isCreation;
                AvatarCoinFlipObserver avatarCoinFlipObserver = this.observer;
                ObserverCallback observerCallback = new ObserverCallback(3, avatarCoinFlipObserver, z);
                SimpleCallback simpleCallback = new SimpleCallback(18);
                // Set before dispatching, so that a resume after suspension lands in the label 1
                // branch rather than repeating the fetch.
                this.label = 1;
                // The fetch runs inside withContext on the repository's dispatcher; if it
                // suspends, the marker is returned to the caller.
                if (CoroutineBuilders.withContext(this, avatarCoinFlipProfilePictureRepository.dispatcher, new AvatarCoinFlipProfilePictureRepository$fetchAvatarPose$2(avatarCoinFlipProfilePictureRepository, null, observerCallback, simpleCallback, true)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.unitValue;
    }
}
