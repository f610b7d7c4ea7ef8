/*
 * Builds the GIF search dialog's view: a vertical layout holding one query field, with its hint
 * taken from a string resource.
 */
package com.cynorix.picker.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.SearchHelper;

import com.cynorix.R;

public class GifSearchDialogFragment extends Hilt_GifSearchDialogFragment {
    public SearchHelper helper;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Calls the parent first so its setup still runs. The view the parent returns is dropped,
        // and the layout built here is returned instead.
        super.onCreateView(bundle, layoutInflater, viewGroup);
        LinearLayout root = new LinearLayout(layoutInflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(layoutInflater.getContext());
        query.setHint(R.string.b3_search_gifs);
        root.addView(query);
        return root;
    }
}
