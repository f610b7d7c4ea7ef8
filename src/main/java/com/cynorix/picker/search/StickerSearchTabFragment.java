/*
 * Supplies an empty frame as the tab's view and never calls the parent's onCreateView. The
 * presenter field is only held here.
 */
package com.cynorix.picker.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StickerSearchTabFragment extends Hilt_StickerSearchTabFragment {
    public Object presenter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return new FrameLayout(inflater.getContext());
    }
}
