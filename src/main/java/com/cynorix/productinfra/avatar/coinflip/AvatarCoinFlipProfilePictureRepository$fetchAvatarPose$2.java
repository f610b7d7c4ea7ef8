/*
 * Coroutine body that hands the avatar pose bitmap to onSuccess, preferring the URL cached in
 * shared preferences unless invalidateCache is set. With invalidateCache true it goes straight to
 * fetchPose. Otherwise it loads the cached URL's bitmap and calls fetchPose only when no URL is
 * stored or that bitmap fails to load. fetchPose invokes onSuccess or onError itself, so this body
 * only waits for it and returns Unit.
 */
package com.cynorix.productinfra.avatar.coinflip;

import app.ui.CollectionFactory;
import app.ui.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function1Type;
import X.Function2;
import X.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SharedPrefsProvider;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

public final class AvatarCoinFlipProfilePictureRepository$fetchAvatarPose$2 extends SuspendLambda implements Function2 {
    public final boolean $invalidateCache;
    public final AvatarCoinFlipProfilePictureRepository this$0;
    public final Function1Type $onSuccess;
    public final Function1Type $onError;
    public int label;

    /**
     * Arguments arrive as onSuccess, onError, invalidateCache, the same order create passes them
     * back in.
     */
    public AvatarCoinFlipProfilePictureRepository$fetchAvatarPose$2(AvatarCoinFlipProfilePictureRepository avatarCoinFlipProfilePictureRepository, Continuation continuation, Function1Type function1Type, Function1Type function1Type2, boolean z) {
        super(2, continuation);
        this.$invalidateCache = z;
        this.this$0 = avatarCoinFlipProfilePictureRepository;
        this.$onSuccess = function1Type;
        this.$onError = function1Type2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarCoinFlipProfilePictureRepository$fetchAvatarPose$2(this.this$0, continuation, this.$onSuccess, this.$onError, this.$invalidateCache);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AvatarCoinFlipProfilePictureRepository$fetchAvatarPose$2) ContinuationBase.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchPose;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Labels 1 and 2 mean fetchPose suspended and has now finished, with its callbacks already
        // run, so only the result check is left.
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw ObjectUtils.unexpectedStateException();
            }
            NullChecks3.throwOnFailure(obj);
        } else {
            NullChecks3.throwOnFailure(obj);
            boolean z = this.$invalidateCache;
            AvatarCoinFlipProfilePictureRepository avatarCoinFlipProfilePictureRepository = this.this$0;
            Function1Type function1Type = this.$onSuccess;
            if (z) {
                Function1Type function1Type2 = this.$onError;
                // Each branch sets its label before calling fetchPose so that a resumption lands
                // in the resume branch instead of starting over.
                this.label = 1;
                objFetchPose = avatarCoinFlipProfilePictureRepository.fetchPose(this, function1Type, function1Type2);
            } else {
                Function1Type function1Type2 = this.$onError;
                this.label = 2;
                // Reads the URL that fetchPose stores under this same key after a bitmap loads
                // successfully.
                String string = CollectionFactory.getString(SharedPrefsProvider.getPrefs((SharedPrefsProvider) avatarCoinFlipProfilePictureRepository.prefs.get()), "pref_avatar_coin_flip_pose_cache_url");
                Bitmap bitmapLoadBitmap;
                // Example: a stored URL whose bitmap loads calls onSuccess at once with no
                // request; a missing URL or a null bitmap falls through to fetchPose.
                if (string != null && (bitmapLoadBitmap = AvatarCoinFlipProfilePictureRepository.loadBitmap(avatarCoinFlipProfilePictureRepository, string)) != null) {
                    function1Type.invoke(bitmapLoadBitmap);
                } else if (avatarCoinFlipProfilePictureRepository.fetchPose(this, function1Type, function1Type2) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Setting Unit here lets the check below pass for both the cache hit and a fetch
                // that did not suspend.
                objFetchPose = Unit.INSTANCE;
            }
            if (objFetchPose == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
