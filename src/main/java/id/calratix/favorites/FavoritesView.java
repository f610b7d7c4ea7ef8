/*
 * Frame layout that inflates the favorites view and fills its RecyclerView through PinnedAdapter.
 * The list holds the current user's JID followed by the saved favorite JIDs in reverse stored
 * order. Favorites come from the JsonPrefs store "DELTA" under key_contact_favorites as a JSON
 * array. Every constructor ends in init, which inflates the layout and then calls
 * setFavoritesView; getFavorites reads the same array without the own JID.
 */
package id.calratix.favorites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import id.calratix.main.Base;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.RecyclerHelper;
import id.calratix.utils.Tools;

import java.util.ArrayList;

import org.json.JSONArray;

public class FavoritesView extends FrameLayout {

    /**
     * Initialized at declaration, so the list already exists when the constructors call init.
     */
    public ArrayList<String> mContactArray = new ArrayList<>();
    public JsonPrefs mJsonPrefs;
    public PinnedAdapter mAdapter;
    public RecyclerView mList;

    public FavoritesView(Context context) {
        super(context);
        init();
    }

    public FavoritesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FavoritesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static ArrayList<String> getFavorites() {
        JsonPrefs jsonPrefs = new JsonPrefs("DELTA");
        ArrayList<String> mArray = new ArrayList<>();
        try {
            JSONArray mArrayJSON = new JSONArray(jsonPrefs.getString("key_contact_favorites", ""));
            // Reads in reverse, so a stored ["a","b","c"] returns ["c","b","a"]; a value that is
            // not a JSON array, such as an empty string, throws, is printed, and leaves the list
            // empty.
            for (int i = mArrayJSON.length() - 1; i >= 0; i--) {
                mArray.add(mArrayJSON.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mArray;
    }

    public void init() {
        View.inflate(getContext(), Tools.intLayout("delta_favorites_view"), this);
        setFavoritesView();
    }

    public void setFavoritesView() {

        try {
            mList = findViewById(Tools.intId("idList"));

            mJsonPrefs = new JsonPrefs("DELTA");

            // The own JID goes in first, and PinnedAdapter binds it as the "Add" item.
            mContactArray.add(Base.getMeManager().me.jabber_id);

            try {
                // Same reversed reading as getFavorites, so a stored ["a","b"] yields [own, "b",
                // "a"]; a parse failure leaves only the own JID.
                JSONArray mArray = new JSONArray(mJsonPrefs.getString("key_contact_favorites", ""));
                for (int i = mArray.length() - 1; i >= 0; i--) {
                    String jid = mArray.getString(i);
                    mContactArray.add(jid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            mAdapter = new PinnedAdapter(getContext(), mContactArray, Tools.intLayout("delta_favorites_item_circle"));

            if (mList != null) {
                mList.setAdapter(mAdapter);
                RecyclerHelper.setRecyclerLayout(mList, false);
                // The cache size equals the item count, so every item can stay bound while
                // scrolled out of view.
                mList.setItemViewCacheSize(mAdapter.getItemCount());
                mList.setNestedScrollingEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
