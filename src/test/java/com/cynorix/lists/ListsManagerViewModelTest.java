/*
 * Runs ListsManagerViewModel against a real ListsRepository and an analytics logger whose
 * EventSender records each report it is sent, so tests can check both the stored list data and the
 * last analytics report. newModel wires the view model through LazyProvider wrappers, and run
 * drives its suspend methods to completion on the calling thread with runBlocking. JUnit builds a
 * new instance for each test method, so events and repository start empty in every test. The tests
 * cover creating, renaming and saving a list, skipping member writes for labels the model does not
 * recognize, and saving favorites with reordering gated by needsReorder.
 */
package com.cynorix.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.ListsAnalyticsLogger;
import app.ListsEvent;
import app.ListsLabelResult;
import app.ListsUpdate;
import app.ui.ChatStore;
import app.ui.ConfigStore;
import app.ui.EventSender;
import app.ui.JabberId;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.Message2;
import app.ui.MenuItemData;
import app.ui.SendRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ListsManagerViewModelTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;
    /**
     * Filled only by send; sendEvent discards messages, so this holds analytics reports alone.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * The view model reaches this same instance through its provider, which lets assertions read
     * what it stored.
     */
    private final ListsRepository repository = new ListsRepository();

    private ListsManagerViewModel newModel() {
        EventSender sender = new EventSender() {
            @Override
            public void sendEvent(SendRequest request, Message2 message) {
            }

            @Override
            public void send(Object report) {
                events.add(report);
            }
        };
        return new ListsManagerViewModel(new LazyProvider(LazyValue.ofValue(new ListsAnalyticsLogger(sender))),
                new LazyProvider(LazyValue.ofValue(new ChatStore())), new LazyProvider(LazyValue.ofValue(repository)), new ConfigStore());
    }

    /**
     * The raw Function2 cast lets a Java lambda stand in for a suspend block: the lambda's second
     * argument is the Continuation that the suspend method needs. The suspend method's return
     * value is passed back.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void createThenRenameAndRemoveMember() throws Exception {
        ListsManagerViewModel model = newModel();
        JabberId alice = new JabberId("111@" + USER_SERVER);
        JabberId group = new JabberId("222@g.us");
        // These are the members createList saves; order matters because the assertions compare
        // lists.
        model.conversations.addAll(Arrays.asList(alice, group));

        Object result = run((scope, cont) -> model.createList(7, "Work", (kotlin.coroutines.Continuation) cont));
        MenuItemData label = ((ListsLabelResult) result).labelInfo;
        assertEquals("Work", label.name);
        assertEquals(Arrays.asList(alice, group), repository.fetchConversations(label, null));
        // The newest report is the one createList produced; labelId should carry the 7 passed in.
        ListsEvent created = (ListsEvent) events.get(events.size() - 1);
        assertEquals(Integer.valueOf(1), created.eventType);
        assertEquals(Integer.valueOf(5), created.changeType);
        assertEquals(Integer.valueOf(7), created.labelId);

        model.currentLabelInfo = label;
        model.renameList("Clients");
        // renameList publishes through the main looper, so the queue must be idled before
        // mutableViewState shows the new name.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Clients", ((ListsUpdate) model.mutableViewState.getValue()).listName);

        // Dropping group before saving shows that saving replaces the stored members rather than
        // adding to them, which leaves only alice.
        model.conversations.remove(group);
        Object saved = run((scope, cont) -> model.insertOrDeleteFavoriteConversations(label, 7, (kotlin.coroutines.Continuation) cont));
        assertTrue(saved instanceof ListsLabelResult);
        // The rename reaches the repository only at save time, and labelName is updated along with
        // it.
        assertEquals("Clients", repository.names.get(label));
        assertEquals("Clients", model.labelName);
        assertEquals(Arrays.asList(alice), repository.fetchConversations(label, null));
    }

    @Test
    public void membersOfUnknownListAreNotWritten() throws Exception {
        ListsManagerViewModel model = newModel();
        MenuItemData stray = new MenuItemData("Stray", 0, 0, 0, 99, 0, 0, false);
        model.conversations.add(new JabberId("333@" + USER_SERVER));
        // Neither call writes the member: the label built with 99 in its fifth slot and the one
        // with 4 in its second slot both leave fetchConversations empty.
        run((scope, cont) -> ListsManagerViewModel.updateListChatJids(stray, model, (kotlin.coroutines.Continuation) cont));
        assertTrue(((List) repository.fetchConversations(stray, null)).isEmpty());
        MenuItemData favorites = new MenuItemData("Fav", 4, 0, 0, 5, 0, 0, false);
        run((scope, cont) -> ListsManagerViewModel.updateListChatJids(favorites, model, (kotlin.coroutines.Continuation) cont));
        assertTrue(((List) repository.fetchConversations(favorites, null)).isEmpty());
    }

    @Test
    public void favoritesAreSavedAndReorderedOnlyWhenNeeded() throws Exception {
        ListsManagerViewModel model = newModel();
        com.cynorix.favorite.FavoriteManager manager = new com.cynorix.favorite.FavoriteManager();
        // The repository reaches the manager through this provider, so a favorites save can be
        // checked in both places.
        repository.favoriteManagerProvider = LazyValue.ofValue(manager);
        MenuItemData favorites = new MenuItemData("Favorites", 4, 0, 0, 3, 0, 0, false);
        JabberId a = new JabberId("1@" + USER_SERVER);
        JabberId b = new JabberId("2@" + USER_SERVER);
        model.conversations.addAll(Arrays.asList(a, b));
        // A favorites label stores its members as FavoriteEntry values in order, records them in
        // repository.favorites and writes no name, so names stays empty.
        run((scope, cont) -> model.insertOrDeleteFavoriteConversations(favorites, 2, (kotlin.coroutines.Continuation) cont));
        assertEquals(Arrays.asList(new app.FavoriteEntry(a), new app.FavoriteEntry(b)),
                com.cynorix.favorite.FavoriteManager.getFavorites(manager));
        assertEquals(Arrays.asList(a, b), repository.favorites.get(favorites));
        assertTrue(repository.names.isEmpty());

        // Invokes the body of reorderFavoritesIfNeeded directly; with needsReorder still false,
        // the reversed order is ignored.
        run((scope, cont) -> new ListsManagerViewModel$reorderFavoritesIfNeeded$2(favorites, model, Arrays.asList(b, a), null)
                .invoke(scope, cont));
        assertEquals(Arrays.asList(a, b), repository.favorites.get(favorites));
        // Once the flag is set, the same call writes the new order b, a.
        model.needsReorder = true;
        run((scope, cont) -> new ListsManagerViewModel$reorderFavoritesIfNeeded$2(favorites, model, Arrays.asList(b, a), null)
                .invoke(scope, cont));
        assertEquals(Arrays.asList(b, a), repository.favorites.get(favorites));
    }
}
