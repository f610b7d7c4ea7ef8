/*
 * End-to-end test of the avatar coin flip profile picture flow against a local chat service
 * server. The server keeps its data in a temporary folder, and the "chat.service" system property
 * points the requesters at it. The observer is fed avatar-updated events in sequence, and each
 * step checks whether the pose file was fetched and the cache URL stored in shared preferences.
 * After a pose is saved to the server, an update still fetches nothing until the opt-in preference
 * is written as false. The next update then downloads the file and records its URL.
 */
package com.cynorix.productinfra.avatar.coinflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import X.AvatarCoinFlipGetPoseDataRequester;
import X.AvatarCoinFlipPoseSaver;

import app.AvatarCoinFlipObserver;
import app.ui.ConfigStore;
import app.ui.EventTracker;
import app.ui.ImageLoader;
import app.ui.LazyProvider;
import app.ui.SharedPrefsProvider;

import chatservice.ChatServiceServer;

import com.cynorix.productinfra.avatar.data.graphql.profilephoto.set.AvatarCoinFlipSaveProfilePhotoPoseRequester;

import java.io.File;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarCoinFlipProfilePictureRepositoryTest {
    /**
     * Holds the server's storage; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    ChatServiceServer server;

    /**
     * Wraps a ready value in a LazyProvider whose supplier always returns that same object.
     */
    static LazyProvider of(Object value) {
        return new LazyProvider((Supplier<Object>) () -> value);
    }

    /**
     * Stops the server and clears the property even when the test fails, so later tests in the
     * same JVM never see a dead service URL.
     */
    @After
    public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty("chat.service");
    }

    @Test
    public void anUpdatedAvatarFetchesTheSavedPoseFromTheServiceAndKeepsIt() throws Exception {
        // Port 0 lets the server bind any free port; getUrl then gives the real address to
        // publish.
        server = ChatServiceServer.start(0, folder.newFolder("chat"));
        System.setProperty("chat.service", server.getUrl());
        Context context = RuntimeEnvironment.getApplication();
        String me = "1@" + com.lanvedor.jid.Jid.USER_SERVER;
        SharedPrefsProvider prefs = new SharedPrefsProvider(context);
        AvatarCoinFlipProfilePictureRepository repository = new AvatarCoinFlipProfilePictureRepository(of(new ImageLoader(null)), of(prefs),
                of(new AvatarCoinFlipSaveProfilePhotoPoseRequester(context, me)),
                of(new AvatarCoinFlipGetPoseDataRequester(context, me, Dispatchers.getIO())), new ConfigStore());
        AvatarCoinFlipPoseSaver saver = new AvatarCoinFlipPoseSaver(new AvatarCoinFlipPoseSaver.Dependencies(context), Dispatchers.getUnconfined());
        AvatarCoinFlipObserver observer = new AvatarCoinFlipObserver(of(new EventTracker()), of(saver), of(repository));
        SharedPreferences stored = SharedPrefsProvider.getPrefs(prefs);

        // Before any pose has been saved, an update must leave both the pose file and the cached
        // URL absent.
        observer.onAvatarUpdated(true);
        assertFalse(saver.getSavedPoseFile().exists());
        assertNull(stored.getString("pref_avatar_coin_flip_pose_cache_url", null));

        // Runs the repository's saveSelectedPose body directly with a pose id and three strings;
        // the server persists it to chat/avatars.json, which is checked for "beach".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new AvatarCoinFlipProfilePictureRepository$saveSelectedPose$2(repository, "pose-7", "beach", "wave", "jump", null).invoke(scope, c));
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(folder.getRoot(), "chat/avatars.json").toPath())).contains("\"beach\""));

        observer.onAvatarUpdated(false);
        assertFalse(saver.getSavedPoseFile().exists());

        stored.edit().putBoolean("pref_key_coin_flip_opt_in", false).commit();
        observer.onAvatarUpdated(false);
        assertTrue(saver.getSavedPoseFile().length() > 0);
        // The expected URL percent-encodes the '@' of the user id: "1@" followed by USER_SERVER
        // becomes "/avatar/1%40", then USER_SERVER, then ".png".
        assertEquals(server.getUrl() + "/avatar/1%40" + com.lanvedor.jid.Jid.USER_SERVER + ".png", stored.getString("pref_avatar_coin_flip_pose_cache_url", null));
    }
}
