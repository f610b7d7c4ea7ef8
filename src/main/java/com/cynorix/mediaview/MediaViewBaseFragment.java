/*
 * Base media viewer fragment that builds a full-size ViewPager with a clickable title header on
 * top of it. Each lifecycle override forwards to a public method that calls the superclass, so
 * subclasses hook a lifecycle step by overriding that method. The pager is created in onCreate,
 * before any view, and is reused each time the view is rebuilt.
 */
package com.cynorix.mediaview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.MediaTransition;
import app.ui.MediaViewHelper;

import com.cynorix.R;

public class MediaViewBaseFragment extends Fragment {
    public ViewPager mediaPager;
    public View headerView;
    public TextView titleView;
    public MediaTransition transition;
    public Bundle transitionBundle;
    public boolean transitionStarted;
    public MediaViewHelper helper;

    public void inject() {
    }

    public void setMediaAdapter(PagerAdapter adapter) {
        // Requires onCreate to have run first; before that mediaPager is null.
        mediaPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        A1w(savedInstanceState);
    }

    public void A1w(Bundle savedInstanceState) {
        // The superclass onCreate is called only here, because onCreate itself forwards without
        // calling it.
        super.onCreate(savedInstanceState);
        // The pager belongs to the fragment rather than to a single view, so it keeps its adapter
        // when the view is rebuilt.
        mediaPager = new ViewPager(requireContext());
        // A generated id lets the pager save and restore its state, which views without an id
        // skip.
        mediaPager.setId(View.generateViewId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // A view can have only one parent, so the pager must leave its old root first or addView
        // would throw.
        if (mediaPager.getParent() != null) {
            ((ViewGroup) mediaPager.getParent()).removeView(mediaPager);
        }
        // The pager is added first so the header, added after it, draws over it.
        root.addView(mediaPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setId(R.id.title_holder);
        // A clickable header consumes touches instead of letting them fall through to the pager
        // below.
        header.setClickable(true);
        titleView = new TextView(inflater.getContext());
        header.addView(titleView);
        root.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerView = header;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        A1y(savedInstanceState, view);
    }

    public void A1y(Bundle savedInstanceState, View view) {
        // The superclass onViewCreated is called only here; the same pattern holds for resume,
        // pause and destroy below.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        A1q();
    }

    public void A1q() {
        super.onResume();
    }

    @Override
    public void onPause() {
        A1r();
    }

    public void A1r() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        A1o();
    }

    public void A1o() {
        super.onDestroy();
    }
}
