package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.List;

/** The list of calls made and received. */
public class CallsFragment extends ListFragment {

    public final List calls = new ArrayList();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(new ArrayAdapter<Object>(view.getContext(), android.R.layout.simple_list_item_1, calls));
    }
}
