/*
 * Shows the user's own chat, then the favorite contacts, in a plain RecyclerView. Removing a
 * favorite rewrites the JSON array stored under KEY in the DELTA preferences without that id, then
 * rebuilds the list from FavoritesView.getFavorites.
 */
package id.calratix.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.calratix.favorites.FavoritesAdapter;
import id.calratix.favorites.FavoritesView;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.JsonPrefs;

import org.json.JSONArray;

import java.util.ArrayList;

public class PinnedActivity extends BaseActivity {
    public static final String PREFS = "DELTA";
    public static final String KEY = "key_contact_favorites";

    RecyclerView mList;
    ArrayList<String> mContacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = new RecyclerView(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(mList);
        loadList();
    }

    void loadList() {
        mContacts = new ArrayList<>();
        // The user's own id is always added first, so adapter position 0 holds it.
        mContacts.add(ContactHelper.myJid());
        mContacts.addAll(FavoritesView.getFavorites());
        mList.setAdapter(new FavoritesAdapter(this, mContacts, "delta_favorites_item_list"));
    }

    public void removeListFavorite(String jid) {
        JsonPrefs prefs = new JsonPrefs(PREFS);
        JSONArray stored = prefs.getArray(KEY);
        JSONArray kept = new JSONArray();
        // Every entry equal to jid is dropped, duplicates included; optString turns non-string
        // entries into text.
        for (int i = 0; i < stored.length(); i++) {
            String item = stored.optString(i);
            if (!item.equals(jid)) {
                kept.put(item);
            }
        }
        prefs.putString(KEY, kept.toString());
        // Builds a new list and adapter, so the removed entry disappears from the screen.
        loadList();
    }
}
