/*
 * Checks that the coin flip pose saver keeps only the latest saved pose, and that an avatar
 * deletion removes the saved file and records one tracker event. The unconfined dispatcher starts
 * the saver's work in the calling thread inside runBlocking, so each write is done before the next
 * line reads the file.
 */
package com.cynorix.productinfra.avatar.coinflip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.AvatarCoinFlipPoseSaver;

import app.AvatarCoinFlipObserver;
import app.ui.EventTracker;
import app.ui.LazyProvider;

import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarCoinFlipPoseSaverTest {
    @Test
    public void savedPoseIsReplacedAndDeletingTheAvatarRemovesIt() throws Exception {
        AvatarCoinFlipPoseSaver saver = new AvatarCoinFlipPoseSaver(
                new AvatarCoinFlipPoseSaver.Dependencies(RuntimeEnvironment.getApplication()), Dispatchers.getUnconfined());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saver.savePose(new byte[]{1, 2}, c));
        // The second save must replace the first rather than append: after saving [1, 2] and then
        // [7], the file holds exactly [7].
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saver.savePose(new byte[]{7}, c));
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(saver.getSavedPoseFile().toPath()));

        // The repository provider is passed as null, and deletion still completes using only the
        // tracker and the saver.
        EventTracker tracker = new EventTracker();
        AvatarCoinFlipObserver observer = new AvatarCoinFlipObserver(new LazyProvider((Supplier<Object>) () -> tracker),
                new LazyProvider((Supplier<Object>) () -> saver), null);
        observer.onAvatarDeleted();

        assertFalse(saver.getSavedPoseFile().exists());
        // Exactly one event name is recorded for the deletion.
        assertEquals(List.of("avatar_pose_preview"), tracker.trackedEvents);
    }
}
