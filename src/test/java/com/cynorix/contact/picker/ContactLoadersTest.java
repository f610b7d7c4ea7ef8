/*
 * Runs the contact loaders against an in-memory ChatStore. One test covers a DefaultContactsLoader
 * built from four lazily supplied sub-loaders; the other covers NonWaContactsLoader and
 * DeviceContactsLoader on their own. Each loader's suspending createLabelObject is driven to
 * completion with runBlocking, so its result can be asserted on synchronously. Contacts built
 * without a user part have no jid and stand for address-less entries.
 */
package com.cynorix.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AmountFormatter;
import app.ui.ChatStore;
import app.ui.ConfigStore;
import app.ui.Contact;
import app.ui.ContactCache;
import app.ui.InviteStore;
import app.ui.LazyProvider;
import app.ui.RawJid;

import com.cynorix.community.DirectoryContactsLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactLoadersTest {
    /**
     * Builds a contact whose jid is user@USER_SERVER, or null when user is null, and sets its name
     * and business flag directly.
     */
    private static Contact contact(String user, String name, boolean business) {
        Contact contact = new Contact(user == null ? null : RawJid.FACTORY.parse(user + "@" + com.lanvedor.jid.Jid.USER_SERVER));
        contact.name = name;
        contact.business = business;
        return contact;
    }

    /**
     * Runs the loader's suspend function on the calling thread with an empty coroutine context,
     * passing null and a fresh ConfigStore. It blocks until the result is ready and returns it
     * unchanged.
     */
    private static Object load(app.ui.LabelProvider loader) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.createLabelObject(null, continuation, new ConfigStore()));
    }

    /**
     * Wraps a value that is already built, so every get on the provider returns that same
     * instance.
     */
    private static LazyProvider lazy(Object value) {
        return new LazyProvider((Supplier<Object>) () -> value);
    }

    @Test
    public void defaultLoaderMergesDirectoryDeviceInvitesAndNonWaContacts() throws Exception {
        ChatStore store = new ChatStore();
        Contact zoe = contact("1001", "Zoe", false);
        Contact shop = contact("1002", "Shop", true);
        Contact anna = contact(null, "Anna", false);
        Contact invited = contact("1003", null, false);
        Contact unsaved = contact("1004", null, false);
        for (Contact c : new Contact[]{zoe, shop, anna, invited, unsaved}) {
            // Contacts without a jid are keyed by their name instead, which gives all five
            // contacts distinct keys.
            store.put(c.jid == null ? c.name : c.jid, c);
        }
        InviteStore invites = new InviteStore();
        // Only invited gets an accepted invite among the stored contacts. The 9999 address is
        // accepted too, but no contact in the store has it.
        invites.markAccepted(invited.jid);
        invites.markAccepted(RawJid.FACTORY.parse("9999@" + com.lanvedor.jid.Jid.USER_SERVER));
        // Fixing the locale to US and reducing plural text to the bare count keeps the output
        // independent of the device's locale.
        AmountFormatter formatter = new AmountFormatter() {
            @Override
            public Locale getLocale() {
                return Locale.US;
            }

            @Override
            public String formatPlural(Object[] args, int pluralsRes, long count) {
                return String.valueOf(count);
            }
        };
        DefaultContactsLoader loader = new DefaultContactsLoader(
                lazy(new DeviceContactsLoader(store)),
                lazy(new NonWaContactsLoader(store, new ContactCache(), formatter)),
                lazy(new RecentlyAcceptedInviteContactsLoader(store, lazy(invites))),
                lazy(new DirectoryContactsLoader(store)));
        Collection<?> all = (Collection<?>) load(loader);
        // Five contacts are stored and four are expected. Because all four asserted contacts are
        // distinct, unsaved (it has a jid but no name and no accepted invite) must be absent, and
        // the 9999 invite adds nothing.
        assertEquals(4, all.size());
        assertTrue(all.contains(zoe) && all.contains(shop) && all.contains(anna) && all.contains(invited));
    }

    @Test
    public void nonWaContactsComeSortedByNameAndDeviceContactsNeedAName() throws Exception {
        ChatStore store = new ChatStore();
        // The store keys b, a, c do not decide the order. The expected result puts "al" before
        // "Bea", whereas plain String order would give Bea, Cy, al, so the names are compared
        // without regard to case.
        store.put("b", contact(null, "Bea", false));
        store.put("a", contact(null, "al", false));
        store.put("c", contact(null, "Cy", false));
        // This contact has a jid but no name, and it is not expected among the non-WA names.
        store.put("x", contact("2001", null, false));
        List<Object> names = new ArrayList<>();
        for (Object c : (Collection<?>) load(new NonWaContactsLoader(store, new ContactCache(), new AmountFormatter() {
            @Override
            public Locale getLocale() {
                return Locale.US;
            }

            @Override
            public String formatPlural(Object[] args, int pluralsRes, long count) {
                return "";
            }
        }))) {
            names.add(((Contact) c).name);
        }
        assertEquals(java.util.Arrays.asList("al", "Bea", "Cy"), names);
        // The device loader returns nothing here: the named contacts lack a jid, and the only
        // contact with a jid lacks a name.
        assertTrue(((Collection<?>) load(new DeviceContactsLoader(store))).isEmpty());
    }
}
