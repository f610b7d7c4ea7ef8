/*
 * Fragment whose view is a single tagged TextView wrapped in a media visibility helper, plus a
 * chat settings map exposed through a getter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class CagFragment extends Fragment {
    public final HashMap<Object, Integer> chatSettingsStore = new HashMap<>();
    public MediaVisibilityInfoUpdateHelper mediaVisibilityHelper;

    public Object getChatSettingsStore$app_product_community_community() {
        // Returns the live map rather than a copy, so changes a caller makes show up here.
        return chatSettingsStore;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setTag("media_visibility");
        // Replaced each time a view is created, so the helper is null before the first
        // onCreateView.
        this.mediaVisibilityHelper = new MediaVisibilityInfoUpdateHelper(view);
        return view;
    }
}
