/*
 * Builds its layout in code: a search field, a list and a Done button stacked vertically.
 * loadContacts fills contactsByJid from the phone's contacts. refresh filters that map by the
 * search text and passes the result to appendSections, which sets it on the adapter;
 * onItemsChanged then redraws the list. Tapping a row toggles its contact in selected, keyed by
 * raw JID. Done gives the selection to onPicked and returns the JIDs as the activity result.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Multi-select contact picker: a search box, the phone's contacts with the sections a subclass appends, and Done. */
public abstract class BasePickerActivity extends ActivityBase2 implements ViewModelHost {
    /**
     * onCreate refreshes only while this is true; onResume sets it back to true and refreshes
     * either way.
     */
    public boolean flagReady = true;
    public final ItemAdapter itemAdapter = new ItemAdapter();
    /**
     * Keyed by raw JID in insertion order, so the list keeps the query's name order and a number
     * seen twice maps to one Contact.
     */
    public final Map<String, Contact> contactsByJid = new LinkedHashMap<>();
    /**
     * The current picks, keyed the same way and kept in the order they were ticked, which done
     * preserves.
     */
    public final Map<String, Contact> selected = new LinkedHashMap<>();
    /**
     * Optional; when set, done passes it the picked contacts before the result is set.
     */
    public ResultCallback onPicked;
    public EditText searchView;
    public RecyclerView listView;
    public Button doneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3a_picker_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new EditText(this);
        // The tag lets other code look up this view with findViewWithTag, because the layout built
        // in code has no resource ids.
        searchView.setTag("picker_search");
        searchView.setHint(R.string.b3a_picker_search);
        searchView.setSingleLine(true);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters the list again, so the results follow the text as it is
                // typed.
                refresh();
            }
        });
        root.addView(searchView);
        listView = new RecyclerView(this);
        listView.setTag("picker_list");
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(itemAdapter);
        // A height of 0 with weight 1 gives the list all the space left between the search field
        // and the button.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        doneButton = new Button(this);
        doneButton.setTag("picker_done");
        doneButton.setText(R.string.b3a_picker_done);
        doneButton.setOnClickListener(v -> done());
        root.addView(doneButton);
        setContentView(root);
        // Contacts are loaded before the first refresh, so the first list shown is already filled.
        loadContacts();
        if (flagReady) {
            refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        flagReady = true;
        // Redraws the list with the current selection on each resume; contacts are not queried
        // again here.
        refresh();
    }

    public boolean isSearching() {
        // Whitespace alone does not count as a search, which matches refresh trimming the query.
        return searchView != null && searchView.getText().toString().trim().length() > 0;
    }

    public void loadContacts() {
        // Without READ_CONTACTS the query is skipped, and contactsByJid keeps whatever it already
        // holds.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (c != null && c.moveToNext()) {
                // Every non-digit is stripped, so "+1 (555) 010-2030" becomes 15550102030; a
                // number with no digits at all is skipped.
                String number = c.getString(1) == null ? "" : c.getString(1).replaceAll("[^0-9]", "");
                if (!number.isEmpty()) {
                    // The JID is the digits, an @ and Jid.USER_SERVER. Rows with the same digits
                    // merge into one contact, and a later non-empty name replaces an earlier one.
                    contactFor(number + "@" + Jid.USER_SERVER, c.getString(0));
                }
            }
        } catch (SecurityException e) {
            // A SecurityException during the query empties the map instead of leaving it partly
            // filled.
            contactsByJid.clear();
        }
    }

    public Contact contactFor(String rawJid, String name) {
        // Returns the stored Contact for the JID, or creates and stores one, so repeated calls
        // share one object; a null or empty name keeps the current name.
        Contact contact = contactsByJid.get(rawJid);
        if (contact == null) {
            contact = new Contact(RawJid.FACTORY.parse(rawJid));
            contactsByJid.put(rawJid, contact);
        }
        if (name != null && !name.isEmpty()) {
            contact.name = name;
        }
        return contact;
    }

    public void refresh() {
        if (itemAdapter == null || searchView == null) {
            return;
        }
        // Both sides are lower-cased with Locale.ROOT, so case is ignored the same way under every
        // device locale.
        String query = searchView.getText().toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<Object> items = new ArrayList<>();
        for (Contact contact : contactsByJid.values()) {
            String name = contact.getDisplayName() == null ? "" : contact.getDisplayName().toLowerCase(Locale.ROOT);
            // An empty query keeps every contact. Otherwise a contact stays when its name or its
            // raw JID contains the text, so a query of 555 finds every contact whose number
            // contains those digits.
            if (query.isEmpty() || name.contains(query) || contact.jid.getRawString().contains(query)) {
                items.add(contact);
            }
        }
        // The default appendSections only sets this list on the adapter; an override that does not
        // call itemAdapter.setItems leaves the shown list unchanged.
        appendSections(items);
        onItemsChanged(items);
    }

    public void appendSections(ArrayList list) {
        itemAdapter.setItems(list);
    }

    public void onItemsChanged(List list) {
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * A recycled row is bound in full: the tick is read from selected, the subtitle is blanked and
     * the click listener is replaced, so a reused view keeps nothing from its previous contact.
     */
    public void bindContactRow(ContactViewHolder holder, Contact contact) {
        holder.contact = contact;
        holder.title.setText(contact.getDisplayName());
        holder.subtitle.setText("");
        holder.check.setChecked(selected.containsKey(contact.jid.getRawString()));
        holder.itemView.setOnClickListener(v -> toggle(contact));
    }

    public void toggle(Contact contact) {
        // Read before the change, so both hooks know whether the tap came from filtered results.
        boolean search = isSearching();
        // remove also tests membership: a non-null result means the contact was picked, so the tap
        // unticks it; otherwise the contact is added.
        Contact removed = selected.remove(contact.jid.getRawString());
        if (removed != null) {
            onContactRemoved(removed, search);
        } else {
            selected.put(contact.jid.getRawString(), contact);
            onContactAdded(contact, search);
        }
        itemAdapter.notifyDataSetChanged();
    }

    public void onContactAdded(Contact contact, boolean isSearch) {
    }

    public void onContactRemoved(Contact contact, boolean isSearch) {
    }

    public void done() {
        // A new list in the order the contacts were ticked.
        ArrayList<Contact> picked = new ArrayList<>(selected.values());
        if (onPicked != null) {
            onPicked.invoke(picked);
        }
        ArrayList<String> jids = new ArrayList<>();
        for (Contact contact : picked) {
            jids.add(contact.jid.getRawString());
        }
        // The result carries the raw JIDs under the extra jids; the activity then closes.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("jids", jids));
        finish();
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        // Delegates to the activity's default view-model factory and casts what it creates to
        // BaseViewModel.
        return cls -> (BaseViewModel) getDefaultViewModelProviderFactory().create(cls);
    }

    @Override
    public Object getDefaultCreationExtras() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        return extras;
    }

    /**
     * Shows two row kinds: type 1 for SectionFactory.Header items, drawn as a padded text header,
     * and type 0 for contacts, drawn as a tick box beside a title and a subtitle.
     */
    public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> items = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public void setItems(List list) {
            // The list is stored as given, not copied, so the caller's later changes show up at
            // the next redraw.
            this.items = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Items must be headers or Contacts: onBindViewHolder binds anything that is not a
            // header as a Contact.
            return items.get(position) instanceof SectionFactory.Header ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                TextView header = new TextView(parent.getContext());
                header.setPadding(24, 24, 24, 8);
                return new RecyclerView.ViewHolder(header) {
                };
            }
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(24, 16, 24, 16);
            CheckBox check = new CheckBox(parent.getContext());
            // The box is not clickable, so taps reach the row, whose listener does the toggling.
            check.setClickable(false);
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(parent.getContext());
            TextView subtitle = new TextView(parent.getContext());
            texts.addView(title);
            texts.addView(subtitle);
            row.addView(check);
            row.addView(texts);
            // Full width, so the whole row takes taps.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ContactViewHolder(row, title, subtitle, check);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            if (item instanceof SectionFactory.Header) {
                ((TextView) holder.itemView).setText(((SectionFactory.Header) item).titleRes());
            } else {
                bindContactRow((ContactViewHolder) holder, (Contact) item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
