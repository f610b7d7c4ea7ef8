/*
 * Tests the favorites picker against a fake contacts provider. Suggestions load in a background
 * job, and the tests wait for it through loadJob.join inside runBlocking. Picked contacts record
 * the section they were chosen from, and Done writes them to the stored favorites ahead of the
 * existing ones. A second test switches to call-log suggestions through the suggestion_mode extra
 * and checks that an unknown mode fails at setup. Stored favorites are seeded as a JSON array in
 * JsonPrefs.
 */
package com.cynorix.favorites.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.Contact;
import app.ui.ContactPickerPresenter;
import app.ui.ContactSection;
import app.ui.ContactViewHolder;
import app.ui.NoFavoritesView;

import com.cynorix.R;

import id.calratix.favorites.FavoritesView;
import id.calratix.utils.JsonPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class FavoritesPickerActivityTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    /**
     * Fake provider that answers both contacts and call-log queries from fixed rows, depending on
     * which authority it is registered under.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // MatrixCursor requires each added row to have exactly as many values as the
            // projection has columns, or addRow throws IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Call-log queries get two numbers in single-column rows. The second, 15550000001, is
            // already a favorite in both tests.
            if (android.provider.CallLog.AUTHORITY.equals(uri.getAuthority())) {
                cursor.addRow(new Object[]{"+1 555 000 0004"});
                cursor.addRow(new Object[]{"15550000001"});
                return cursor;
            }
            // A selection naming the starred column keeps only Bob, whose third field is "1".
            boolean starredOnly = selection != null && selection.contains(ContactsContract.Contacts.STARRED);
            String[][] rows = {{"Alice", "+1 555 000 0002", "0"}, {"Bob", "1555-000-0003", "1"}};
            // For phone lookups, the last path segment with every non-digit removed is matched
            // against each row's number with its non-digits removed. For example, "1555-000-0003"
            // becomes 15550000003.
            String lookup = uri.toString().contains("phone_lookup") ? uri.getLastPathSegment().replaceAll("[^0-9]", "") : null;
            for (String[] row : rows) {
                if (starredOnly && !"1".equals(row[2])) continue;
                if (lookup != null && !row[1].replaceAll("[^0-9]", "").equals(lookup)) continue;
                // A two-column projection returns name and number. A single-column projection
                // returns the name for a phone lookup and the number otherwise.
                cursor.addRow(projection.length == 2 ? new Object[]{row[0], row[1]} : new Object[]{lookup != null ? row[0] : row[1]});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Lays the list out at 1000x4000 so that all rows are bound, then clicks the first contact row
     * whose display name matches. It fails the test if no such row is laid out.
     */
    private static void click(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ContactViewHolder && name.equals(((ContactViewHolder) holder).contact.getDisplayName())) {
                holder.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void pickedContactsBecomeFavoritesWithTheirSection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // One existing favorite, 15550000001, which must stay at the end after new picks are
        // saved.
        new JsonPrefs("DELTA").putString("key_contact_favorites", "[\"15550000001@" + USER_SERVER + "\"]");

        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout empty = new FrameLayout(home);
        View add = new View(home);
        add.setId(R.id.conversations_filter_no_favorites_add);
        empty.addView(add);
        // Only the add view's id is needed; the presenter wires its click to start the picker.
        new NoFavoritesView(empty, new ContactPickerPresenter());
        add.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        FavoritesPickerActivity activity = Robolectric.buildActivity(FavoritesPickerActivity.class, intent).setup().get();
        FavoritesPickerViewModel model = (FavoritesPickerViewModel) activity.viewModel.getValue();
        // Opening from the empty favorites view sets entry point 5.
        assertEquals(5, model.entryPoint);
        // Waits for the background load to finish, so suggestions are filled before they are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.loadJob.join(continuation));
        activity.searchView.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // Only starred contacts are suggested, so Bob (15550000003) is the single suggestion and
        // Alice is not.
        assertEquals(1, model.suggestions.size());
        assertEquals("15550000003@" + USER_SERVER, model.suggestions.get(0).getRawString());

        click(activity.listView, "Alice");
        click(activity.listView, "Bob");
        activity.searchView.setText("ali");
        // Alice is clicked once from the unfiltered list and twice from the "ali" results.
        // Afterwards the map holds Bob tagged SUGGESTION, then Alice tagged SEARCH.
        click(activity.listView, "Alice");
        click(activity.listView, "Alice");
        java.util.List<ContactSection> sections = new java.util.ArrayList<>();
        for (Contact contact : model.contactSections.keySet()) sections.add(model.contactSections.get(contact));
        assertEquals(Arrays.asList(ContactSection.SUGGESTION, ContactSection.SEARCH), sections);

        activity.doneButton.performClick();
        assertTrue(activity.isFinishing());
        // New picks come first in map order (Alice 02, then Bob 03), followed by the existing
        // favorite 01.
        assertEquals(Arrays.asList("15550000002@" + USER_SERVER, "15550000003@" + USER_SERVER, "15550000001@" + USER_SERVER),
                FavoritesView.getFavorites());
    }

    @Test
    public void callsModeSuggestsRecentCallersAndUnknownModeIsRejected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        Robolectric.setupContentProvider(Contacts.class, android.provider.CallLog.AUTHORITY);
        new JsonPrefs("DELTA").putString("key_contact_favorites", "[\"15550000001@" + USER_SERVER + "\"]");
        // CALLS mode reads suggestions from the call log; the ENTRY_POINT extra of 7 overrides the
        // default.
        Intent calls = new Intent(app, FavoritesPickerActivity.class).putExtra("suggestion_mode", "CALLS").putExtra("ENTRY_POINT", 7);
        FavoritesPickerActivity activity = Robolectric.buildActivity(FavoritesPickerActivity.class, calls).setup().get();
        FavoritesPickerViewModel model = (FavoritesPickerViewModel) activity.viewModel.getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.loadJob.join(continuation));
        assertEquals(7, model.entryPoint);
        assertEquals(1, model.suggestions.size());
        // Of the two call-log numbers, the existing favorite is left out, leaving only
        // 15550000004.
        assertEquals("15550000004@" + USER_SERVER, model.suggestions.get(0).getRawString());

        Intent unknown = new Intent(app, FavoritesPickerActivity.class).putExtra("suggestion_mode", "GROUPS");
        // An unrecognised suggestion_mode fails with IllegalArgumentException while the activity
        // is being set up.
        org.junit.Assert.assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(FavoritesPickerActivity.class, unknown).setup());
    }
}
