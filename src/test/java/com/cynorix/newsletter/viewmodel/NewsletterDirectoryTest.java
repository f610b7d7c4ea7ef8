/*
 * Robolectric tests for the newsletter directory and view model against a local ChatServiceServer
 * seeded with four channels: three "food" channels with 1, 2 and 0 subscribers, and a "sport"
 * channel whose description contains "baking". setUp wires a LoaderManager graph holding a
 * NewsletterCache, a follow store, a listener registry and a NewsletterManager acting as user a,
 * who subscribes to channel 1. The tests cover similar channels, following through the view model,
 * recommendations, search, refreshing subscriptions into the store, and a 404 for an unknown
 * channel.
 */
package com.cynorix.newsletter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import X.LoaderManager;
import app.ui.AbProps;
import chatservice.ChatServiceServer;
import core.ContactsManager;
import core.NewsletterCache;
import core.NewsletterDirectory;
import core.NewsletterFollowStore;
import core.NewsletterInfo;
import core.NewsletterItem;
import core.NewsletterJid;
import core.NewsletterListenerRegistry;
import core.NewsletterManager;
import core.NewsletterRequestFactory;
import core.ManagerLookups;
import core.RuntimeHelpers;
import core.ServerResponseException;
import core.UnitValue;
import core.UseCaseFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterDirectoryTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    ChatServiceServer server;
    LoaderManager graph;
    NewsletterManager manager;
    NewsletterFollowStore store;
    NewsletterListenerRegistry registry;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("chat");
        Files.write(new File(data, "newsletters.json").toPath(), ("{"
                + "\"1@newsletter\": {\"name\": \"Cooking\", \"category\": \"food\", \"subscribers\": [\"a@" + USER_SERVER + "\"]},"
                + "\"2@newsletter\": {\"name\": \"Baking daily\", \"category\": \"food\", \"subscribers\": [\"b@" + USER_SERVER + "\", \"c@" + USER_SERVER + "\"]},"
                + "\"3@newsletter\": {\"name\": \"Grill\", \"category\": \"food\", \"subscribers\": []},"
                + "\"4@newsletter\": {\"name\": \"Football\", \"description\": \"baking free\", \"category\": \"sport\"}}").getBytes());
        server = ChatServiceServer.start(0, data);
        // The server URL is published in the chat.service property and cleared in tearDown so each
        // test talks to its own server.
        System.setProperty("chat.service", server.getUrl());
        graph = new LoaderManager();
        graph.bind("newsletterCache", new NewsletterCache());
        store = new NewsletterFollowStore();
        registry = new NewsletterListenerRegistry();
        manager = new NewsletterManager(graph, new AbProps().set(7559, 1), store, registry);
        // User a is the only subscriber of channel 1, which is why refreshSubscribed later puts
        // "Cooking" into the store.
        manager.userId = "a@" + USER_SERVER;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("chat.service");
    }

    /**
     * Polls up to 200 rounds of 20 ms, about 4 seconds, idling the main looper each round; the
     * final assert fails the test on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void similarChannelsComeFromTheServiceAndFollowingOneReachesTheListeners() throws Exception {
        NewsletterViewModel model = new NewsletterViewModel(new UseCaseFactory(manager), new ContactsManager(), new NewsletterJid("1@newsletter"), registry, store, manager);
        // Runs the fetch body directly with null as its second argument, starting the
        // similar-channel request without a surrounding coroutine scope; the result then lands in
        // similarNewsletters asynchronously.
        new NewsletterViewModel$fetchSimilarNewsletters$1(model, null).invokeSuspend(UnitValue.INSTANCE);
        await(() -> model.similarNewsletters.getValue() != null);
        List<NewsletterItem> items = (List<NewsletterItem>) model.similarNewsletters.getValue();
        // Of the other food channels, only channel 2 is expected as similar to channel 1.
        assertEquals(1, items.size());
        assertEquals("2@newsletter", items.get(0).info.getJid().getRawString());

        boolean[] called = new boolean[1];
        // Toggling follow on channel 2 runs asynchronously; the last callback sets the flag the
        // wait below polls.
        model.invertFollowState(items.get(0).info, null, null, () -> called[0] = true);
        await(() -> called[0]);
        assertTrue(store.get(new NewsletterJid("2@newsletter")).isFollowed());
        // After the toggle finishes, the item's updating flag must be cleared again.
        assertEquals(false, items.get(0).updating);
    }

    @Test
    public void directoryListsAndErrors() throws Exception {
        NewsletterDirectory directory = new NewsletterDirectory();
        NewsletterRequestFactory f = new NewsletterRequestFactory();
        NewsletterCache cache = graph.getNewsletterCache();
        // The request sender and jid resolver come out of the graph; channel 2, with the most
        // subscribers in the seed, is expected first, and the limit 2 caps the list.
        List<NewsletterInfo> recommended = directory.recommended(ManagerLookups.requestSenderOf(graph), f, RuntimeHelpers.jidResolverOf(graph), cache, "a@" + USER_SERVER, 2);
        assertEquals("2@newsletter", recommended.get(0).getJid().getRawString());
        assertEquals(2, recommended.size());
        List<NewsletterInfo> found = directory.search(ManagerLookups.requestSenderOf(graph), f, RuntimeHelpers.jidResolverOf(graph), cache, "BAKING", 10);
        // Case-insensitive search for "BAKING" matches channel 2 by name and channel 4 by
        // description, giving 2.
        assertEquals(2, found.size());
        // Search results are written into the shared cache, so the name can be read from it
        // afterwards.
        assertEquals("Baking daily", cache.get(new NewsletterJid("2@newsletter")).name);
        manager.refreshSubscribed();
        assertEquals("Cooking", store.get(new NewsletterJid("1@newsletter")).name);
        try {
            // Channel 9 is not in the seed, so the server is expected to answer 404 as a
            // ServerResponseException; reaching the next line means an answer came back.
            directory.similar(ManagerLookups.requestSenderOf(graph), f, RuntimeHelpers.jidResolverOf(graph), cache, new NewsletterJid("9@newsletter"), 5);
            throw new AssertionError("unknown channel answered");
        } catch (ServerResponseException e) {
            assertEquals(404, e.code);
        }
    }
}
