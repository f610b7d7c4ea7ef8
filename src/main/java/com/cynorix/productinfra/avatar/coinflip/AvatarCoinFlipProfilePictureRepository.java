/*
 * Loads the user's coin-flip avatar pose as a Bitmap, reaching each collaborator through a lazy
 * provider. fetchPose asks the pose data requester for pose data on that requester's dispatcher.
 * It loads the returned URL through the image loader via loadBitmap, stores the URL in shared
 * preferences and hands the bitmap to onSuccess; failures go to onError instead. The
 * fetchAvatarPose body reads the stored URL to skip the request on later calls.
 */
package com.cynorix.productinfra.avatar.coinflip;

import X.AvatarCoinFlipGetPoseDataRequester;
import app.ui.BitmapDecoder;
import app.ui.CollectionFactory;
import app.ui.CollectionUtils;
import app.ui.ConfigStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchPoseContinuation;
import X.Function1Type;
import app.ui.ImageLoader;
import app.ui.LazyProvider;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.PoseDataResponse;
import X.PoseError;
import X.PoseFetchException;
import app.ui.Preconditions;
import app.ui.SharedPrefsProvider;
import X.Unit;
import X.UrlSupplier;

import android.graphics.Bitmap;

import com.cynorix.productinfra.avatar.data.graphql.profilephoto.pose.AvatarCoinFlipGetPoseDataRequester$fetchPoseFromGraphQL$2;

public final class AvatarCoinFlipProfilePictureRepository {
    public final LazyProvider imageLoader;
    public final LazyProvider poseDataRequester;
    public final LazyProvider poseSaveRequester;
    public final LazyProvider prefs;
    public final ConfigStore configStore;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /**
     * Arguments come in a different order from the fields: image loader, prefs, save requester,
     * pose data requester, then config store.
     */
    public AvatarCoinFlipProfilePictureRepository(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, ConfigStore configStore) {
        Preconditions.checkNotNulls(lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4, configStore);
        this.imageLoader = lazyProvider;
        this.prefs = lazyProvider2;
        this.poseSaveRequester = lazyProvider3;
        this.poseDataRequester = lazyProvider4;
        this.configStore = configStore;
    }

    /**
     * Returns the first element of the image loader's result, keyed by the URL itself. A null
     * result counts as a failed load: fetchPose then reports NO_BITMAP, and fetchAvatarPose falls
     * back to fetchPose.
     */
    public static final Bitmap loadBitmap(AvatarCoinFlipProfilePictureRepository repository, String str) {
        return (Bitmap) CollectionUtils.getFirst(((ImageLoader) repository.imageLoader.get()).load(Preconditions.checkNotNull(str), new UrlSupplier(str, 1), new BitmapDecoder(repository, 3), false, false));
    }

    public final Object fetchPose(Continuation continuation, Function1Type onSuccess, Function1Type onError) {
        FetchPoseContinuation continuation2;
        // Reuse the continuation when resuming, otherwise start a new one
        resolveContinuation: {
            // A FetchPoseContinuation whose label has the sign bit set is this method's own frame
            // being resumed, and clearing the bit recovers the saved step, so 0x80000001 becomes
            // 1. Any other continuation belongs to the caller and is wrapped in a new frame.
            if (continuation instanceof FetchPoseContinuation) {
                continuation2 = (FetchPoseContinuation) continuation;
                int label = continuation2.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation2 = new FetchPoseContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation2.label;
        done: {
            PoseFetchException poseFetchException;
            failed: {
                AvatarCoinFlipProfilePictureRepository avatarCoinFlipProfilePictureRepository;
                if (label != 0) {
                    if (label != 1) {
                        throw ObjectUtils.unexpectedStateException();
                    }
                    // Step 1 resumes after the pose request suspended: the receiver and callbacks
                    // come back from the frame slots, and obj holds the response or the failure to
                    // rethrow.
                    onError = (Function1Type) continuation2.L$2;
                    onSuccess = (Function1Type) continuation2.L$1;
                    avatarCoinFlipProfilePictureRepository = (AvatarCoinFlipProfilePictureRepository) continuation2.L$0;
                    try {
                        if (false) {
                            throw (PoseFetchException) null;
                        }
                        NullChecks3.throwOnFailure(obj);
                    } catch (PoseFetchException e) {
                        poseFetchException = e;
                        break failed;
                    }
                } else {
                    NullChecks3.throwOnFailure(obj);
                    try {
                        if (false) {
                            throw (PoseFetchException) null;
                        }
                        AvatarCoinFlipGetPoseDataRequester avatarCoinFlipGetPoseDataRequester = (AvatarCoinFlipGetPoseDataRequester) this.poseDataRequester.get();
                        // The slots and label must be stored before withContext, because after a
                        // suspension this method re-enters with only the frame to rebuild its
                        // state.
                        continuation2.L$0 = this;
                        continuation2.L$1 = onSuccess;
                        continuation2.L$2 = onError;
                        continuation2.label = 1;
                        // The result is either the suspended marker, after which this method
                        // resumes later at step 1, or the PoseDataResponse.
                        obj = CoroutineUtils.withContext(continuation2, avatarCoinFlipGetPoseDataRequester.dispatcher, new AvatarCoinFlipGetPoseDataRequester$fetchPoseFromGraphQL$2(avatarCoinFlipGetPoseDataRequester, null));
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        avatarCoinFlipProfilePictureRepository = this;
                    } catch (PoseFetchException e) {
                        poseFetchException = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (PoseFetchException) null;
                    }
                    String url = ((PoseDataResponse) obj).data.url;
                    Bitmap bitmapLoadBitmap = loadBitmap(avatarCoinFlipProfilePictureRepository, url);
                    // A URL that yields no bitmap reports PoseError.NO_BITMAP, skips onSuccess and
                    // leaves the cached URL unchanged.
                    if (bitmapLoadBitmap == null) {
                        onError.invoke(PoseError.NO_BITMAP);
                        break done;
                    }
                    SharedPrefsProvider sharedPrefsProvider = (SharedPrefsProvider) avatarCoinFlipProfilePictureRepository.prefs.get();
                    Preconditions.checkNotNullArgument(url, 0);
                    // This method caches the URL only after its bitmap has loaded, so the cache
                    // path in fetchAvatarPose reads a URL that decoded here at least once.
                    CollectionFactory.putStringAndApply(SharedPrefsProvider.getPrefs(sharedPrefsProvider).edit(), "pref_avatar_coin_flip_pose_cache_url", url);
                    onSuccess.invoke(bitmapLoadBitmap);
                    break done;
                } catch (PoseFetchException e) {
                    poseFetchException = e;
                }
            }
            // Reached only by breaking out of the failed block. Any PoseFetchException from
            // resuming, fetching or loading goes to onError, so onError receives either a
            // PoseError or an exception; other throwables propagate.
            onError.invoke(poseFetchException);
        }
        return Unit.INSTANCE;
    }
}
